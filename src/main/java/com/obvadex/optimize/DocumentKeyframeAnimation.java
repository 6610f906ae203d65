/*
 * Holds a list of text document keyframes and turns them into a Lottie TextKeyframeAnimation.
 */
package com.obvadex.optimize;

import com.airbnb.lottie.animation.keyframe.TextKeyframeAnimation;
import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class DocumentKeyframeAnimation extends BaseKeyframeValues<DocumentData, DocumentData>{

    public DocumentKeyframeAnimation(List<Keyframe<DocumentData>> keyframes) {
        super(keyframes);
    }

    @Override
    public TextKeyframeAnimation createAnimation() {
        return new TextKeyframeAnimation(keyframes);
    }
}
