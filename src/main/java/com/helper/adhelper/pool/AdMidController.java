package com.helper.adhelper.pool;

import android.content.pm.PackageManager;

/**
 * Decides from a permission result whether an ad may be loaded: every permission asked for must be
 * granted.
 */
public class AdMidController {
    public static final class InstanceHolder {
        public static final AdMidController INSTANCE = new AdMidController();
    }

    public static AdMidController getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public boolean ifCanLoadAd(int requestCode, String[] permissions, int[] grantResults) {
        if (!GetPermissionLock.isUnlocked()) {
            return false;
        }
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
