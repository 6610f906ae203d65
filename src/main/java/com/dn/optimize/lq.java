package com.dn.optimize;

import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.core.Controller;

/** The guide controller (NewbieGuide's, in stubs/) under the names that QMoneyActivity and QMoneyFragment call. */
public class lq extends Controller {

    public lq(Builder builder) {
        super(builder);
    }
}
