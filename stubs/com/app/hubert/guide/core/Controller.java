/*
 * Replacement for NewbieGuide's controller (com.app.hubert.guide), which no registry serves: shows a
 * built guide page by page over the activity's content (each page's layout over a dimmed layer with
 * holes at the highlighted views; a tap goes to the next page) and removes it. A guide is shown at most
 * showCounts times per label unless alwaysShow is set; the counts are kept in SharedPreferences.
 */
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.app.hubert.guide.listener.OnGuideChangedListener;

public class Controller {
    /** The SharedPreferences file that counts how often each label was shown. */
    static final String PREFERENCES = "NewbieGuide";

    private final Builder builder;
    private ViewGroup parent;
    private GuideLayout current;
    private int pageIndex;

    public Controller(Builder builder) {
        this.builder = builder;
    }

    /** Shows the first page, unless the label was already shown showCounts times and alwaysShow is off. */
    public void show() {
        Activity activity = builder.getActivity();
        if (activity == null || builder.guidePages.isEmpty() || current != null) {
            return;
        }
        SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        int shown = preferences.getInt(builder.label, 0);
        if (!builder.alwaysShow && shown >= builder.showCounts) {
            return;
        }
        preferences.edit().putInt(builder.label, shown + 1).apply();
        parent = activity.findViewById(android.R.id.content);
        showPage(0);
        OnGuideChangedListener<Controller> listener = listener();
        if (listener != null) {
            listener.onShowed(this);
        }
    }

    /** Goes to the next page, or removes the guide after the last one. */
    public void showNextPage() {
        if (current == null) {
            return;
        }
        if (pageIndex + 1 < builder.guidePages.size()) {
            parent.removeView(current);
            showPage(pageIndex + 1);
        } else {
            remove();
        }
    }

    public void remove() {
        if (current == null) {
            return;
        }
        parent.removeView(current);
        current = null;
        OnGuideChangedListener<Controller> listener = listener();
        if (listener != null) {
            listener.onRemoved(this);
        }
    }

    private void showPage(int index) {
        pageIndex = index;
        current = new GuideLayout(parent.getContext(), builder.guidePages.get(index), this);
        parent.addView(current, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The builder's subclass makes the controller subclass that its listener takes. */
    @SuppressWarnings("unchecked")
    private OnGuideChangedListener<Controller> listener() {
        return (OnGuideChangedListener<Controller>) builder.onGuideChangedListener;
    }
}
