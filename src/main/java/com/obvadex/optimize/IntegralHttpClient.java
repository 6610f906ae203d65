package com.obvadex.optimize;

import com.obvadex.network.Network;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Sends the integral wall's requests, with its app id and the config's time, through the app's
 * HTTP client (and so to the backend that the network setting names).
 */
public class IntegralHttpClient {

    public static final class Holder {
        public static final IntegralHttpClient INSTANCE = new IntegralHttpClient();
    }

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public void post(String url, String json, IntegralListHttpCallback callback) {
        IntegralConfig config = IntegralConfig.Holder.INSTANCE;
        IntegralLogger.log("post " + url + " " + json);
        Request request = new Request.Builder()
                .url(Network.resolve(url))
                .header("app-id", String.valueOf(config.appId))
                .header("timestamp", String.valueOf(config.timestamp))
                .post(RequestBody.create(json, JSON))
                .build();
        Network.getClient().newCall(request).enqueue(callback);
    }
}
