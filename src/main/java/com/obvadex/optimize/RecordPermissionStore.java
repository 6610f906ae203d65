package com.obvadex.optimize;

/**
 * Keeps whether the record-audio permission is granted, as last asked.
 */
public class RecordPermissionStore {
    public static final String KEY = "voice_record_permission";

    public static void update(boolean granted) {
        SpHelper.getInstance().encode(KEY, granted);
    }
}
