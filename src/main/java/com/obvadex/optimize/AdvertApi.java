/*
 * Builds a speech API service through HttpClient when an instance is created. It also offers one
 * call that posts advert page parameters as a request body. Callers share the copy held in
 * Holder.INSTANCE.
 */
package com.obvadex.optimize;

import com.meltara.speech.network.RequestBodyFactory;
import com.meltara.speech.voicereadsdk.bean.HttpResponse;
import com.meltara.speech.voicereadsdk.bean.resp.ExperienceAdvertPageInfo;

import java.util.HashMap;

public class AdvertApi {

    public SpeechApiService api;

    public static class Holder {

        public static final AdvertApi INSTANCE = new AdvertApi();

    }

    public AdvertApi() {
        api = HttpClient.getInstance()
                .create("https://voiceapi.example",
                        SpeechApiService.class);
    }

    /**
     * The three arguments go into a map that RequestBodyFactory turns into the body. Note that
     * requestId is stored under the key reward.
     */
    public ApiCall<HttpResponse<ExperienceAdvertPageInfo>> fetchAdvertPageInfo(String tagId, String requestId, int noRewardModel) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("tagId", tagId);
        map.put("reward", requestId);
        map.put("noRewardModel", noRewardModel);
        return api.getExperienceAdvertPageInfo(RequestBodyFactory.create(map));
    }


}
