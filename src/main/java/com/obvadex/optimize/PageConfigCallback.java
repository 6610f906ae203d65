package com.obvadex.optimize;

import com.meltara.speech.page.BaseVoiceActivity;
import com.meltara.speech.voicereadsdk.bean.resp.PageConfig;

/**
 * Keeps the page config that the voice API gives a page opened without one.
 */
public class PageConfigCallback extends BaseCallback<PageConfig> {

    public final BaseVoiceActivity activity;

    public PageConfigCallback(BaseVoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PageConfig data) {
        activity.lifecycleHelper.configHolder.pageConfig = data;
    }
}
