package com.obvadex.optimize;

import com.meltara.speech.network.RequestBodyFactory;
import com.meltara.speech.page.BaseVoiceActivity;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;

import java.util.HashMap;

/**
 * Reports that an ad page was exposed, to the ad log and the ad status line, and a voice ad page's
 * ad to the voice API.
 */
public class AdExposureTracker {
    public static void report(AdPageView page) {
        String line = page.getClass().getSimpleName() + ",onAdExposure";
        AdLog.log(line);
        AdStatusHolder.statusLiveData.postValue(line);
        if (page instanceof BaseVoiceActivity) {
            SingleAdDetailResult adDetail = ((BaseVoiceActivity) page).adDetail;
            HashMap<String, Object> map = new HashMap<>();
            map.put("adId", adDetail.adId);
            map.put("logId", adDetail.logId);
            AdvertApi.Holder.INSTANCE.api.reportExposure(RequestBodyFactory.create(map)).enqueue(new NoOpCallback<>());
        }
    }
}
