package com.meltara.speech.voicereadsdk.ui.activity;

import com.meltara.speech.base.BaseActivity;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;

/**
 * The voice ad SDK's screen of an advertised app's permissions (PermissionAdapter lists them).
 */
public class SpeechVoiceAppPermissionActivity extends BaseActivity {
    public SingleAdDetailResult adDetail;
}
