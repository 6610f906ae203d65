/*
 * Builds a horizontal row of title views from a CommonNavigatorAdapter and keeps the title of the
 * selected page marked. setAdjustMode and setScrollPivotX take effect only when setAdapter next
 * rebuilds the row, because the layout is chosen there. setAdapter builds and fills the row, then
 * applies the remembered selection again. onPageSelected may be called before any adapter is set;
 * the index is stored for later.
 */
package com.obvadex.app.library.magictablayout.main.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Lays the adapter's title views out in a row and marks the one of the selected page. In adjust
 * mode the titles share the width equally; otherwise the row scrolls so that the selected title
 * sits at scrollPivotX of the width.
 */
public class CommonNavigator extends FrameLayout {

    public CommonNavigatorAdapter mAdapter;
    public LinearLayout mTitleContainer;
    public HorizontalScrollView mScrollView;
    public boolean mAdjustMode;
    /**
     * At 0.5 the selected title's centre lands in the middle of the navigator; at 0 it lands at
     * the left edge.
     */
    public float mScrollPivotX = 0.5f;
    /**
     * The last selected position, kept while no row exists so that setAdapter can restore it.
     */
    public int mSelectedIndex;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public void setScrollPivotX(float scrollPivotX) {
        mScrollPivotX = scrollPivotX;
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        removeAllViews();
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        // In adjust mode the row sits directly in the frame with no scroll view. mScrollView stays
        // null, and onPageSelected uses that to skip scrolling.
        if (mAdjustMode) {
            mScrollView = null;
            addView(mTitleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(getContext());
            mScrollView.setHorizontalScrollBarEnabled(false);
            // The row wraps its content width so that the scroll view can scroll it when it is
            // wider than the navigator.
            mScrollView.addView(mTitleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // A null adapter gives an empty row.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            // The cast needs each title from the adapter to be a View.
            View titleView = (View) adapter.getTitleView(getContext(), i);
            // Width 0 with weight 1 splits the width equally: 4 tabs on a 400 px navigator get 100
            // px each.
            LinearLayout.LayoutParams lp = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            mTitleContainer.addView(titleView, lp);
        }
        // Clamps the kept index into the new range. With mSelectedIndex 5 and 3 titles, title 2 is
        // selected; with no titles the index is 0, and no title is marked.
        onPageSelected(Math.min(mSelectedIndex, Math.max(count - 1, 0)));
    }

    /**
     * Marks the title at position as selected and every other title as not.
     */
    public void onPageSelected(int position) {
        mSelectedIndex = position;
        // Before setAdapter has built a row, only the index is stored.
        if (mTitleContainer == null) {
            return;
        }
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            IPagerTitleView titleView = (IPagerTitleView) mTitleContainer.getChildAt(i);
            if (i == position) {
                titleView.onSelected(i);
            } else {
                titleView.onDeselected(i);
            }
        }
        if (mScrollView != null && position < mTitleContainer.getChildCount()) {
            View selected = mTitleContainer.getChildAt(position);
            // Centres the selected title on the pivot. Take a title at left 300 with width 100, a
            // navigator 400 wide and pivot 0.5: 300 + 50 - 200 = 150.
            int scrollX = selected.getLeft() + selected.getWidth() / 2 - (int) (getWidth() * mScrollPivotX);
            mScrollView.smoothScrollTo(scrollX, 0);
        }
    }
}
