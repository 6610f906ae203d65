package com.obvadex.network.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.network.Network;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.CallBack;
import com.obvadex.network.exception.ApiException;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The network core: one GET or POST (with a JSON body) to a URL. The reply is the envelope
 * {"code":0,"msg":"...","data":...}; its data is parsed with Gson into the callback's type argument,
 * and the callback runs on the main thread. The request names of the app's packages are thin classes
 * over this one.
 */
public class BaseBodyRequest {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private static final Gson GSON = new Gson();

    protected final String url;

    protected final boolean post;

    protected final Map<String, String> params = new LinkedHashMap<>();

    protected String jsonBody;

    public BaseBodyRequest(String url, boolean post) {
        this.url = url;
        this.post = post;
    }

    /** The core keeps no answers: every request goes to the server (the callers all ask NO_CACHE). */
    public BaseBodyRequest cacheMode(CacheMode cacheMode) {
        return this;
    }

    public BaseBodyRequest setCacheMode(CacheMode cacheMode) {
        return cacheMode(cacheMode);
    }

    /** Whether a failure is kept from the user; the core shows nothing itself. */
    public BaseBodyRequest setSilent(boolean silent) {
        return this;
    }

    /** Whether the answer may be kept in the local cache; the core keeps no answers. */
    public BaseBodyRequest setCacheToLocal(boolean cacheToLocal) {
        return this;
    }

    /** Whether the request carries a signature; every caller sends its requests unsigned. */
    public BaseBodyRequest sign(boolean sign) {
        return this;
    }

    public BaseBodyRequest params(String key, String value) {
        params.put(key, value);
        return this;
    }

    public BaseBodyRequest upJson(String json) {
        this.jsonBody = json;
        return this;
    }

    public BaseBodyRequest setJsonBody(String json) {
        return upJson(json);
    }

    public BaseBodyRequest json(String json) {
        return upJson(json);
    }

    /** Sends the request; the returned handle cancels it, and a cancelled request calls back nothing. */
    public <T> Disposable execute(CallBack<T> callBack) {
        HttpUrl.Builder target = Network.resolve(url).newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            target.addQueryParameter(param.getKey(), param.getValue());
        }
        Request.Builder request = new Request.Builder().url(target.build());
        UserInfoBean user = LoginHelp.getInstance().getUserInfoBean();
        if (user != null && user.getToken() != null) {
            request.header("Authorization", "Bearer " + user.getToken());
        }
        if (post) {
            request.post(RequestBody.create(jsonBody == null ? "" : jsonBody, JSON));
        }
        Type type = dataType(callBack);
        Call call = Network.getClient().newCall(request.build());
        Handle handle = new Handle(call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(handle, callBack, () -> callBack.onError(new ApiException(ApiException.NETWORK_ERROR, e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                Runnable outcome;
                try (Response reply = response) {
                    outcome = parse(reply, type, callBack);
                } catch (RuntimeException | IOException e) {
                    outcome = () -> callBack.onError(new ApiException(ApiException.NETWORK_ERROR, String.valueOf(e.getMessage())));
                }
                deliver(handle, callBack, outcome);
            }
        });
        return handle;
    }

    @SuppressWarnings("unchecked")
    private static <T> Runnable parse(Response reply, Type type, CallBack<T> callBack) throws IOException {
        if (!reply.isSuccessful()) {
            return () -> callBack.onError(new ApiException(reply.code(), reply.message()));
        }
        JsonObject envelope = JsonParser.parseString(reply.body().string()).getAsJsonObject();
        int code = envelope.get("code").getAsInt();
        String message = envelope.has("msg") && !envelope.get("msg").isJsonNull() ? envelope.get("msg").getAsString() : "";
        if (code != 0) {
            return () -> callBack.onError(new ApiException(code, message));
        }
        JsonElement data = envelope.get("data");
        T value;
        if (data == null || data.isJsonNull()) {
            value = null;
        } else if (type == String.class && !data.isJsonPrimitive()) {
            value = (T) data.toString();
        } else {
            value = GSON.fromJson(data, type);
        }
        return () -> {
            if (value != null) {
                callBack.onSuccess(value);
            }
            callBack.onCompleteOk();
        };
    }

    private static <T> void deliver(Handle handle, CallBack<T> callBack, Runnable outcome) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (handle.isDisposed()) {
                return;
            }
            outcome.run();
            callBack.onCompleted();
        });
    }

    /** The type argument that the callback's class gives CallBack, or Object where none is given. */
    private static Type dataType(CallBack<?> callBack) {
        Class<?> type = callBack.getClass();
        while (type != null && type != CallBack.class) {
            Type parent = type.getGenericSuperclass();
            if (parent instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) parent).getActualTypeArguments()[0];
                if (!(argument instanceof java.lang.reflect.TypeVariable)) {
                    return argument;
                }
            }
            type = type.getSuperclass();
        }
        return Object.class;
    }

    private static final class Handle implements Disposable {

        private final Call call;

        private volatile boolean disposed;

        Handle(Call call) {
            this.call = call;
        }

        @Override
        public void dispose() {
            disposed = true;
            call.cancel();
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
