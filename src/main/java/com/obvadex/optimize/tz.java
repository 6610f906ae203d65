package com.obvadex.optimize;

import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.core.Controller;

/** The guide controller (NewbieGuide's, in stubs/) under the names that ContentFragmentPlus calls. */
public class tz extends Controller {

    public tz(Builder builder) {
        super(builder);
    }

    /** remove() */
    public void b() {
        remove();
    }
}
