/*
 * Animates text document data without interpolating it: each keyframe yields its start value and
 * switches to its end value only at full progress.
 */
package com.obvadex.optimize;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentDataKeyframes extends KeyframeAnimation<DocumentData> {

    public DocumentDataKeyframes(List<Keyframe<DocumentData>> keyframes) {
        super(keyframes);
    }

    @Override
    public DocumentData getValue(Keyframe<DocumentData> keyframe, float keyframeProgress) {
        // Exact float comparison, so progress 0.999 still returns startValue; a null endValue also
        // falls back to startValue.
        if (keyframeProgress == 1f && keyframe.endValue != null) {
            return keyframe.endValue;
        }
        return keyframe.startValue;
    }
}
