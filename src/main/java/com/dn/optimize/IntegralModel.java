/*
 * Sends the integral list's network requests and routes the answers back through one callback. The
 * GET loads go through NetworkRequests, while the POSTs go through post, which sets a JSON body on
 * an HttpRequestFactory request. Successes of the list, welfare, reward, operate and video calls
 * reach finish, which passes the result on only when setCallBack has set one, so earlier results
 * are dropped. Failed reads and video counts are only logged, while failed reward and operate
 * posts show the error text as a toast. getTaskListData instead pushes its answer into the
 * LiveData kept in taskListData.
 */
package com.dn.optimize;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obvadex.integral.bean.IntegralDto;
import com.obvadex.module.integral.list.bean.IntegralActiveDto;
import com.obvadex.module.integral.list.bean.IntegralFuLiTaskDto;
import com.obvadex.module.integral.list.bean.IntegralReward;
import com.obvadex.module.integral.list.bean.OperateDto;
import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;
import com.obvadex.network.exception.ApiException;
import com.obvadex.optimize.TaskModel;


/**
 * The integral list's requests. Each answer goes to the page's loadFinish: the list
 * (IntegralDto), the welfare task config (IntegralFuLiTaskDto), a claimed reward (IntegralReward),
 * an operated activation task (OperateDto) or a counted video (its message, a String). The
 * activation tasks are published through getTaskListData.
 */
public class IntegralModel {

    public static final String REWARD_URL = "https://api.example/app/v10/v1/integral/reward";
    public static final String VIDEO_URL = "https://api.example/app/v10/v1/integral/video";
    public static final String ACTIVE_LIST_URL = "https://api.example/app/v10/v1/active/task/list";
    public static final String OPERATE_URL = "https://api.example/app/v10/v1/active/task/operate";
    public static final String FULI_TASK_URL = "https://api.example/app/v10/v1/active/config";

    public IntegralListViewModel.CallBack mCallBack;
    /**
     * Created by the first getTaskListData call and reused by later ones, so observers of the
     * returned LiveData keep receiving new answers.
     */
    public MutableLiveData<IntegralActiveDto> taskListData;

    public void setCallBack(IntegralListViewModel.CallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * type is passed to IntegralDataLoader as the list type, and the parsed IntegralDto reaches
     * the page through finish.
     */
    public void loadInteralActiveTask(String type) {
        IntegralDataLoader.load(type, new RequestCallback<IntegralDto>() {
            @Override
            public void onSuccess(IntegralDto integralDto) {
                finish(integralDto);
            }

            @Override
            public void onError(ApiException e) {
                Logger.d("integralLog", "list: " + e.getMessage());
            }
        });
    }

    public void loadIntegralFuLiTask() {
        NetworkRequests.request(FULI_TASK_URL).execute(new RequestCallback<IntegralFuLiTaskDto>() {
            @Override
            public void onSuccess(IntegralFuLiTaskDto fuLiTaskDto) {
                finish(fuLiTaskDto);
            }

            @Override
            public void onError(ApiException e) {
                Logger.d("integralLog", "welfare tasks: " + e.getMessage());
            }
        });
    }

    /**
     * The activation tasks, fetched afresh on each call.
     */
    public LiveData<IntegralActiveDto> getTaskListData() {
        // Because of this lazy creation, two calls return the same LiveData, while each call still
        // starts its own request.
        if (taskListData == null) {
            taskListData = new MutableLiveData<>();
        }
        NetworkRequests.request(ACTIVE_LIST_URL).execute(new RequestCallback<IntegralActiveDto>() {
            @Override
            public void onSuccess(IntegralActiveDto integralActiveDto) {
                // Uses postValue rather than setValue, so the answer can be published from
                // whatever thread the callback runs on.
                taskListData.postValue(integralActiveDto);
            }

            @Override
            public void onError(ApiException e) {
                Logger.d("integralLog", "activation tasks: " + e.getMessage());
            }
        });
        // Returned before the request answers, so observers see data only once postValue delivers
        // it.
        return taskListData;
    }

    public void getReward(int taskId, String type) {
        // The body is the string form of the JSON that TaskModel.json builds from the keys id and
        // type.
        post(REWARD_URL, TaskModel.json("id", taskId, "type", type).toString(), new RequestCallback<IntegralReward>() {
            @Override
            public void onSuccess(IntegralReward integralReward) {
                finish(integralReward);
            }

            @Override
            public void onError(ApiException e) {
                // Unlike a read failure, a failed claim is shown to the user with the error
                // message.
                ToastUtils.show(ContextUtils.getApplication(), e.getMessage());
            }
        });
    }

    public void operateList(int aid, int isSet) {
        // aid and isSet are sent as body fields of the same names.
        post(OPERATE_URL, TaskModel.json("aid", aid, "isSet", isSet).toString(), new RequestCallback<OperateDto>() {
            @Override
            public void onSuccess(OperateDto operateDto) {
                finish(operateDto);
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.show(ContextUtils.getApplication(), e.getMessage());
            }
        });
    }

    /**
     * Counts one watched reward video; the page then reloads the list and starts the countdown.
     */
    public void updateWatchCount() {
        // Posts an empty JSON object, and the answer arrives as a String message.
        post(VIDEO_URL, "{}", new RequestCallback<String>() {
            @Override
            public void onSuccess(String message) {
                finish(message);
            }

            @Override
            public void onError(ApiException e) {
                Logger.d("integralLog", "video count: " + e.getMessage());
            }
        });
    }

    /**
     * Acts as the shared exit of the callbacks; without the null check, a request that finished
     * before setCallBack would throw.
     */
    private void finish(Object result) {
        if (mCallBack != null) {
            mCallBack.loadFinish(result);
        }
    }

    /**
     * The wildcard callback lets this one helper serve the reward, operate and video posts, which
     * have different result types.
     */
    private static void post(String url, String json, RequestCallback<?> callback) {
        HttpRequestFactory.create(url).setJsonBody(json).execute(callback);
    }
}
