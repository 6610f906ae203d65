package com.meltara.speech.voicereadsdk.ui.activity;

import com.meltara.speech.base.BaseActivity;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;

/**
 * The voice ad SDK's screen where the user reserves a multiple reward for the ad's slot and goes on.
 */
public class SpeechVoiceMultipleRewardReservedActivity extends BaseActivity {
    public SingleAdDetailResult adData;
    public boolean reserved;

    public static void setReserved(SpeechVoiceMultipleRewardReservedActivity activity, boolean reserved) {
        activity.reserved = reserved;
    }

    /** Goes on past this screen. */
    public void proceed() {
        finish();
    }
}
