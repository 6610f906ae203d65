/*
 * Issues task, score, wallet and ad-config HTTP requests, always with caching off, and hands
 * results to the inherited loadSuccess. Each method builds a GET or a JSON-body POST and executes
 * it with a JsonCallback. The callback delivers either the parsed bean or a bean built locally
 * from the method's arguments. Most requests store their handle in the shared disposable field,
 * which cancel releases. Each call overwrites that field, so cancel reaches only the latest stored
 * request. Most error callbacks are empty, so a failed request yields no result; only the two
 * score-add methods call loadComplete on error.
 */
package com.obvadex.optimize;

import com.dn.drouter.ARouteHelper;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.ThirdAdConfigBean;
import com.obvadex.mine.bean.AutoDataBean;
import com.obvadex.mine.bean.DiamondDto;
import com.obvadex.mine.bean.QueryBean;
import com.obvadex.mine.bean.ScoreAddBean;
import com.obvadex.mine.bean.TasksListBean;
import com.obvadex.mine.bean.UpdateSuccBean;
import com.obvadex.mine.bean.WCBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskPresenter extends ModelBase {

    /**
     * Holds the handle of the latest request that assigns it. loadThirdAdConfig,
     * loadWalletCurrency and reportDiamond never assign it, so cancel cannot stop those requests.
     */
    public RequestDisposable disposable;

    public TaskPresenter() {
        // load is empty in this class, so construction starts no request.
        load();
    }

    /**
     * 修改任务次数
     */
    public void updateTask(int id, int count, int max) {
        // The body holds the task id and max, sent as is_append; count is never sent and is only
        // echoed back in the AutoDataBean.
        JSONObject jsonObject = new JSONObject();
        String jsonStr = "";
        try {
            jsonObject.put("id", id);
            jsonObject.put("is_append", max);
            jsonStr = jsonObject.toString();
            String logMessage = "onUpdateTask=" + jsonStr;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        BodyRequest post = (BodyRequest) HttpClient.post("https://api-tasks.example/xtasks/task/update");

        post.setJsonBody(jsonStr);
        post.setCacheMode(CacheMode.NO_CACHE);
        // The result is built in onCompleteOk from the arguments, while onSuccess ignores the
        // parsed body, so no server data reaches the caller.
        disposable = post.execute(new JsonCallback<Object>() {
            @Override
            public void onCompleteOk() {
                super.onCompleteOk();
                AutoDataBean autoDataBean = new AutoDataBean();
                autoDataBean.id = id;
                autoDataBean.num = count;
                loadSuccess(autoDataBean);
            }

            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * 获取任务列表信息
     */
    public void loadTaskList(final String groupName) {
        // The group name is sent as a query parameter and also set on the returned bean, so lists
        // from different groups arrive labelled with their group.
        CacheableRequest cacheableRequest = HttpClient.get("https://api-tasks.example/xtasks/task/list");
        cacheableRequest.setCacheMode(CacheMode.NO_CACHE);
        cacheableRequest.addParam("group_name", groupName);
        cacheableRequest.addParam("app_name", AppInfoUtils.getAppName());
        disposable = ((GetRequest) cacheableRequest).execute(new JsonCallback<TasksListBean>() {
            @Override
            public void onSuccess(TasksListBean tasksListBean) {
                tasksListBean.setType(groupName);
                loadSuccess(tasksListBean);
            }

            @Override
            public void onError(ApiException e) {

            }
        });


    }

    /**
     * 查询积分信息
     */
    public void queryScore() {
        CacheableRequest get = HttpClient.get("https://api-tasks.example/xtasks/score/query");
        get.setCacheMode(CacheMode.NO_CACHE);
        disposable = ((GetRequest) get).execute(new JsonCallback<QueryBean>() {
            @Override
            public void onSuccess(QueryBean queryBean) {
                loadSuccess(queryBean);
            }

            @Override
            public void onError(ApiException apiException) {
            }
        });

    }

    @Override
    public void cancel() {
        // Runs the base cancel first, then cancels the last stored request handle.
        super.cancel();
        HttpClient.cancel(disposable);
    }

    public void loadUserInfo() {
        // Synchronous and without any network call: delivers the user bean already held by
        // LoginHelp.
        loadSuccess(LoginHelp.getInstance().getUserInfoBean());
    }

    /**
     * 查询用户活跃信息
     */
    public void queryUserActive() {
        CacheableRequest cacheableRequest = HttpClient.get("https://api-products.example/v10mogul/getUserActive");
        cacheableRequest.setCacheMode(CacheMode.NO_CACHE);
        disposable = ((GetRequest) cacheableRequest).execute(new JsonCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                // The response is parsed as an Integer and delivered unchanged.
                loadSuccess(integer);
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * 获取第三方广告位 配置
     */
    public void loadThirdAdConfig() {
        // The handle from execute is discarded, so cancel has no effect on this request.
        CacheableRequest cacheableRequest = HttpClient.get("https://api-app.example/app/v2/third/resource/config/all");
        cacheableRequest.setCacheMode(CacheMode.NO_CACHE);
        ((GetRequest) cacheableRequest).execute(new JsonCallback<List<ThirdAdConfigBean>>() {
            @Override
            public void onSuccess(List<ThirdAdConfigBean> thirdAdConfigBeanList) {
                loadSuccess(thirdAdConfigBeanList);
            }

            @Override
            public void onError(ApiException e) {

            }
        });

    }

    /**
     * 查询钱包信息
     */
    public void loadWalletCurrency() {
        // The handle from execute is discarded, so cancel has no effect on this request.
        CacheableRequest cacheableRequest = HttpClient.get("https://api-app.example/app/v2/wallet/currency");
        cacheableRequest.setCacheMode(CacheMode.NO_CACHE);
        ((GetRequest) cacheableRequest).execute(new JsonCallback<WCBean>() {
            @Override
            public void onSuccess(WCBean wcBean) {
                loadSuccess(wcBean);
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * 更新任务
     */
    public void updateTaskDone(int id, int max) {
        // Sends the same body to the same endpoint as updateTask. On completion it delivers a
        // fixed String rather than a bean, so a listener can tell this result apart by its type.
        JSONObject jsonObject = new JSONObject();

        String jsonStr = "";
        try {
            jsonObject.put("id", id);
            jsonObject.put("is_append", max);
            jsonStr = jsonObject.toString();
            String logMessage = "onUpdateTask=" + jsonStr;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        BodyRequest post = (BodyRequest) HttpClient.post("https://api-tasks.example/xtasks/task/update");

        post.setJsonBody(jsonStr);
        post.setCacheMode(CacheMode.NO_CACHE);
        disposable = post.execute(new JsonCallback<Object>() {
            @Override
            public void onCompleteOk() {
                super.onCompleteOk();
                loadSuccess("更新任务");
            }

            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * 绑定微信
     */
    public void bindWeChat() {
        // Routes to the login service's weChatBind action through ARouteHelper, passing this
        // presenter as the only argument.
        ARouteHelper.routeAccessServiceForResult("/service/login", "weChatBind", new Object[]{this});
    }

    /**
     * @param id      任务id
     */
    public void addScore(int id, int is_repl) {
        // Only the task id goes into the body. is_repl is never sent; it is set on the returned
        // ScoreAddBean together with type 0. Type 0 separates this plain add from
        // addScoreWithReward, which uses type 1.
        JSONObject jsonObject = new JSONObject();
        String jsonStr = "";
        try {
            jsonObject.put("id", id);
            jsonStr = jsonObject.toString();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        BodyRequest post = (BodyRequest) HttpClient.post("https://api-tasks.example/xtasks/score/add");

        post.setJsonBody(jsonStr);
        post.setCacheMode(CacheMode.NO_CACHE);
        disposable = post.execute(new JsonCallback<ScoreAddBean>() {
            @Override
            public void onSuccess(ScoreAddBean scoreAddBean) {
                scoreAddBean.setId(id);
                scoreAddBean.setIs_append(is_repl);
                scoreAddBean.setType(0);
                loadSuccess(scoreAddBean);
            }

            @Override
            public void onCompleteOk() {
                super.onCompleteOk();
                // loadComplete runs on both completion and error, so the caller receives it
                // whether the request succeeds or fails.
                loadComplete();
            }

            @Override
            public void onError(ApiException e) {
                loadComplete();
            }
        });
    }

    /**
     * 上报广告事件
     */
    public void reportDiamond(int score, int ad_type) {

        // The body carries the score and ad type. For example, score 5 with ad_type 2 is sent as
        // those two fields.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("score", score);
            jsonObject.put("ad_type", ad_type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The handle is not stored, so cancel cannot stop this report.
        BodyRequest body = (BodyRequest) HttpClient.post("https://api-app.example/app/v2/third/event/report");
        body.setCacheMode(CacheMode.NO_CACHE);
        body.setJsonBody(jsonObject.toString());
        body.execute(new JsonCallback<String>() {

            @Override
            public void onSuccess(String o) {
                // The server's string response is ignored; the score that was reported is echoed
                // back as a DiamondDto.
                DiamondDto dto = new DiamondDto();
                dto.diamond = score;
                dto.type = "钻石";
                loadSuccess(dto);
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    public void updateTaskReward(int id, int reward, int max) {
        // Sends the same update body as updateTask. reward is never sent and is only returned with
        // the id in the UpdateSuccBean built on completion.
        JSONObject jsonObject = new JSONObject();
        String jsonStr = "";
        try {
            jsonObject.put("id", id);
            jsonObject.put("is_append", max);
            jsonStr = jsonObject.toString();
            String logMessage = "onUpdateTask=" + jsonStr;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        BodyRequest post = (BodyRequest) HttpClient.post("https://api-tasks.example/xtasks/task/update");

        post.setJsonBody(jsonStr);
        post.setCacheMode(CacheMode.NO_CACHE);
        disposable = post.execute(new JsonCallback<Object>() {
            @Override
            public void onCompleteOk() {
                super.onCompleteOk();
                UpdateSuccBean updateSucc = new UpdateSuccBean();
                updateSucc.id = id;
                updateSucc.reward = reward;
                loadSuccess(updateSucc);
            }

            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * @param id       任务id
     * @param reward 本次任务奖励多少
     */
    public void addScoreWithReward(int id, int reward, int is_repl) {
        // Only the id is sent. On success the bean is marked type 1 and carries the reward and
        // is_repl values passed in here, not values from the server.
        JSONObject jsonObject = new JSONObject();
        String jsonStr = "";
        try {
            jsonObject.put("id", id);
            jsonStr = jsonObject.toString();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        BodyRequest post = (BodyRequest) HttpClient.post("https://api-tasks.example/xtasks/score/add");

        post.setJsonBody(jsonStr);
        post.setCacheMode(CacheMode.NO_CACHE);
        disposable = post.execute(new JsonCallback<ScoreAddBean>() {
            @Override
            public void onSuccess(ScoreAddBean scoreAddBean) {
                scoreAddBean.setId(id);
                scoreAddBean.setIs_append(is_repl);
                scoreAddBean.setType(1);
                scoreAddBean.setReward(reward);
                loadSuccess(scoreAddBean);
            }

            @Override
            public void onCompleteOk() {
                super.onCompleteOk();
                loadComplete();
            }

            @Override
            public void onError(ApiException e) {
                loadComplete();
            }
        });
    }

    /**
     * Left empty, so the constructor's call to it does nothing.
     */
    @Override
    public void load() {

    }
}
