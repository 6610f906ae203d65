package com.dn.optimize;

/** A guide page (NewbieGuide's, in stubs/). */
public class GuideStep extends com.app.hubert.guide.model.GuidePage {

    public static GuideStep newInstance() {
        return new GuideStep();
    }
}
