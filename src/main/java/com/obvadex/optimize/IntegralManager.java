package com.obvadex.optimize;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obvadex.ads.mediation.v2.integral.DnIntegralNativeAd;
import com.obvadex.ads.mediation.v2.integral.ObvaDexIntegralHolder;
import com.obvadex.ads.mediation.v2.integral.api.DnIntegralHttpCallBack;
import com.obvadex.ads.mediation.v2.integral.api.DnIntegralIntegralError;
import com.obvadex.integral.app.bean.IntegralBean;
import com.obvadex.network.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The integral wall of the mine and withdrawal pages: its settings for a currency ("" diamonds,
 * "coupon" coupons), the ads for a user, and the reward an ad's price is worth.
 */
public class IntegralManager {

    public static final String CONFIG_URL = "https://api.example/app/v10/v1/integral/wall/config";
    public static final String APP_ID = "integral_wall";
    public static final String SECRET = "integral_wall_secret";

    public static final class Holder {
        public static final IntegralManager INSTANCE = new IntegralManager();
    }

    public static IntegralManager getInstance() {
        return Holder.INSTANCE;
    }

    public IntegralBean integralBean;

    private final Map<String, IntegralBean> integralBeans = new HashMap<>();

    public void init(Application application) {
        ObvaDexIntegralHolder.getInstance().init(application, APP_ID, SECRET, false);
    }

    /**
     * Loads the wall's settings for the currency type and keeps them for the reward sums.
     */
    public void requestIntegral(String userId, String type, JsonCallback<IntegralBean> callback) {
        HttpRequests.get(CONFIG_URL).params("user_id", userId).params("type", type).execute(new JsonCallback<IntegralBean>() {
            @Override
            public void onSuccess(IntegralBean bean) {
                integralBean = bean;
                integralBeans.put(type, bean);
                if (callback != null) {
                    callback.onSuccess(bean);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    public void requestIntegralData(String userId, String type, JsonCallback<IntegralBean> callback) {
        requestIntegral(userId, type, callback);
    }

    public IntegralBean getIntegralData() {
        return integralBean;
    }

    public IntegralBean getIntegralBean() {
        return integralBean;
    }

    /**
     * Requests the user's ads (as many as the settings say) and publishes them in the data that it
     * returns; an error publishes none.
     */
    public LiveData<List<DnIntegralNativeAd>> getAdList(String userId) {
        MutableLiveData<List<DnIntegralNativeAd>> adList = new MutableLiveData<>();
        int size = integralBean == null ? 0 : integralBean.size;
        ObvaDexIntegralHolder.getInstance().getIntegralList(size, userId, new DnIntegralHttpCallBack() {
            @Override
            public void onSuccess(List<DnIntegralNativeAd> list) {
                adList.setValue(list);
            }

            @Override
            public void onError(DnIntegralIntegralError error) {
                IntegralLogger.log("ads: " + error.getMessage());
                adList.setValue(null);
            }
        });
        return adList;
    }

    /**
     * The reward an ad of this price pays, by the settings last loaded for the currency type.
     */
    public double calculateReward(String type, int price) {
        IntegralBean bean = integralBeans.get(type);
        return bean == null ? 0 : price * bean.ratio;
    }

    public double getRewardAmount(String type, int price) {
        return calculateReward(type, price);
    }
}
