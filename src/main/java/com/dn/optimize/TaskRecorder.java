package com.dn.optimize;

import com.obvadex.integral.bean.IntegralDto;
import com.obvadex.network.exception.ApiException;
import com.obvadex.optimize.TaskModel;


/**
 * Records on the server that an app task's app was opened; the task becomes claimable once the app
 * has been tried for its play time.
 */
public class TaskRecorder {

    public static final String RECORD_URL = "https://api.example/app/v10/v1/integral/record";

    public static final class InstanceHolder {
        public static final TaskRecorder INSTANCE = new TaskRecorder();
    }

    public static TaskRecorder getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void record(IntegralDto.DataBean dataBean) {
        HttpRequestFactory.create(RECORD_URL).setJsonBody(TaskModel.json("id", dataBean.id, "pkg", dataBean.pkg).toString()).execute(new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(ApiException e) {
                Logger.d("integralLog", "record " + dataBean.pkg + ": " + e.getMessage());
            }
        });
    }
}
