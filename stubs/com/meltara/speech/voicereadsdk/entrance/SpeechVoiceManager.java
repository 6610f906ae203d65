// Stand-in for the voice ad SDK's ad manager, which can't be had: it keeps the app's voice ad
// listener and fetches a voice ad's detail from the voice API (the backend replacement).
package com.meltara.speech.voicereadsdk.entrance;

import com.meltara.speech.network.RequestBodyFactory;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;
import com.obvadex.optimize.AdvertApi;
import com.obvadex.optimize.BaseCallback;

import java.util.HashMap;

/**
 * The voice ad SDK's ad manager.
 */
public class SpeechVoiceManager {

    /** What the app hears of a voice ad. */
    public interface VoiceAdListener {
        void onAdShow();
    }

    private static final SpeechVoiceManager INSTANCE = new SpeechVoiceManager();

    private VoiceAdListener voiceAdListener;

    public static SpeechVoiceManager getVoiceManager() {
        return INSTANCE;
    }

    public VoiceAdListener getVoiceAdListener() {
        return voiceAdListener;
    }

    public void setVoiceAdListener(VoiceAdListener voiceAdListener) {
        this.voiceAdListener = voiceAdListener;
    }

    /** The next voice ad of an ad slot. */
    public void getSingleAdDetail(String adSlot, String requestId, BaseCallback<SingleAdDetailResult> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("tagId", adSlot);
        map.put("requestId", requestId);
        AdvertApi.Holder.INSTANCE.api.getSingleAdDetail(RequestBodyFactory.create(map)).enqueue(callback);
    }
}
