package com.dn.optimize;

import com.obvadex.integral.bean.IntegralDto;
import com.obvadex.network.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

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
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", dataBean.id);
            jsonObject.put("pkg", dataBean.pkg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequestFactory.create(RECORD_URL).setJsonBody(jsonObject.toString()).execute(new RequestCallback<Object>() {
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
