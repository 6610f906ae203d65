/*
 * Sends the welfare page's requests and reports their results to the single WelfareCallback set
 * through setCallBack. Loads (getAction, getIntegralData, exchange, openBox) use Callback, which
 * passes the parsed bean to loadSuccess. Changes (addAction, updateActive, exchangeUserActive) use
 * Refresh, which calls getAction again once the request completes, so the page shows the change.
 * addScore chains two posts: the chest task update and then the score add. With no callback set,
 * answers and failures are dropped without notice.
 */
package com.dn.optimize;

import com.obvadex.network.exception.ApiException;
import com.obvadex.optimize.AppInfoUtils;
import com.obvadex.optimize.GetRequest;
import com.obvadex.optimize.HttpClient;
import com.obvadex.optimize.JsonCallback;
import com.obvadex.optimize.TaskModel;
import com.obvadex.network.cache.model.CacheMode;
import com.zalsabex.welfare.bean.ActListBean;
import com.zalsabex.welfare.bean.DetectBean;
import com.zalsabex.welfare.bean.IntegralTaskBean;
import com.zalsabex.welfare.bean.WelfareBean;
import com.zalsabex.welfare.viewModel.WelFareViewModel;


/**
 * Requests of the welfare page: its activity tasks, the treasure chest and the exchanges. Every
 * answer goes to the callback's loadSuccess, every failure to onFailure.
 */
public class WelfareModel {

    /**
     * May be null; every handler checks it before calling.
     */
    public WelFareViewModel.WelfareCallback callBack;

    public void setCallBack(WelFareViewModel.WelfareCallback callBack) {
        this.callBack = callBack;
    }

    /**
     * Starts the page by loading its activity tasks.
     */
    public void init() {
        getAction();
    }

    /** 活跃任务 */
    public void getAction() {
        get("https://api-b.rewards.example/v10mogul/getAction", new Callback<WelfareBean>() {});
    }

    /** 免费金币 */
    public void getIntegralData() {
        get("https://api-b.rewards.example/v10mogul/integralTask", new Callback<IntegralTaskBean>() {});
    }

    /** The app-use task is done: the page is loaded again. */
    public void addAction() {
        // Sends the body {type:3, source:0, id:0}; on completion Refresh reloads the page.
        TaskModel.post("https://api-b.rewards.example/v10mogul/addAction", TaskModel.json("type", 3, "source", 0, "id", 0), new Refresh());
    }

    /** 领取活跃 */
    public void updateActive(int active, int id) {
        TaskModel.post("https://api-b.rewards.example/v10mogul/updateActive", TaskModel.json("id", id, "active", active), new Refresh());
    }

    /** 兑换检测 */
    public void exchange(int type) {
        GetRequest request = HttpClient.get("https://api-b.rewards.example/v10mogul/active/detect");
        request.setCacheMode(CacheMode.NO_CACHE);
        // The type goes as a query parameter, sent as a string.
        request.params("type", String.valueOf(type));
        request.execute(new Callback<DetectBean>() {
            @Override
            public void onSuccess(DetectBean detectBean) {
                // Copies the requested type onto the bean before it reaches loadSuccess, so the
                // callback can tell which exchange the check was for.
                detectBean.type = type;
                super.onSuccess(detectBean);
            }
        });
    }

    public void exchangeUserActive(int type) {
        TaskModel.post("https://api-b.rewards.example/v10mogul/exchangeUserActive", TaskModel.json("type", type), new Refresh());
    }

    /** 宝箱: the chest task group */
    public void openBox() {
        GetRequest request = HttpClient.get("https://api-tasks.example/xtasks/task/list");
        request.setCacheMode(CacheMode.NO_CACHE);
        // Asks the task service for the task group named box, for this app's name.
        request.params("group_name", "box");
        request.params("app_name", AppInfoUtils.getAppName());
        request.execute(new Callback<ActListBean>() {});
    }

    /** 宝箱金币: the chest task is done once, then its coins are taken. */
    public void addScore(int id) {
        // Marks the chest task done with is_append 1. The score add goes out only from
        // onCompleteOk, so it always follows the update's completion.
        TaskModel.post("https://api-tasks.example/xtasks/task/update", TaskModel.json("id", id, "is_append", 1), new JsonCallback<Object>() {
            @Override
            public void onCompleteOk() {
                super.onCompleteOk();
                // The add's answer goes to loadSuccess and its failure to onFailure, through
                // Callback.
                TaskModel.post("https://api-tasks.example/xtasks/score/add", TaskModel.json("id", id), new Callback<Object>() {});
            }

            // Left empty: the update's own answer is not passed on, and only the follow-up add
            // reports.
            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onError(ApiException e) {
                if (callBack != null) {
                    callBack.onFailure();
                }
            }
        });
    }

    /**
     * Shared GET helper. Caching is off, so each load reaches the server.
     */
    public void get(String url, Callback<?> callback) {
        GetRequest request = HttpClient.get(url);
        request.setCacheMode(CacheMode.NO_CACHE);
        request.execute(callback);
    }

    /**
     * An inner, non-static class, so it reads the model's callBack when the answer arrives; a
     * callback set after the request went out still receives the answer.
     */
    public class Callback<T> extends JsonCallback<T> {
        @Override
        public void onSuccess(T t) {
            if (callBack != null) {
                callBack.loadSuccess(t);
            }
        }

        @Override
        public void onError(ApiException e) {
            if (callBack != null) {
                callBack.onFailure();
            }
        }
    }

    /** Loads the page again once the change is made. */
    public class Refresh extends JsonCallback<Object> {
        @Override
        public void onCompleteOk() {
            // super.onCompleteOk runs first, then getAction reloads the page with the change
            // applied.
            super.onCompleteOk();
            getAction();
        }

        /**
         * Left empty: a change's own answer is dropped, and the reload from getAction carries its
         * effect.
         */
        @Override
        public void onSuccess(Object o) {
        }

        @Override
        public void onError(ApiException e) {
            if (callBack != null) {
                callBack.onFailure();
            }
        }
    }
}
