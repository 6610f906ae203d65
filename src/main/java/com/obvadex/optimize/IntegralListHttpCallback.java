/*
 * An OkHttp callback for the wall's list request. A transport failure, an unreadable body or a
 * malformed answer becomes error code -1. A non-zero code in the answer becomes an error carrying
 * that code and the answer's msg. A zero code passes data through integralManager.parse. Success
 * and error are both posted on the holder's mHandle, so callBack is never invoked on OkHttp's
 * thread, and a null callBack drops either result.
 */
package com.obvadex.optimize;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvadex.ads.mediation.v2.integral.DnIntegralNativeAd;
import com.obvadex.ads.mediation.v2.integral.ObvaDexIntegralHolder;
import com.obvadex.ads.mediation.v2.integral.api.DnIntegralHttpCallBack;
import com.obvadex.ads.mediation.v2.integral.api.DnIntegralIntegralError;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Reads the wall's answer {"code":0,"msg":..,"data":[ads]} into ads (through IntegralAdManager) and
 * hands them, or the error, to the caller on the main thread.
 */
public class IntegralListHttpCallback implements Callback {

    public final IntegralAdManager integralManager;
    public final DnIntegralHttpCallBack callBack;

    public IntegralListHttpCallback(IntegralAdManager integralManager, DnIntegralHttpCallBack callBack) {
        this.integralManager = integralManager;
        this.callBack = callBack;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // String.valueOf turns a null exception message into the text "null" instead of passing
        // null on.
        error(-1, String.valueOf(e.getMessage()));
    }

    @Override
    public void onResponse(Call call, Response response) {
        // try-with-resources closes the response on every path, including the early return on a
        // non-zero code.
        try (Response reply = response) {
            JsonObject envelope = JsonParser.parseString(reply.body().string()).getAsJsonObject();
            // A non-object body, or a missing code or msg, throws a RuntimeException. The catch
            // below turns it into error -1.
            int code = envelope.get("code").getAsInt();
            if (code != 0) {
                error(code, envelope.get("msg").getAsString());
                return;
            }
            List<DnIntegralNativeAd> ads = integralManager.parse(envelope.get("data"));
            IntegralLogger.log("ads: " + ads.size());
            ObvaDexIntegralHolder.getInstance().mHandle.post(() -> {
                if (callBack != null) {
                    callBack.onSuccess(ads);
                }
            });
        } catch (IOException | RuntimeException e) {
            error(-1, String.valueOf(e.getMessage()));
        }
    }

    private void error(int code, String message) {
        IntegralLogger.log("error " + code + " " + message);
        ObvaDexIntegralHolder.getInstance().mHandle.post(() -> {
            if (callBack != null) {
                callBack.onError(new DnIntegralIntegralError(code, message));
            }
        });
    }
}
