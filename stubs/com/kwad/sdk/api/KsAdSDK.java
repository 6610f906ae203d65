// Stand-in for the Kuaishou content SDK (com.kwad.sdk.api, not served by any registry):
// init keeps the settings; the load manager builds content pages.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    public static SdkConfig config;

    public interface KsLoadManager {
        KsContentPage loadContentPage(KsScene scene);
    }

    public static void init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
    }

    public static KsLoadManager getLoadManager() {
        return KsContentPage::new;
    }
}
