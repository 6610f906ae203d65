package com.obvadex.optimize;

import com.google.gson.JsonObject;
import com.helper.adhelper.config.adswitch.AdSwitchDto;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

/**
 * 新人福利与签到状态
 */
public class WelfareHelper {

    /**
     * The new-user red packet opens through the reward video while ads and reward videos are on.
     */
    public static void checkNewUserVideo(ShowVideoListener listener) {
        AdSwitchDto adSwitch = AdSwitchManager.getInstance().getAdSwitch();
        listener.isShowVideo(adSwitch.openAD && adSwitch.rewardVideoADSwitch);
    }

    /**
     * 查询签到状态: tells whether today's sign-in is still to be done (sign_title.is_sign is 0).
     * A failed query tells nothing and is handed to the model, when there is one.
     */
    public static RequestHandle loadSignInfo(ModelBase model, SignInfoListener listener) {
        HttpRequest request = HttpClient.get("https://tasks.example/xtasks/sign/query");
        request.setCacheMode(CacheMode.NO_CACHE);
        return ((CacheableRequest) request).execute(new JsonCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject sign) {
                JsonObject title = sign == null ? null : sign.getAsJsonObject("sign_title");
                listener.setSignInfo(title != null && title.has("is_sign") && title.get("is_sign").getAsInt() == 0);
            }

            @Override
            public void onError(ApiException e) {
                if (model != null) {
                    model.loadFail("" + e.getMessage());
                }
            }
        });
    }

    public interface ShowVideoListener {
        void isShowVideo(boolean flag);
    }

    public interface SignInfoListener {
        void setSignInfo(boolean data);
    }
}
