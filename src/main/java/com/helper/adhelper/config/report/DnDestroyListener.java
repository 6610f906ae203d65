package com.helper.adhelper.config.report;

import com.dn.sdk.listener.DnOptimizeOnDestroyListener;
import com.obvadex.optimize.AdManager2;

/**
 * 广告辅助Activity销毁监听: a closed ad activity is no longer the one ads load on.
 */
public class DnDestroyListener implements DnOptimizeOnDestroyListener {
    @Override
    public void onDestroy() {
        AdManager2.getInstance().setLoadActivity(null);
    }
}
