/*
 * Gives out one shared DPHolder and builds draw widgets through DPSdk's factory.
 */
package com.zalsabex.module.newvideoplus.manager;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;

/**
 * Builds the short-drama SDK's widgets through its factory.
 */
public class DPHolder {

    /**
     * The nested class is initialized on the first getInstance, so the instance is made once,
     * under the JVM's class-initialization lock.
     */
    public static final class Holder {
        public static final DPHolder instance = new DPHolder();
    }

    public static DPHolder getInstance() {
        return Holder.instance;
    }

    public IDPWidget buildDrawWidget(DPWidgetDrawParams params) {
        // Each call asks the factory for a new widget.
        return DPSdk.factory().createDraw(params);
    }
}
