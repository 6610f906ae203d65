/*
 * Holds the fixed list of keyframes for an animatable value and reports whether it ever changes.
 * Subclasses supply the animation that turns these keyframes into values.
 */
package com.obvadex.optimize;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class BaseKeyframeValues<V, O> implements AnimatableValue<V, O> {
    public final List<Keyframe<V>> keyframes;

    /**
     * Wraps one fixed value as a single keyframe, which isStatic treats as static when that
     * keyframe reports itself static.
     */
    public BaseKeyframeValues(V singleValue) {
        this(Collections.singletonList(new Keyframe<>(singleValue)));
    }

    public BaseKeyframeValues(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public List<Keyframe<V>> getKeyframes() {
        return keyframes;
    }

    @Override
    public boolean isStatic() {
        // Also static for a single static keyframe, which leaves nothing to animate.
        return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // An empty keyframe list yields an empty string rather than "values=[]".
        if (!keyframes.isEmpty()) {
            sb.append("values=").append(Arrays.toString(keyframes.toArray()));
        }
        return sb.toString();
    }
}
