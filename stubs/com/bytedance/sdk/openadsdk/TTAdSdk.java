// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk, not served by any registry):
// init answers its callback on the main thread: success with an app id, fail without one.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class TTAdSdk {
    public static final int ERROR_NO_APP_ID = 4000;
    public static TTAdConfig config;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adConfig.appId)) {
                callback.fail(ERROR_NO_APP_ID, "appId is empty");
                return;
            }
            config = adConfig;
            callback.success();
        });
    }

    public static boolean isInitSuccess() {
        return config != null;
    }
}
