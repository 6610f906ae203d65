/*
 * A FrameLayout that reports the action code of each touch event reaching it to TouchActionTracker
 * before normal dispatch, leaving the dispatch result unchanged.
 */
package com.zalsabex.qmoney.view.novel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dn.optimize.TouchActionTracker;

/**
 * 分发触摸事件前先上报事件动作的View
 */
public class DispathTouchInterceptView extends FrameLayout {
    public DispathTouchInterceptView(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The report comes before super, so the tracker sees events that a child later consumes
        // too; getAction, unlike getActionMasked, keeps the pointer index bits of multi-pointer
        // events.
        TouchActionTracker.onAction(ev.getAction());
        return super.dispatchTouchEvent(ev);
    }

    public DispathTouchInterceptView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DispathTouchInterceptView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
