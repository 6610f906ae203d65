package com.obvadex.optimize;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The app's one key-value store, kept in SharedPreferences. Callers reach it through getMmkv(),
 * getStore(), getStorage() or getSharedPreferences(), which all answer this store, and call it in
 * both the encode/decode and the put/get forms.
 */
public class SpHelper {
    private static final String FILE = "app_store";

    private static final SpHelper INSTANCE = new SpHelper();

    private final Gson gson = new Gson();

    public static SpHelper getInstance() {
        return INSTANCE;
    }

    /** The file of the running application (Android keeps one instance per file). */
    private SharedPreferences preferences() {
        return AppContextHolder.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public SpHelper getMmkv() {
        return this;
    }

    public SpHelper getStore() {
        return this;
    }

    public SpHelper getStorage() {
        return this;
    }

    public SpHelper getSharedPreferences() {
        return this;
    }

    public void encode(String key, boolean value) {
        putBoolean(key, value);
    }

    public void encode(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public void encode(String key, long value) {
        putLong(key, value);
    }

    public void encode(String key, String value) {
        putString(key, value);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return getLong(key, defaultValue);
    }

    public String decodeString(String key) {
        return getString(key, null);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return preferences().getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    /** Stores the object as JSON. */
    public void putObject(String key, Object value) {
        putString(key, gson.toJson(value));
    }

    /** The object stored under the key, or null. */
    public <T> T getObject(String key, Class<T> type) {
        String json = getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }
}
