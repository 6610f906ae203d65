package com.obvadex.optimize;

import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.core.Controller;

/** The controller of a guide built by {@link GuideBuilder}. */
public class GuideController extends Controller {

    public GuideController(Builder builder) {
        super(builder);
    }
}
