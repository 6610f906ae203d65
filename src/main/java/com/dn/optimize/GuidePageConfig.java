package com.dn.optimize;

/** A guide page (NewbieGuide's, in stubs/). */
public class GuidePageConfig extends com.app.hubert.guide.model.GuidePage {

    public static GuidePageConfig newInstance() {
        return new GuidePageConfig();
    }
}
