/*
 * Replacement for NewbieGuide's listener (com.app.hubert.guide), which no registry serves. The app's
 * callers name its two methods a (the guide was shown) and b (the guide was removed), and name the
 * controller they are handed by the controller class that their builder makes.
 */
package com.app.hubert.guide.listener;

import com.app.hubert.guide.core.Controller;

public interface OnGuideChangedListener<C extends Controller> {

    /** The guide was shown. */
    void a(C controller);

    /** The guide was removed. */
    void b(C controller);
}
