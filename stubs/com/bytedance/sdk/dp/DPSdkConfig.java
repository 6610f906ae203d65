// Stand-in for the Pangle short-drama SDK (com.bytedance.sdk.dp, not served by any registry):
// the SDK settings and its init listener.
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    public interface InitListener {
        void onInitComplete(boolean isSuccess);
    }

    public boolean debug;
    public boolean needInitAppLog;
    public InitListener initListener;

    public static class Builder {
        public final DPSdkConfig config = new DPSdkConfig();

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder needInitAppLog(boolean needInitAppLog) {
            config.needInitAppLog = needInitAppLog;
            return this;
        }

        public Builder initListener(InitListener initListener) {
            config.initListener = initListener;
            return this;
        }

        public DPSdkConfig build() {
            return config;
        }
    }
}
