/*
 * Collects trim path contents and applies each one to a path.
 */
package com.obvadex.optimize;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class DrawableGroup {
    public List<ShapeTrimPathContent> items = new ArrayList<>();

    public void addItem(ShapeTrimPathContent trimPath) {
        items.add(trimPath);
    }

    /**
     * Trims are applied from the last one added to the first, so the order of the addItem calls
     * sets the order of application.
     */
    public void drawReversed(Path dst) {
        for (int i = items.size() - 1; i >= 0; i--) {
            LottieUtils.applyTrimPath(dst, items.get(i));
        }
    }
}
