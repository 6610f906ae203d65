package com.dn.optimize;

/**
 * Records that the user was sent to the mall.
 */
public class MallJumpRecorder {
    public static final class InstanceHolder {
        public static final MallJumpRecorder INSTANCE = new MallJumpRecorder();
    }

    public boolean jumped;

    public static MallJumpRecorder getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void setJumped(boolean jumped) {
        this.jumped = jumped;
    }
}
