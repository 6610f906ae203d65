package com.meltara.speech.request;

import com.meltara.speech.network.RequestBodyFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * The body of a voice API request from its parameters (none where null).
 */
public class RequestParams2 {
    public static String create(Map<String, Object> params) {
        return RequestBodyFactory.create(params == null ? new HashMap<>() : params);
    }
}
