/*
 * Animates a dot indicator by driving one shared IndicatorState through an AnimatorSet of four
 * value animators, reporting size changes to the listener. setDots rebuilds the set only when the
 * dot arguments change. setProgress, updateProgress and seekTo scrub the set by setting each
 * child's play time from a fraction of the stored duration, without starting it.
 */
package com.obvadex.optimize;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;

import com.meltara.speech.voicereadsdk.ui.widget.indicator.IndicatorUpdater;

public class DotIndicatorAnimator extends BaseDotAnimator {

    /**
     * Passed to the translate animators and written by the size animators, so every listener
     * update receives this same reused object.
     */
    public IndicatorState indicatorState = new IndicatorState();

    public DotIndicatorAnimator(@NonNull IndicatorAnimation.UpdateListener listener) {
        super(listener);
    }

    @Override
    public ProgressAnimation setProgress(float fraction) {
        seekTo(fraction);
        return this;
    }

    @Override
    public BaseDotAnimator setDuration(long duration) {
        this.duration = duration;
        Animator current = this.animator;
        // The set built by setDots is an AnimatorSet, not a ValueAnimator, so in that case only
        // the stored duration changes. seekTo scales by the new value at once, while the children
        // keep the timings they were built with.
        if (current instanceof ValueAnimator) {
            current.setDuration(duration);
        }
        return this;
    }

    @Override
    public BaseDotAnimator setDots(int position, int from, int to, boolean beConnected) {
        // hasChanged decides; when it returns false, the existing set and state are kept and
        // nothing is rebuilt.
        if (hasChanged(position, from, to, beConnected)) {
            super.animator = createAnimatorSet();
        } else {
            return this;
        }

        this.position = position;
        this.from = from;
        this.to = to;
        this.beConnected = beConnected;

        // Example with position 20 and to 4: start 16, end 24, size 8.
        int dcr = to * 2;
        indicatorState.start = position - to;
        indicatorState.end = position + to;
        indicatorState.size = dcr;

        AnimationBounds bolding = getBounds(beConnected);
        double duration = this.duration;
        int fromX = bolding.startFrom;
        int toX = bolding.startTo;
        int fromY = bolding.endFrom;
        int toY = bolding.endTo;

        // With a duration of 500 ms, the start translation runs 0–400 ms and the end one 100–500
        // ms. The size shrinks from 2·to down to to over 0–250 ms, then grows back over 250–500
        // ms.
        ValueAnimator start = createTranslateAnimator(fromX, toX, (long) (duration * 0.8D), false, indicatorState);
        ValueAnimator end = createTranslateAnimator(fromY, toY, (long) (duration * 0.8D), true, indicatorState);
        end.setStartDelay((long) (duration * 0.2D));
        ValueAnimator shrink = createAnimator(dcr, to, (long) (duration * 0.5D));
        ValueAnimator grow = createAnimator(to, dcr, (long) (duration * 0.5D));
        grow.setStartDelay((long) (duration * 0.5D));
        ((AnimatorSet) animator).playTogether(start, end, shrink, grow);
        return this;
    }

    public final ValueAnimator createAnimator(int from, int to, long duration) {
        ValueAnimator anim = ValueAnimator.ofInt(from, to);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.setDuration(duration);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The listener must implement IndicatorUpdater, or the cast throws
                // ClassCastException; the boxed Integer from ofInt unboxes to the new size.
                indicatorState.size = (int) animation.getAnimatedValue();
                if (listener != null) {
                    ((IndicatorUpdater) listener).onIndicatorUpdate(indicatorState);
                }
            }
        });
        return anim;
    }

    @Override
    public BaseDotAnimator updateProgress(float percent) {
        seekTo(percent);
        return this;
    }

    public DotIndicatorAnimator seekTo(float percent) {
        if (animator != null) {
            // Example: a duration of 500 and percent 0.3 give 150 ms. A child delayed 100 ms is
            // set to 50 ms, one delayed 250 ms clamps to 0, and no child goes past its own
            // duration.
            long totalDur = (long) (duration * percent);
            int size = ((AnimatorSet) animator).getChildAnimations().size();
            for (int i = 0; i < size; i++) {
                ValueAnimator animCell = (ValueAnimator) ((AnimatorSet) animator).getChildAnimations().get(i);
                long dur = totalDur - animCell.getStartDelay();
                if (dur > animCell.getDuration()) {
                    dur = animCell.getDuration();
                } else if (dur < 0) {
                    dur = 0;
                }
                // The last child is left alone when its time clamps to 0, so it does not write its
                // start value over what earlier children set in this pass.
                if (i == size - 1 && dur <= 0) {
                    continue;
                }
                // Children with no value holders are skipped.
                if (animCell.getValues() == null || animCell.getValues().length <= 0) {
                    continue;
                }

                animCell.setCurrentPlayTime(dur);
            }
        }

        return this;
    }
}
