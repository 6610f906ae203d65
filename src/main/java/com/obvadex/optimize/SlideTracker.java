/*
 * Counts completed slides by collecting three step bits in shared static state, where steps 0, 1
 * and 2 set bits 1, 2 and 4. A slide is counted only when a step-1 call finds all three bits set.
 * That call increments slideCount, lets SlideTaskManager handle the slide when its busy flag is
 * false, and clears the bits.
 */
package com.obvadex.optimize;

/**
 * 用于跟踪和管理滑动事件的计数器
 */
public class SlideTracker {
    public static int flags = 0;
    public static int slideCount = 0;

    public static void addFlag(int value) {
        addFlagAndCheck(value, false);
    }

    public static int getSlideCount() {
        return slideCount;
    }

    public static void resetFlags() {
        flags = 0;
    }

    public static void addFlagAndCheck(int value, boolean check) {
        flags = flags | value;
        if (flags == 7) {
            if (check) {
                SlideTracker.onSlideCompleted();
                resetFlags();
            }
        }
    }

    public static void onStepCompleted(int step) {
        if (step == 0) {
            addFlag(1);
        } else if (1 == step) {
            // Only step 1 checks the bits. The order 0, 2, 1 gives 1, 5, 7 and completes. The
            // order 0, 1, 2 reaches 7 without a check, so the next step-1 call completes it.
            addFlagAndCheck(2, true);
        } else if (2 == step) {
            addFlag(4);
        }
    }

    public static void onSlideCompleted() {
        slideCount++;
        String s = " 滑动次数第  " + slideCount + "  次";
        if (!SlideTaskManager.getInstance().busy) {
            SlideTaskManager.getInstance().handleSlide();
        }
    }

}
