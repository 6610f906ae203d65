/*
 * Builds one TextView per line as the children of a ViewAnimator, which shows a single child at a
 * time. A self-reposting runnable calls showNext every FLIP_INTERVAL ms. restartFlipping is the
 * only place that first posts it, so setting data and attaching both go through removing any
 * pending copy first. Icon and text size are read only when the lines are built.
 */
package com.obvadex.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewAnimator;

import java.util.List;

/**
 * Shows one line at a time, each with the icon before it, and moves the next line up into view
 * every few seconds while it is attached to a window.
 */
public class VerticalMarqueeView extends ViewAnimator {

    public static final int FLIP_INTERVAL = 3000;
    public static final int ANIMATION_DURATION = 500;

    public int iconRes;
    public int textSizeSp = 14;

    public final Runnable flipRunnable = new Runnable() {
        @Override
        public void run() {
            // showNext wraps from the last line back to the first, so the lines loop.
            showNext();
            // With a 3000 ms interval and 500 ms animations, each line rests for about 2500 ms
            // after it slides in.
            postDelayed(this, FLIP_INTERVAL);
        }
    };

    public VerticalMarqueeView(Context context) {
        this(context, null);
    }

    public VerticalMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The values are fractions of the view's own height: the new line enters from one height
        // below, and the old one leaves to one height above.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    public static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIMATION_DURATION);
        return animation;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setTextSizeSp(int textSizeSp) {
        this.textSizeSp = textSizeSp;
    }

    /**
     * Replaces the lines and starts scrolling when there is more than one.
     */
    public void setSimpleFunctionData(List<String> lines) {
        // lines must not be null; an empty list leaves no children and no flipping.
        removeAllViews();
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        for (String line : lines) {
            TextView textView = new TextView(getContext());
            textView.setText(line);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            textView.setSingleLine();
            textView.setGravity(Gravity.CENTER_VERTICAL);
            // An iconRes of 0 gives a line with no icon.
            textView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
            textView.setCompoundDrawablePadding(padding);
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        restartFlipping();
    }

    public void restartFlipping() {
        // Removing first keeps repeated calls from stacking several loops, which would flip faster
        // than the interval.
        removeCallbacks(flipRunnable);
        if (getChildCount() > 1) {
            postDelayed(flipRunnable, FLIP_INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartFlipping();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop while off-screen; onAttachedToWindow starts it again.
        removeCallbacks(flipRunnable);
        super.onDetachedFromWindow();
    }
}
