/*
 * Handles the proceed click on the multiple reward reserved screen. If the ad is not yet reserved,
 * it asks the server to reserve the ad's tag. It then reports the click and moves the activity on.
 */
package com.obvadex.optimize;

import android.view.View;

import com.meltara.speech.network.RequestBodyFactory;
import com.meltara.speech.report.EventReporter;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceMultipleRewardReservedActivity;

import java.util.HashMap;

public class PreserveProceedClickListener extends BaseClickListener {

    public final SpeechVoiceMultipleRewardReservedActivity activity;

    public PreserveProceedClickListener(SpeechVoiceMultipleRewardReservedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleClick(View v) {
        if (!activity.reserved) {
            AdvertApi advertApi = AdvertApi.Holder.INSTANCE;
            String tagId = activity.adData.getTagId();
            HashMap<String, Object> map = new HashMap<>();
            map.put("tagId", tagId);
            // The request is asynchronous and proceed runs without waiting for it. Only a
            // successful response sets the activity's reserved flag, so a failure leaves the flag
            // false and the next click sends the request again.
            advertApi.api.reserveAdvert(RequestBodyFactory.create(map)).enqueue(new BaseCallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                    SpeechVoiceMultipleRewardReservedActivity.setReserved(activity, true);
                }
            });
        }
        EventReporter.report("preserve_proceed_click");
        activity.proceed();

    }

}
