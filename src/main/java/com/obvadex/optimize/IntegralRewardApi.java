package com.obvadex.optimize;

import com.obvadex.network.exception.ApiException;

/**
 * Reports an integral wall ad's verified reward ({req_id, name, pkg, state, ecpm, currency}); the
 * server pays it into the user's balance of that currency (diamonds when none is named).
 */
public class IntegralRewardApi {

    public static final String REWARD_URL = "https://api.example/app/v10/v1/integral/wall/reward";

    public static void submitReward(String json, JsonCallback<Object> callback) {
        HttpRequests.post(REWARD_URL).setJsonBody(json).execute(new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onError(ApiException e) {
                IntegralLogger.log("reward report: " + e.getMessage());
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }
}
