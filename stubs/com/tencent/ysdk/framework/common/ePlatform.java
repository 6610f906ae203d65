// Stand-in for Tencent YSDK (com.tencent.ysdk, not served by any registry): sign-in platforms.
package com.tencent.ysdk.framework.common;

public enum ePlatform {
    None, QQ, WX, Guest
}
