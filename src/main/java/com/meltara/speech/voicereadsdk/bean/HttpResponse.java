package com.meltara.speech.voicereadsdk.bean;

/**
 * The voice API's reply envelope: code 0 and its data, or an error code and message.
 */
public class HttpResponse<T> {
    public int code;
    public String msg;
    public T data;
}
