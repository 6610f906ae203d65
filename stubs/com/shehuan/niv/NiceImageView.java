/*
 * Replacement for NiceImageView (com.shehuan.niv), which no registry serves: an ImageView that clips its
 * image to rounded corners (attribute corner_radius, in pixels).
 */
package com.shehuan.niv;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Only corner_radius is read, so all four corners share one radius; the public NiceImageView also
 * supports per-corner radii, borders and circle mode.
 */
public class NiceImageView extends AppCompatImageView {
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final float cornerRadius;

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, com.obvadex.walk.R.styleable.NiceImageView);
        cornerRadius = array.getDimension(com.obvadex.walk.R.styleable.NiceImageView_corner_radius, 0);
        array.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cornerRadius > 0) {
            bounds.set(0, 0, getWidth(), getHeight());
            clipPath.reset();
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }
}
