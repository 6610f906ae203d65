package com.obvadex.optimize;

import com.meltara.speech.page.BaseVoiceActivity;
import com.meltara.speech.voicereadsdk.bean.resp.RetryInstallResult;

/**
 * Keeps the retry-install info that the voice API gives a page and shows its install prompt.
 */
public class RetryInstallCallback extends BaseCallback<RetryInstallResult> {

    public final BaseVoiceActivity activity;

    public RetryInstallCallback(BaseVoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RetryInstallResult data) {
        activity.retryInstallResult = data;
        activity.showInstallPrompt(data);
    }
}
