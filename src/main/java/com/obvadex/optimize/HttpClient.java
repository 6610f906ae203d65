package com.obvadex.optimize;

/**
 * Creates the network core's requests.
 */
public class HttpClient {

    private static final HttpClient INSTANCE = new HttpClient();

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    /** The calls of an API on a base URL: the service class takes the base URL in its constructor. */
    public <T> T create(String baseUrl, Class<T> service) {
        try {
            return service.getConstructor(String.class).newInstance(baseUrl);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(service.getName(), e);
        }
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static GetRequest newRequest(String url) {
        return get(url);
    }

    public static PostHttpRequest post(String url) {
        return new PostHttpRequest(url);
    }

    public static PostHttpRequest createRequest(String url) {
        return post(url);
    }

    public static void cancel(RequestDisposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
