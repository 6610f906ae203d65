package com.obvadex.optimize;

import com.helper.adhelper.config.delayInad.dto.RedPacketBean;

/**
 * The timed interstitial config; none until the app sets it.
 */
public class RedPacketConfig {
    public static RedPacketBean bean;
}
