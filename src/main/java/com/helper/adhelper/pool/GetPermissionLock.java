package com.helper.adhelper.pool;

/**
 * Ads ask for no permission result before the main page has started: the main page takes the lock.
 */
public class GetPermissionLock {
    public static boolean unlocked;

    public static void getPermissionLock() {
        unlocked = true;
    }

    public static boolean isUnlocked() {
        return unlocked;
    }
}
