/*
 * Handles a click on the app permission screen. It passes the activity's ad detail to an
 * AdActionHandler and then closes the activity.
 */
package com.obvadex.optimize;

import android.view.View;

import com.meltara.speech.action.AdActionHandler;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceAppPermissionActivity;

public class AppPermissionClickListener extends BaseClickListener {

    public final SpeechVoiceAppPermissionActivity activity;

    public AppPermissionClickListener(SpeechVoiceAppPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleClick(View v) {
        AdActionHandler.create(activity,
                activity.adDetail.adId,
                activity.adDetail.logId,
                activity.adDetail.packageName)
                .handle(activity.adDetail, false);

        // Finish runs straight after handle is called, so the screen closes on every click.
        activity.finish();
    }

}
