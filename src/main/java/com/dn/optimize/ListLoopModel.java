package com.dn.optimize;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.obvadex.dialog.AdStartActivity;
import com.obvadex.dialog.provider.DialogProvider;
import com.obvadex.list.loop.bean.FavoriteBean;
import com.obvadex.list.loop.bean.FavoriteListBean;
import com.obvadex.list.loop.bean.QueryBean;
import com.obvadex.list.loop.bean.RewardCoin2Dto;
import com.obvadex.list.loop.bean.RewardCoinDto;
import com.obvadex.list.loop.bean.UserQuotaBean;
import com.obvadex.network.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * The favourite-skin page's requests. Each result goes to the callback's onSuccess with the
 * activity that a reward flow runs over (null for the page's own loads); a failure to onFailed.
 * cancel drops the requests in flight.
 */
public class ListLoopModel {
    public ListLoopCallback callback;
    public final List<io.reactivex.disposables.Disposable> requests = new ArrayList<>();

    public void setCallback(ListLoopCallback callback) {
        this.callback = callback;
    }

    /**
     * 滚动列表：the skins that the list shows
     */
    public void loadLoopInfo() {
        send(NetClient.get("https://mall-api.example/v10mogul/listLoop/loopInfo"),
                new LoopCallback<List<FavoriteBean>>(null) {
                });
    }

    /**
     * 喜爱的皮肤
     */
    public void getFavoriteList() {
        send(NetClient.get("https://mall-api.example/v10mogul/listLoop/favoriteList"),
                new LoopCallback<FavoriteListBean>(null) {
                });
    }

    public void getUserQuota() {
        send(NetClient.get("https://api.service.example/v10mogul/getUserBalance"),
                new LoopCallback<UserQuotaBean>(null) {
                });
    }

    /**
     * 下一份金币奖励
     */
    public void getRewardCoin(Activity activity) {
        send(NetClient.post("https://mall-api.example/v10mogul/listLoop/getRewardCoin"),
                new LoopCallback<RewardCoinDto>(activity) {
                });
    }

    /**
     * 领取金币奖励 id
     */
    public void receiveRewardCoin(Activity activity, int id) {
        JsonObject body = new JsonObject();
        body.addProperty("id", id);
        send(NetClient.post("https://mall-api.example/v10mogul/listLoop/receiveRewardCoin").upJson(body.toString()),
                new LoopCallback<RewardCoin2Dto>(activity) {
                });
    }

    /**
     * 领取后的金币
     */
    public void getCoin() {
        send(NetClient.get("https://api.service.example/v10mogul/getUserBalance"),
                new LoopCallback<QueryBean>(null) {
                });
    }

    /**
     * 看激励视频，看完领取金币奖励 id
     */
    public void loadRewardVideo(Activity activity, int id) {
        DialogProvider.skinOnRequestVideo(activity, 27, 0, id, "list_loop");
    }

    public void loadBanner(Activity activity, ViewGroup viewGroup) {
        AdStartActivity.onRequestBanner(activity, viewGroup);
    }

    public void cancel() {
        for (io.reactivex.disposables.Disposable request : requests) {
            request.dispose();
        }
        requests.clear();
    }

    private <T> void send(com.obvadex.network.request.BaseBodyRequest request, LoopCallback<T> callBack) {
        requests.add(request.execute(callBack));
    }

    /**
     * Hands a request's data to the callback with the activity; made as an anonymous class, whose
     * type argument the network core parses the data into.
     */
    public class LoopCallback<T> extends JsonCallback<T> {
        public final Activity activity;

        public LoopCallback(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(T data) {
            if (callback != null) {
                callback.onSuccess(activity, data);
            }
        }

        @Override
        public void onError(ApiException e) {
            if (callback != null) {
                callback.onFailed(e.getMessage());
            }
        }
    }
}
