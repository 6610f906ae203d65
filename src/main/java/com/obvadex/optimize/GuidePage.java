package com.obvadex.optimize;

/** A guide page (NewbieGuide's, in stubs/). */
public class GuidePage extends com.app.hubert.guide.model.GuidePage {

    public static GuidePage newInstance() {
        return new GuidePage();
    }
}
