/*
 * Replacement for NewbieGuide's guide view (com.app.hubert.guide), which no registry serves: a dimmed
 * layer with holes at the highlighted views, holding the page's own layout.
 */
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

@SuppressLint("ViewConstructor")
public class GuideLayout extends FrameLayout {
    /**
     * Every page here gets this one fixed mask colour, whereas NewbieGuide lets each page set its
     * own background colour.
     */
    private static final int MASK_COLOR = 0xB2000000;

    private final GuidePage page;
    private final Controller controller;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Where the last tap ended; none yet. */
    private float downX = Float.NaN;
    private float downY = Float.NaN;

    GuideLayout(Context context, GuidePage page, Controller controller) {
        super(context);
        this.page = page;
        this.controller = controller;
        setWillNotDraw(false);
        setClickable(true);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        if (page.getLayoutResId() != 0) {
            LayoutInflater.from(context).inflate(page.getLayoutResId(), this, true);
            for (int id : page.getClickToDismissIds()) {
                View view = findViewById(id);
                if (view != null) {
                    view.setOnClickListener(v -> controller.showNextPage());
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(MASK_COLOR);
        for (HighLight highLight : page.getHighLights()) {
            RectF rect = highLight.getRectF(this);
            // Each hole is drawn as a rounded rectangle here, whereas NewbieGuide also draws
            // circles, ovals and plain rectangles according to the highlight's shape.
            canvas.drawRoundRect(rect, highLight.getRound(), highLight.getRound(), clearPaint);
        }
        canvas.restoreToCount(layer);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            downX = event.getX();
            downY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    /** Any tap goes to the next page; a tap on a highlight with a click listener goes to that listener first. */
    @Override
    public boolean performClick() {
        super.performClick();
        for (HighLight highLight : page.getHighLights()) {
            if (highLight.getOptions() != null && highLight.getOptions().onClickListener != null
                    && highLight.getRectF(this).contains(downX, downY)) {
                highLight.getOptions().onClickListener.onClick(highLight.getView());
                break;
            }
        }
        controller.showNextPage();
        return true;
    }
}
