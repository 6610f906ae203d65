package com.helper.adhelper.listener;

import com.common.adsdk.listener.RewardVideoListener;

/**
 * 激励视频监听, also handed the global ad events while its video plays.
 */
public interface VideoEventListener extends RewardVideoListener {
}
