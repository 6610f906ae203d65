/*
 * Replacement for NewbieGuide's listener (com.app.hubert.guide), which no registry serves. The app's
 * callers name the controller they are handed by the controller class that their builder makes.
 */
package com.app.hubert.guide.listener;

import com.app.hubert.guide.core.Controller;

public interface OnGuideChangedListener<C extends Controller> {

    /** The guide was shown. */
    void onShowed(C controller);

    /** The guide was removed. */
    void onRemoved(C controller);
}
