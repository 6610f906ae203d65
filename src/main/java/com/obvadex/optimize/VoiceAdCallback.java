/*
 * Handles the result of a voice ad request shown under a loading dialog. An error shows its
 * message in a toast and closes the dialog. A true result asks the voice SDK manager for the ad
 * detail of its current slot, with the dialog left open and handed to AdDetailCallback. A false
 * result closes the dialog.
 */
package com.obvadex.optimize;

import android.app.Activity;

import com.meltara.speech.voicereadsdk.entrance.SpeechVoiceManager;

/**
 * 语音广告请求的回调，成功后获取广告详情
 */
public class VoiceAdCallback extends BaseCallback {

    public final SpeechPresenter presenter;
    public final Activity activity;
    public final LoadingDialog dialog;
    public final String slotId;
    public final ResultCallback resultCallback;

    public VoiceAdCallback(SpeechPresenter presenter, Activity activity, LoadingDialog dialog, String slotId, ResultCallback resultCallback) {
        this.presenter = presenter;
        this.activity = activity;
        this.dialog = dialog;
        this.slotId = slotId;
        this.resultCallback = resultCallback;
    }

    @Override
    public void onError(com.meltara.speech.g.a_2 fgError) {
        super.onError(fgError);
        ToastHelper.show(fgError.b);
        dialog.dismiss();
    }

    @Override
    public void onSuccess(Object o) {
        // The result is unboxed as a Boolean, so a null or non-Boolean result throws here.
        boolean success = (boolean) o;
        if (success) {
            presenter.getClass();
            SpeechVoiceManager voiceManager = SpeechVoiceManager.getVoiceManager();
            // The slot comes from the manager's getAdSlot, not from this callback's slotId field,
            // which is passed on to AdDetailCallback.
            voiceManager.getSingleAdDetail(voiceManager.getAdSlot(), "",
                    new AdDetailCallback(presenter, dialog, activity, slotId, resultCallback, voiceManager));
        } else {
            dialog.dismiss();
        }
    }
}
