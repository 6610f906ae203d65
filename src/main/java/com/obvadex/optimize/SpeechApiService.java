/*
 * Builds an ApiCall for each voice API endpoint by joining the base URL with a fixed path and
 * passing the caller's JSON body on unchanged. The generic type of each return value names the
 * HttpResponse payload that the call's answer is read into.
 */
package com.obvadex.optimize;

import com.meltara.speech.voicereadsdk.bean.HttpResponse;
import com.meltara.speech.voicereadsdk.bean.resp.ExperienceAdvertPageInfo;
import com.meltara.speech.voicereadsdk.bean.resp.PageConfig;
import com.meltara.speech.voicereadsdk.bean.resp.RetryInstallResult;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;

/**
 * The voice API's calls on its base URL; each sends its JSON body by POST.
 */
public class SpeechApiService {

    /**
     * Prefix of every endpoint. Each path starts with "/", so a base URL that ends in "/" gives a
     * double slash.
     */
    public final String baseUrl;

    public SpeechApiService(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public ApiCall<HttpResponse<PageConfig>> getPageConfig(String body) {
        return new ApiCall<>(baseUrl + "/voice/v1/page/config", body);
    }

    public ApiCall<HttpResponse<RetryInstallResult>> getRetryInstall(String body) {
        return new ApiCall<>(baseUrl + "/voice/v1/install/retry", body);
    }

    public ApiCall<HttpResponse<SingleAdDetailResult>> getSingleAdDetail(String body) {
        return new ApiCall<>(baseUrl + "/voice/v1/ad/detail", body);
    }

    /**
     * reportExposure and reserveAdvert type their payload as plain Object, unlike the other calls.
     */
    public ApiCall<HttpResponse<Object>> reportExposure(String body) {
        return new ApiCall<>(baseUrl + "/voice/v1/ad/exposure", body);
    }

    public ApiCall<HttpResponse<Object>> reserveAdvert(String body) {
        return new ApiCall<>(baseUrl + "/voice/v1/advert/reserve", body);
    }

    public ApiCall<HttpResponse<ExperienceAdvertPageInfo>> getExperienceAdvertPageInfo(String body) {
        return new ApiCall<>(baseUrl + "/voice/v1/advert/experience", body);
    }
}
