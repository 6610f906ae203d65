/*
 * Interpolates a PointF along a quadratic Bezier curve from the animator's start value to its end
 * value, bent toward the control point set at construction, and returns a new point on each call.
 */
package com.obvadex.optimize;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 贝塞尔曲线动画
 */
public class BezierEvaluator implements TypeEvaluator {

    public PointF controlPoint;

    public BezierEvaluator(PointF controlPoint) {
        this.controlPoint = controlPoint;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        PointF startPoint = (PointF) startValue;
        PointF endPoint = (PointF) endValue;
        PointF pointF = new PointF();

        // The weights are (1-t)², 2(1-t)t and t², which always sum to 1; at fraction 0.5 they are
        // 0.25, 0.5 and 0.25.
        float f = 1 - fraction;
        pointF.x = f * f * startPoint.x + 2 * f * fraction * controlPoint.x + fraction * fraction * endPoint.x;
        pointF.y = f * f * startPoint.y + 2 * f * fraction * controlPoint.y + fraction * fraction * endPoint.y;

        return pointF;
    }
}
