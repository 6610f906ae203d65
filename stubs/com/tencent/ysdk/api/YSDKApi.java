// Stand-in for Tencent YSDK (com.tencent.ysdk, not served by any registry): login signs in on the
// platform given at once and keeps it; there is no Tencent account here.
package com.tencent.ysdk.api;

import com.tencent.ysdk.framework.common.ePlatform;

public class YSDKApi {
    public static ePlatform loginPlatform = ePlatform.None;

    public static void login(ePlatform platform) {
        loginPlatform = platform;
    }
}
