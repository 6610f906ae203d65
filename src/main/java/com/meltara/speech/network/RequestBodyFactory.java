package com.meltara.speech.network;

import com.google.gson.Gson;

import java.util.Map;

/**
 * The JSON body of a voice API request.
 */
public class RequestBodyFactory {
    public static final Gson GSON = new Gson();

    public static String create(Map<String, Object> params) {
        return GSON.toJson(params);
    }
}
