package com.obvadex.optimize;

/**
 * One voice API call, sent when enqueued; the reply's data goes to the callback, parsed into the
 * callback's type argument.
 *
 * @param <T> the reply
 */
public class ApiCall<T> {

    public final String url;
    public final String body;

    public ApiCall(String url, String body) {
        this.url = url;
        this.body = body;
    }

    public void enqueue(BaseCallback<?> callback) {
        HttpClient.post(url).upJson(body).execute(callback);
    }
}
