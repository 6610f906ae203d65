// Stand-in for the Pangle short-drama SDK (com.bytedance.sdk.dp, not served by any registry):
// init answers its listener on the main thread (success once a settings file name is given);
// factory() builds draw widgets.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class DPSdk {
    public static boolean inited;

    public interface IDPWidgetFactory {
        IDPWidget createDraw(DPWidgetDrawParams params);
    }

    public static void init(Context context, String settingsFile, DPSdkConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            inited = !TextUtils.isEmpty(settingsFile);
            if (config.initListener != null) {
                config.initListener.onInitComplete(inited);
            }
        });
    }

    public static boolean isInited() {
        return inited;
    }

    public static IDPWidgetFactory factory() {
        return DPDrawWidget::new;
    }
}
