/*
 * Interpolates a point between a keyframe's start and end values, and lets a value callback
 * override the result.
 */
package com.obvadex.optimize;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframeAnimation extends KeyframeAnimation<PointF> {
    /**
     * A single PointF is reused for every result. A caller that keeps a returned point will see it
     * change on the next call.
     */
    public final PointF pointCache = new PointF();

    public PointKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        // Uses the same progress for both axes.
        return interpolateValue(keyframe, keyframeProgress, keyframeProgress, keyframeProgress);
    }

    @Override
    public PointF interpolateValue(Keyframe<PointF> keyframe, float keyframeProgress, float interpolatedKeyframeProgressX,
                            float interpolatedKeyframeProgressY) {
        if (keyframe.startValue == null || keyframe.endValue == null){
            throw new IllegalStateException("Missing values for keyframe.");
        }

        PointF startPoint = keyframe.startValue;
        PointF endPoint = keyframe.endValue;

        // A non-null result from the callback is returned as is; a null result falls through to
        // the linear blend.
        if (valueCallback != null) {//If a PointF is returned, return it.
            PointF value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame,
                    startPoint, endPoint,
                    keyframeProgress, getLinearCurrentKeyframeProgress(), getProgress());
            if (value != null) {
                return value;
            }
        }

        // Each axis blends with its own progress. For example, start (0,10), end (100,20), x
        // progress 0.5 and y progress 0.25 give (50, 12.5).
        pointCache.set(
                startPoint.x + interpolatedKeyframeProgressX * (endPoint.x - startPoint.x),
                startPoint.y + interpolatedKeyframeProgressY * (endPoint.y - startPoint.y));
        return pointCache;
    }
}
