/*
 * Replacement for NewbieGuide's builder (com.app.hubert.guide), which no registry serves: collects the
 * label, the show rule, the pages and the listener of one guide.
 */
package com.app.hubert.guide.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class Builder {
    private final Activity activity;
    private final Fragment fragment;
    String label;
    int showCounts = 1;
    boolean alwaysShow;
    final List<GuidePage> guidePages = new ArrayList<>();
    OnGuideChangedListener<?> onGuideChangedListener;

    public Builder(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public Builder(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /** The key under which the times this guide was shown are counted. */
    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    public Builder setShowCounts(int showCounts) {
        this.showCounts = showCounts;
        return this;
    }

    /** Shows the guide however often it was shown before. */
    public Builder alwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        guidePages.add(page);
        return this;
    }

    /** The listener must take the controller class that this builder's show() makes. */
    public Builder setOnGuideChangedListener(OnGuideChangedListener<?> listener) {
        this.onGuideChangedListener = listener;
        return this;
    }

    public Controller show() {
        Controller controller = new Controller(this);
        controller.show();
        return controller;
    }

    Activity getActivity() {
        return fragment != null ? fragment.getActivity() : activity;
    }
}
