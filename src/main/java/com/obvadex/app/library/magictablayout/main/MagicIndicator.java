/*
 * Hosts one CommonNavigator as its only child, filling the whole frame, and passes page selections
 * down to it. setNavigator swaps the child, and onPageSelected forwards a selection so the
 * navigator marks and scrolls to the new tab.
 */
package com.obvadex.app.library.magictablayout.main;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.CommonNavigator;

/**
 * Tab strip host: shows the navigator it is given and hands page selections on to it.
 */
public class MagicIndicator extends FrameLayout {

    public CommonNavigator mNavigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        // Setting the same navigator again returns early, so the child is not removed and added
        // back.
        if (mNavigator == navigator) {
            return;
        }
        // The old navigator is cleared before the new one is added; passing null leaves the frame
        // empty.
        removeAllViews();
        mNavigator = navigator;
        if (navigator != null) {
            addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public CommonNavigator getNavigator() {
        return mNavigator;
    }

    public void onPageSelected(int position) {
        // A selection made before any navigator is set is dropped here.
        if (mNavigator != null) {
            mNavigator.onPageSelected(position);
        }
    }
}
