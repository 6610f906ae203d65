package com.obvadex.network;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * The network core's shared state: the HTTP client and the backend setting.
 */
public final class Network {

    /**
     * When set (e.g. "http://127.0.0.1:8080"), every request goes to that address with its own path
     * and query; unset, each URL goes where it names.
     */
    public static final String BACKEND_PROPERTY = "walk.backend";

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private Network() {
    }

    public static OkHttpClient getClient() {
        return CLIENT;
    }

    /** The URL a request is sent to, after the backend setting. */
    public static HttpUrl resolve(String url) {
        HttpUrl written = HttpUrl.get(url);
        String backend = System.getProperty(BACKEND_PROPERTY);
        if (backend == null || backend.isEmpty()) {
            return written;
        }
        HttpUrl target = HttpUrl.get(backend);
        return written.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }
}
