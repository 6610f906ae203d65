/*
 * Draws a full background ring and then, on top of it, a progress arc with rounded ends.
 * setProgress and setTotalProgress each store a value and invalidate, so the next onDraw
 * recomputes the arc.
 */
package com.obvadex.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring whose arc, drawn clockwise from the top, shows progress out of totalProgress.
 */
public class CommonCircleProgressBar extends View {

    public static final int RING_COLOR = 0x33FFFFFF;
    public static final int PROGRESS_COLOR = 0xFFFFC107;

    public int progress;
    public int totalProgress = 100;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF oval = new RectF();

    public CommonCircleProgressBar(Context context) {
        this(context, null);
    }

    public CommonCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setTotalProgress(int totalProgress) {
        this.totalProgress = totalProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = paint.getStrokeWidth() / 2;
        // Insetting the oval by half the 3dp stroke keeps the ring's outer edge inside the view
        // instead of clipped.
        oval.set(half, half, getWidth() - half, getHeight() - half);
        paint.setColor(RING_COLOR);
        canvas.drawArc(oval, 0, 360, false, paint);
        if (totalProgress > 0) {
            paint.setColor(PROGRESS_COLOR);
            // The arc starts at -90 degrees, the top. Progress is capped at the total, so 30 of
            // 120 sweeps 90 degrees and 150 of 120 sweeps a full 360. A total of zero or less
            // skips this arc and avoids dividing by zero.
            canvas.drawArc(oval, -90, 360f * Math.min(progress, totalProgress) / totalProgress, false, paint);
        }
    }
}
