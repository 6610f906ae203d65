package com.obvadex.optimize;

import com.meltara.speech.voicereadsdk.bean.resp.PageConfig;

/**
 * A voice ad page's state across its lifecycle: its config, and whether it is paused or destroyed.
 */
public class PageLifecycleHelper {

    public static class ConfigHolder {
        public PageConfig pageConfig;
    }

    public final ConfigHolder configHolder = new ConfigHolder();
    public boolean paused;
    public boolean destroyed;

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        destroyed = true;
    }
}
