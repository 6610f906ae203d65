package com.dn.optimize;

import android.app.Activity;

/**
 * The loading dialog of a voice red packet. Nothing in this code shows one while a packet loads, so
 * a failed load has none to close.
 */
public class RedPacketHelper {

    public static void closeLoading(Activity activity) {
    }
}
