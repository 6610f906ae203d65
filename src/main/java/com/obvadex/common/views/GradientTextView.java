/*
 * Replaces the text paint's shader whenever the view's size changes, because the gradient ends at
 * the view's width in pixels.
 */
package com.obvadex.common.views;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text painted with a left-to-right gradient across the view's width.
 */
public class GradientTextView extends TextView {

    public static final int START_COLOR = 0xFFFFF3B0;
    public static final int END_COLOR = 0xFFFFB300;

    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs from x 0 to x w along the top edge; CLAMP holds the end colours past those points.
        getPaint().setShader(new LinearGradient(0, 0, w, 0, START_COLOR, END_COLOR, Shader.TileMode.CLAMP));
    }
}
