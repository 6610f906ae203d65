/*
 * Sends HTTP requests to the reward, task, wallet and video endpoints with caching turned off, and
 * hands each parsed result to one shared ResultCallback. requestDetect and requestExchangeAction
 * instead return a new MutableLiveData for each call. Errors are dropped everywhere except
 * submitScore, where code 201 reschedules the same submission. When isAdd is set, updateTask
 * passes submitScore through retryHandler after a growing delay, so a task update is followed by a
 * score report. The callback is read when each response arrives, so results that arrive before
 * setCallback are lost.
 */
package com.obvadex.optimize;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.obvadex.dialog.provider.DialogProvider;
import com.obvadex.dialog.skin.bean.GetRewardBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.BaseBodyRequest;
import com.zalsabex.module.newvideoplus.bean.DetectBean;
import com.zalsabex.module.newvideoplus.bean.ExchangeActionBean;
import com.zalsabex.module.newvideoplus.bean.GetRewardBean1;
import com.zalsabex.module.newvideoplus.bean.NewVideoConfigBean;
import com.zalsabex.module.newvideoplus.bean.ScoreAddBean;
import com.zalsabex.module.newvideoplus.bean.TasksListBean;
import com.zalsabex.module.newvideoplus.bean.UserQuotaBean1;
import com.zalsabex.module.newvideoplus.bean.WCBean;
import com.zalsabex.module.newvideoplus.bean.WithDrawBean;
import com.zalsabex.module.newvideoplus.viewmodel.NewVideoPlusViewModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告业务类,进行广告内部的网络请求与数据的处理业务
 */
public class VideoRewardRepository extends BaseModel {

    /**
     * The only receiver of results. setCallback replaces it, and while it is null every response
     * is discarded.
     */
    private NewVideoPlusViewModel.ResultCallback callback;

    /**
     * Static, so the 50 ms steps are shared by all instances; only score retries use it.
     */
    private static int scoreRetryDelay = 0;

    /**
     * A separate static counter for the delay before the score report that follows a task update.
     */
    private static int taskRetryDelay = 0;

    /**
     * Built on the Looper of the thread that creates it, so the repository must be created on a
     * thread that has a Looper; otherwise myLooper() returns null and construction fails.
     */
    private Handler retryHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Messages with what set to 100 carry an id in their Bundle, and Bundle.getInt returns
            // 0 if the id is missing.
            if (msg.what == 100) {
                Bundle data = msg.getData();
                if (data == null) {
                    return;
                }
                int id = data.getInt("id");
                String s = "上报任务：addScore 延迟" + data.getInt("time") + "ms--id" + id;
                // Both the retry path and the path after an update end here, so the score report
                // is sent from one place.
                submitScore(id);
            }
        }
    };

    //添加任务事件
    public void updateTask(int id, int isComplete, boolean isAdd) {
        // isComplete is sent under is_append. If building the JSON throws, the request is still
        // sent, with an empty body.
        JSONObject jsonObject = new JSONObject();
        String jsonString = "";
        try {
            jsonObject.put("id", id);
            jsonObject.put("is_append", isComplete);
            jsonString = jsonObject.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        String s = "更新任务：task/update ----" + id + "---isAdd:" + isAdd;
        HttpPostRequest request = HttpRequests.post("https://jobs.rewards.example/xtasks/task/update");
        request.sign(false);
        ((HttpPostRequest) request.json(jsonString)).cacheMode(CacheMode.NO_CACHE).execute(new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onCompleteOk() {
                super.onCompleteOk();
                // A score report for the same id follows a completed update only when isAdd is
                // set.
                if (isAdd) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    // The delay grows by 50 ms each time a report is scheduled and then wraps. It
                    // goes 450, then 500; the next value, 550, is above 500, so it resets to 0,
                    // and the cycle starts again at 50.
                    taskRetryDelay = taskRetryDelay + 50;
                    if (taskRetryDelay > 500) {
                        taskRetryDelay = 0;
                    }
                    bundle.putInt("time", taskRetryDelay);
                    Message retryMessage = retryHandler.obtainMessage();
                    retryMessage.what = 100;
                    retryMessage.setData(bundle);
                    // The report is posted to retryHandler instead of being called directly, so it
                    // runs on that handler's thread after the delay.
                    retryHandler.sendMessageDelayed(retryMessage, taskRetryDelay);
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    //上报积分
    public void submitScore(int id) {
        JSONObject jsonObject = new JSONObject();
        String jsonString = "";
        try {
            jsonObject.put("id", id);
            jsonString = jsonObject.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        HttpPostRequest request = HttpRequests.post("https://jobs.rewards.example/xtasks/score/add");
        request.sign(false);
        ((HttpPostRequest) request.json(jsonString)).cacheMode(CacheMode.NO_CACHE).execute(new RequestCallback<ScoreAddBean>() {
            @Override
            public void onSuccess(ScoreAddBean result) {
                String s = "id:" + id + "---上报任务成功";
                if (callback != null) {
                    callback.onResult(result);
                }
            }

            @Override
            public void onError(ApiException e) {
                String s = "id:" + id + "---上报任务异常：" + e + "----code：" + e.getCode();
                // Only code 201 triggers a retry, and there is no limit: each 201 reply schedules
                // another attempt, spaced by the shared scoreRetryDelay cycle. Other errors are
                // dropped.
                if (e != null && e.getCode() == 201) {
                    String s1 = "id:" + id + "---addScore 重试";
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    scoreRetryDelay = scoreRetryDelay + 50;
                    if (scoreRetryDelay > 500) {
                        scoreRetryDelay = 0;
                    }
                    bundle.putInt("time", scoreRetryDelay);
                    Message msg = retryHandler.obtainMessage();
                    msg.what = 100;
                    msg.setData(bundle);
                    retryHandler.sendMessageDelayed(msg, scoreRetryDelay);
                }
            }
        });
    }

    /**
     * 获取提现配置
     */
    public void requestWithdrawManage() {
        HttpGetRequest request = HttpRequests.get("https://app.rewards.example/app/v2/wallet/withdraw/manage");
        // This result and those of the other callback-based requests all reach the same onResult,
        // told apart only by their bean type.
        request.cacheMode(CacheMode.NO_CACHE).execute(new RequestCallback<WithDrawBean>() {
            @Override
            public void onSuccess(WithDrawBean result) {
                if (callback != null) {
                    callback.onResult(result);
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * 获取视频阅读配置
     */
    public void requestCircleConfig() {
        HttpGetRequest request = HttpRequests.get("https://app.rewards.example/app/v1/circle/config");
        request.cacheMode(CacheMode.NO_CACHE).execute(new RequestCallback<NewVideoConfigBean>() {
            @Override
            public void onSuccess(NewVideoConfigBean result) {
                if (callback != null) {
                    callback.onResult(result);
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    public MutableLiveData<DetectBean> requestDetect(int scene) {
        // Each call gets its own LiveData. It never receives a value if the request fails, and
        // postValue lets the response thread deliver the result.
        MutableLiveData<DetectBean> detectLiveData = new MutableLiveData<>();
        HttpGetRequest request = HttpRequests.get("https://api-b.rewards.example/v10mogul/active/detect");
        request.cacheMode(CacheMode.NO_CACHE).params("type", String.valueOf(scene))
                .execute(new RequestCallback<DetectBean>() {
                    @Override
                    public void onSuccess(DetectBean result) {
                        // The requested scene is copied into the result so observers know which
                        // type it answers.
                        result.setType(scene);
                        detectLiveData.postValue(result);
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
        return detectLiveData;
    }

    public void requestGameNotify(String s) {
        HttpGetRequest request = HttpRequests.get("https://api-b.rewards.example/v10mogul/notify");
        // type is always sent as 2, and s is passed unchanged as the game parameter.
        request.params("type", String.valueOf(2)).params("game", s)
                .cacheMode(CacheMode.NO_CACHE).execute(new RequestCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> result) {
                if (callback != null) {
                    callback.onResult(result);
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * 上报网络
     */
    public MutableLiveData<ExchangeActionBean> requestExchangeAction(final int id) {
        MutableLiveData<ExchangeActionBean> exchangeActionMutableLiveData = new MutableLiveData<>();
        JSONObject jsonObject = new JSONObject();
        try {
            // The id argument is sent under the key type.
            jsonObject.put("type", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpPostRequest request = HttpRequests.post("https://api-b.rewards.example/v10mogul/exchangeUserActive");
        ((HttpPostRequest) request.cacheMode(CacheMode.NO_CACHE)
                .json(jsonObject.toString())).execute(new RequestCallback<ExchangeActionBean>() {
            @Override
            public void onSuccess(ExchangeActionBean result) {
                // The result is tagged with the requesting id before it is posted, so observers
                // can tell which request it answers.
                result.taskId = id;
                exchangeActionMutableLiveData.postValue(result);
            }

            @Override
            public void onError(ApiException e) {

            }
        });
        return exchangeActionMutableLiveData;
    }

    /**
     * 获取币配置
     */
    public void requestCurrency() {
        HttpGetRequest request = HttpRequests.get("https://app.rewards.example/app/v2/wallet/currency");
        request.cacheMode(CacheMode.NO_CACHE).execute(new RequestCallback<WCBean>() {
            @Override
            public void onSuccess(WCBean result) {
                if (callback != null) {
                    callback.onResult(result);
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * 上报视频结果
     */
    public void reportCircleResult(int allReadCount, int destination, int activity) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The arguments map to keys: allReadCount to default, destination to active, and
            // activity to coupon.
            jsonObject.put("default", allReadCount);
            jsonObject.put("active", destination);
            jsonObject.put("coupon", activity);
            // The request is built inside the try, so if put throws a JSONException, nothing is
            // sent.
            BaseBodyRequest request = HttpRequests.post("https://app.rewards.example/app/v1/circle/report");
            ((HttpPostRequest) request.json(jsonObject.toString()))
                    .cacheMode(CacheMode.NO_CACHE).execute(new RequestCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    // destination chooses the analytics event: 0 logs the low reward success
                    // event, and any other value, such as 3, logs the high one.
                    if (destination == 0) {
                        AnalyticsUtils.onEvent(AppContextHolder.getApplication(),
                                "video_low_receive_reward_success", "video_low_receive_reward_success");
                    } else {
                        AnalyticsUtils.onEvent(AppContextHolder.getApplication(),
                                "video_high_receive_reward_success", "video_high_receive_reward_success");
                    }
                    if (callback != null) {
                        callback.onResult(result);
                    }
                }

                @Override
                public void onError(ApiException e) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Replaces any earlier callback; passing null stops delivery.
     */
    public void setCallback(NewVideoPlusViewModel.ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * 展示激励视频
     */
    public void showVideoAward(Activity activity, int rewardType, int actionType) {
        // A null activity is ignored; otherwise the dialog provider is asked for the video with
        // the constant 37, both type arguments and a fixed tag.
        if (activity == null) {
            return;
        }
        DialogProvider.skinOnRequestVideo(activity, 37, rewardType, actionType, "new_video_receive_award");
    }

    public void requestReward() {
        HttpPostRequest request = HttpRequests.post("https://api-b.rewards.example/v10mogul/getReward");
        // A POST with no body and no sign call, unlike the task endpoints.
        request.cacheMode(CacheMode.NO_CACHE).execute(new RequestCallback<GetRewardBean>() {
            @Override
            public void onSuccess(GetRewardBean result) {
                if (callback != null) {
                    callback.onResult(result);
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });

    }

    public void requestReceiveReward(int rewardType) {
        JSONObject jsonObject = new JSONObject();
        try {
            // rewardType is sent under the key id.
            jsonObject.put("id", rewardType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BaseBodyRequest request = HttpRequests.post("https://api-b.rewards.example/v10mogul/receive");
        ((HttpPostRequest) request.json(jsonObject.toString())).cacheMode(CacheMode.NO_CACHE)
                .execute(new RequestCallback<GetRewardBean1>() {
                    @Override
                    public void onSuccess(GetRewardBean1 result) {
                        if (callback != null) {
                            callback.onResult(result);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    public void requestUserBalance(int reward) {
        HttpGetRequest request = HttpRequests.get("https://api-b.rewards.example/v10mogul/getUserBalance");
        request.cacheMode(CacheMode.NO_CACHE).execute(new RequestCallback<UserQuotaBean1>() {

            @Override
            public void onSuccess(UserQuotaBean1 result) {

                // The caller's reward value is attached to a non-null result; a null result still
                // reaches the callback as null.
                if (result != null) {
                    result.reward = reward;
                }

                if (callback != null) {
                    callback.onResult(result);
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * 获取任务列表
     */
    public void requestTaskList(String tag) {
        HttpGetRequest request = HttpRequests.get("https://jobs.rewards.example/xtasks/task/list");
        // group_name comes from tag and app_name from AppInfoUtils.getAppName().
        request.cacheMode(CacheMode.NO_CACHE).params("group_name", tag)
                .params("app_name", AppInfoUtils.getAppName()).execute(new RequestCallback<TasksListBean>() {
            @Override
            public void onSuccess(TasksListBean result) {
                if (callback != null) {
                    callback.onResult(result);
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }
}
