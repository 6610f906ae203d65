package com.obvadex.optimize;

/**
 * IntegralRewardApi under the name the mine page uses.
 */
public class IntegralReportHelper {

    public static void report(String json, JsonCallback<Object> callback) {
        IntegralRewardApi.submitReward(json, callback);
    }
}
