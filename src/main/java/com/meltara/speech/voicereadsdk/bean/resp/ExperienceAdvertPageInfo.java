package com.meltara.speech.voicereadsdk.bean.resp;

/**
 * The page of an ad to experience (AdvertApi.fetchAdvertPageInfo).
 */
public class ExperienceAdvertPageInfo {
}
