package com.obvadex.optimize;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Key-value store of the app: objects are kept as JSON in the app's shared preferences.
 */
public class SpHelper {
    public static final class InstanceHolder {
        public static final SpHelper INSTANCE = new SpHelper();
    }

    public static SpHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public final Gson gson = new Gson();

    public SharedPreferences getSharedPreferences() {
        return AdManager2.getInstance().getAppContext().getSharedPreferences("sp_helper", Context.MODE_PRIVATE);
    }

    public <T> T getObject(String key, Class<T> type) {
        String json = getSharedPreferences().getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }

    public void putObject(String key, Object value) {
        getSharedPreferences().edit().putString(key, gson.toJson(value)).apply();
    }
}
