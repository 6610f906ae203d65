package com.dn.optimize;

import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.core.Controller;

/** The guide controller (NewbieGuide's, in stubs/) under the names that ContentFragment calls. */
public class oz extends Controller {

    public oz(Builder builder) {
        super(builder);
    }

    /** remove() */
    public void b() {
        remove();
    }
}
