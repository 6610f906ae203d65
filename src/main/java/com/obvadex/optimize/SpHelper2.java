/*
 * Static forms of SpHelper's methods for callers without an instance. Each one forwards to the
 * SpHelper singleton, so a value written here is read back through SpHelper under the same key,
 * and the reverse.
 */
package com.obvadex.optimize;

/** The key-value store in static form; hands on to {@link SpHelper}. */
public class SpHelper2 {

    public static boolean getBoolean(String key, boolean defaultValue) {
        return SpHelper.getInstance().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        SpHelper.getInstance().putBoolean(key, value);
    }

    public static String getString(String key, String defaultValue) {
        return SpHelper.getInstance().getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        SpHelper.getInstance().putString(key, value);
    }

    public static void putLong(String key, long value) {
        SpHelper.getInstance().putLong(key, value);
    }
}
