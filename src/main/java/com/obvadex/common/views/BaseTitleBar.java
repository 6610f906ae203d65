/*
 * Builds its two children in code rather than from a layout: a square back ImageView pinned to the
 * start edge, and a single-line TextView centred on the whole bar. Both are public. The setters
 * only restyle them: title text, back icon, and title or bar colours, given either as colour
 * strings or as colour resource ids.
 */
package com.obvadex.common.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Title bar: a back button on the left that closes the activity, and the title in the middle.
 */
public class BaseTitleBar extends RelativeLayout {

    public ImageView backImageView;
    public TextView titleTextView;

    public BaseTitleBar(Context context) {
        this(context, null);
    }

    public BaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both children are 44dp tall; at density 3.0 that is 132 px.
        int size = (int) (44 * context.getResources().getDisplayMetrics().density);
        // No image is set here, so the back button shows nothing until setBackImageView is called.
        backImageView = new ImageView(context);
        backImageView.setScaleType(ImageView.ScaleType.CENTER);
        backImageView.setContentDescription("返回");
        // Only finishes when the view's context is itself an Activity; with any other context the
        // click does nothing.
        backImageView.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        LayoutParams backParams = new LayoutParams(size, size);
        backParams.addRule(ALIGN_PARENT_START);
        backParams.addRule(CENTER_VERTICAL);
        addView(backImageView, backParams);

        titleTextView = new TextView(context);
        titleTextView.setTextSize(17);
        titleTextView.setTextColor(Color.BLACK);
        titleTextView.setGravity(Gravity.CENTER);
        titleTextView.setSingleLine();
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, size);
        // Centred on the whole bar, not on the space beside the back button.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleTextView, titleParams);
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }

    public void setBackImageView(int drawableRes) {
        backImageView.setImageResource(drawableRes);
    }

    /**
     * @param color a colour string such as "#ffffff"
     */
    public void setTitleTextColor(String color) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        titleTextView.setTextColor(Color.parseColor(color));
    }

    /**
     * Takes a colour resource id, not a colour value, and resolves it through ContextCompat.
     */
    public void setTitleTextColor(int colorRes) {
        titleTextView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /**
     * @param color a colour string such as "#FF6236FF"
     */
    public void setTitleBarBackgroundColor(String color) {
        setBackgroundColor(Color.parseColor(color));
    }

    public void setTitleBarBackgroundColor(int colorRes) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }
}
