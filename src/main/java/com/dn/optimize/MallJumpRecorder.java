package com.dn.optimize;

/**
 * Remembers that the user was sent to the mall from the list loop page.
 */
public class MallJumpRecorder {

    private static final MallJumpRecorder INSTANCE = new MallJumpRecorder();

    public boolean jumped;

    public static MallJumpRecorder getInstance() {
        return INSTANCE;
    }

    public void setJumped(boolean jumped) {
        this.jumped = jumped;
    }
}
