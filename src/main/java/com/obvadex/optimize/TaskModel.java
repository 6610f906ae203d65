/*
 * Network calls of the task tab. GET calls go through MallModel.request, which answers a LiveData.
 * POST calls go through post() with a body built by json(), and their LiveData is filled by
 * postValue from the callback. updateTask and receiveReward work together through
 * waitingForUpdate: while an update for a task id is in flight, reward requests for that id are
 * queued, and they run from the update's onCompleted. The onError handlers here are empty, so a
 * failed POST leaves its LiveData without a value.
 */
package com.obvadex.optimize;

import androidx.lifecycle.MutableLiveData;

import com.dn.drouter.ARouteHelper;
import com.obvadex.common.contract.ThirdAdConfigBean;
import com.obvadex.common.contract.UserScoreHelper;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.zalsabex.module.newvideoplus.bean.ExchangeActionBean;
import com.zalsabex.module.task.dto.DetectBean;
import com.zalsabex.module.task.dto.ScoreAddBean;
import com.zalsabex.module.task.dto.TasksListBean;
import com.zalsabex.module.task.dto.UserQuotaBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests of the task tab. Each call answers through a new LiveData that gets the result once;
 * a failed request leaves it without a value.
 */
public class TaskModel extends ModelBase {

    /**
     * Rewards asked for while the task's update is still on its way, by task id: each is sent once
     * the update has landed, as a reward video's close follows its verification at once.
     */
    public final Map<Integer, List<Runnable>> waitingForUpdate = new HashMap<>();

    /** 任务列表 */
    public MutableLiveData<TasksListBean> getTasksList(String groupName) {
        // The group name is sent as a query parameter and also set as the answer's type before
        // observers get it.
        return MallModel.request(HttpClient.get("https://api-tasks.example/xtasks/task/list")
                .params("group_name", groupName).params("app_name", AppInfoUtils.getAppName()), new MallModel.Answer<TasksListBean>() {
            @Override
            public void onSuccess(TasksListBean tasksListBean) {
                // The fragment tells the groups apart by the type it asked for.
                tasksListBean.setType(groupName);
                super.onSuccess(tasksListBean);
            }
        });
    }

    /** 用户额度: gold and diamonds */
    public MutableLiveData<UserQuotaBean> getUserQuota() {
        return MallModel.request(HttpClient.get("https://api-b.rewards.example/v10mogul/getUserBalance"), new MallModel.Answer<UserQuotaBean>() {
        });
    }

    /** 第三方广告配置 */
    public MutableLiveData<List<ThirdAdConfigBean>> loadThirdAdConfig() {
        return MallModel.request(HttpClient.get("https://api-app.example/app/v2/third/resource/config/all"), new MallModel.Answer<List<ThirdAdConfigBean>>() {
        });
    }

    /** 兑换检测: type 1 gold to diamonds, 2 diamonds to gold */
    public MutableLiveData<DetectBean> exchange(int type) {
        return MallModel.request(HttpClient.get("https://api-b.rewards.example/v10mogul/active/detect")
                .params("type", String.valueOf(type)), new MallModel.Answer<DetectBean>() {
            @Override
            public void onSuccess(DetectBean detectBean) {
                // The type sent (1 or 2) is set on the answer so observers can tell which
                // direction was checked.
                detectBean.setType(type);
                super.onSuccess(detectBean);
            }
        });
    }

    /** 兑换 */
    public MutableLiveData<ExchangeActionBean> exchangeUserActive(int type) {
        MutableLiveData<ExchangeActionBean> liveData = new MutableLiveData<>();
        post("https://api-b.rewards.example/v10mogul/exchangeUserActive", json("type", type), new JsonCallback<ExchangeActionBean>() {
            @Override
            public void onSuccess(ExchangeActionBean bean) {
                // The exchange type is stored in the answer's taskId before it is posted.
                bean.taskId = type;
                liveData.postValue(bean);
            }

            @Override
            public void onError(ApiException e) {
            }
        });
        return liveData;
    }

    /** Refreshes the user's score that the other pages show. */
    public void query() {
        UserScoreHelper.getInstance().getUserScoreInfo();
    }

    /** 完成任务一次 */
    public MutableLiveData<Object> completeTask(int id, int isAppend) {
        // completeTask and addScore send the same update request; neither handles isAppend any
        // differently.
        return updateTask(id, isAppend);
    }

    /** 任务次数加一: is_append 1 for a task without a limit */
    public MutableLiveData<Object> addScore(int id, int isAppend) {
        return updateTask(id, isAppend);
    }

    /** 领取任务奖励 */
    public MutableLiveData<ScoreAddBean> receiveReward(int id, int isAppend) {
        MutableLiveData<ScoreAddBean> liveData = new MutableLiveData<>();
        // Built as a Runnable so it can either go out at once or wait in the queue for the task's
        // update.
        Runnable send = () -> post("https://api-tasks.example/xtasks/score/add", json("id", id), new JsonCallback<ScoreAddBean>() {
            @Override
            public void onSuccess(ScoreAddBean scoreAddBean) {
                scoreAddBean.id = id;
                liveData.postValue(scoreAddBean);
            }

            @Override
            public void onError(ApiException e) {
            }
        });
        // A list exists only while an update for this id is in flight. For example, updateTask(5,
        // 0) and then receiveReward(5, 0) before the update answers: the reward post waits in the
        // list and is sent from the update's onCompleted.
        List<Runnable> waiting = waitingForUpdate.get(id);
        if (waiting != null) {
            waiting.add(send);
        } else {
            send.run();
        }
        return liveData;
    }

    /** 绑定微信 through the sign-in service */
    public void bindWeChat() {
        ARouteHelper.routeAccessServiceForResult("/service/login", "weChatBind", new Object[]{this});
    }

    public MutableLiveData<Object> updateTask(int id, int isAppend) {
        MutableLiveData<Object> liveData = new MutableLiveData<>();
        JSONObject body = json("id", id, "is_append", isAppend);
        // putIfAbsent keeps an existing list when two updates for the same id overlap. The first
        // update to complete removes that list and runs it, and the second finds nothing to run.
        waitingForUpdate.putIfAbsent(id, new ArrayList<>());
        post("https://api-tasks.example/xtasks/task/update", body, new JsonCallback<Object>() {
            @Override
            public void onCompleteOk() {
                super.onCompleteOk();
                // Observers get the task id as the value, not the response body.
                liveData.postValue(id);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // The list is removed before its requests run, so any receiveReward call made
                // after this point posts at once instead of queueing.
                List<Runnable> waiting = waitingForUpdate.remove(id);
                for (int i = 0; waiting != null && i < waiting.size(); i++) {
                    waiting.get(i).run();
                }
            }

            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onError(ApiException e) {
            }
        });
        return liveData;
    }

    /** A JSON body of the given key, value pairs. */
    public static JSONObject json(Object... keyValues) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Reads the arguments as pairs: even index is the key, cast to String, and odd index
            // is the value. An odd count throws ArrayIndexOutOfBoundsException and a non-String
            // key throws ClassCastException. A JSONException stops filling, and the pairs put so
            // far are returned.
            for (int i = 0; i < keyValues.length; i += 2) {
                jsonObject.put((String) keyValues[i], keyValues[i + 1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public static <T> void post(String url, JSONObject body, JsonCallback<T> callback) {
        // The request is cast to BodyRequest so it can carry the JSON text as its body, and
        // caching is turned off.
        BodyRequest post = (BodyRequest) HttpClient.post(url);
        post.setJsonBody(body.toString());
        post.setCacheMode(CacheMode.NO_CACHE);
        post.execute(callback);
    }
}
