/*
 * Holds one shared instance, created on the first getInstance call when the nested Holder class
 * loads, which caches the voice red-packet ad config in a public field read and written through
 * its accessors.
 */
package com.obvadex.common.contract;

/**
 * 第三方SDK配置缓存
 */
public class ThridSDKConfigHelp {

    public static final class Holder {
        public static ThridSDKConfigHelp instance = new ThridSDKConfigHelp();
    }

    public static ThridSDKConfigHelp getInstance() {
        return Holder.instance;
    }

    /**
     * 语音红包配置
     */
    public ThirdAdConfigBean thirdVoiceConfig;

    /**
     * Null until a voice config has been cached.
     */
    public ThirdAdConfigBean getThirdVoiceConfig() {
        return thirdVoiceConfig;
    }

    public void setThirdVoiceConfig(ThirdAdConfigBean thirdVoiceConfig) {
        this.thirdVoiceConfig = thirdVoiceConfig;
    }
}
