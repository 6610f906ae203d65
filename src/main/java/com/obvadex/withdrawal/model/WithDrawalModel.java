/*
 * Builds the wallet and rule requests and hands each answer to the caller's callback. Requests go
 * through HttpRequests under a shared base URL, except the rule text, which goes to another host
 * through HttpClient. Every request uses CacheMode.NO_CACHE, so each call goes to the network.
 */
package com.obvadex.withdrawal.model;

import com.obvadex.optimize.BaseModel;
import com.obvadex.optimize.HttpClient;
import com.obvadex.optimize.HttpRequests;
import com.obvadex.optimize.JsonCallback;
import com.obvadex.optimize.UrlParams;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.withdrawal.bean.CcBean;
import com.obvadex.withdrawal.bean.RecordBean;
import com.obvadex.withdrawal.bean.RuleBean;
import com.obvadex.withdrawal.bean.WCBean;
import com.obvadex.withdrawal.bean.WithDrawActBean;
import com.obvadex.withdrawal.bean.WithDrawBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The wallet requests of the withdrawal pages; each answer goes to the callback it is given.
 */
public class WithDrawalModel extends BaseModel {

    /**
     * Ends with a slash, so the paths below are appended without a leading one.
     */
    public static final String WALLET_URL = "https://app.rewards.example/app/v2/wallet/";

    /** 提现配置 */
    public void requestWithdrawManage(JsonCallback<WithDrawBean> callback) {
        // NO_CACHE makes every call fetch afresh, so a balance or configuration shown after a
        // withdrawal is never an old cached copy.
        HttpRequests.get(WALLET_URL + "withdraw/manage").cacheMode(CacheMode.NO_CACHE).execute(callback);
    }

    /** 钱包余额 */
    public void requestCurrency(JsonCallback<WCBean> callback) {
        HttpRequests.get(WALLET_URL + "currency").cacheMode(CacheMode.NO_CACHE).execute(callback);
    }

    /** 提现 */
    public void requestWithdraw(int rewardId, String currency, JsonCallback<WithDrawActBean> callback) {
        // The request body is a JSON object. If currency is null, put removes the key, so the body
        // carries only rewardId.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("rewardId", rewardId);
            jsonObject.put("currency", currency);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sends the JSON text as the POST body; the callback receives the parsed WithDrawActBean
        // or an error.
        HttpRequests.post(WALLET_URL + "withdraw").json(jsonObject.toString())
                .cacheMode(CacheMode.NO_CACHE).execute(callback);
    }

    /**
     * 兑换点券
     *
     * @param type 1 大神币，2 钻石
     * @param ecpm the ecpm of the reward video that paid for the conversion
     */
    public void requestConvertCurrency(int type, String ecpm, JsonCallback<CcBean> callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            // ecpm is sent as a string. An empty string stays in the body as an empty value, while
            // null drops the key.
            jsonObject.put("ecpm", ecpm);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequests.post(WALLET_URL + "currency/convert").json(jsonObject.toString())
                .cacheMode(CacheMode.NO_CACHE).execute(callback);
    }

    /** 提现记录 */
    public void requestRecord(JsonCallback<List<RecordBean>> callback) {
        // The callback type is a list, so the answer is parsed as an array of RecordBean.
        HttpRequests.get(WALLET_URL + "withdraw/records").cacheMode(CacheMode.NO_CACHE).execute(callback);
    }

    /** 规则文案 */
    public void requestRuleCopy(JsonCallback<RuleBean> callback) {
        // Uses HttpClient rather than HttpRequests and appends the query string that
        // UrlParams.build(false) returns.
        HttpClient.get("https://monetization.service.example/rule/v1/calculate/dswj-ruleCopy-prod" + UrlParams.build(false))
                .cacheMode(CacheMode.NO_CACHE).execute(callback);
    }
}
