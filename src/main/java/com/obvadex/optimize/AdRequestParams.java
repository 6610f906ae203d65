package com.obvadex.optimize;

import android.view.ViewGroup;

/**
 * What a manager needs to load one ad: the position id, the size, the container of a view ad, and
 * whether the request may go out at all.
 */
public class AdRequestParams {
    public String positionId;
    public int width;
    public int height;
    public ViewGroup container;
    public boolean enabled = true;
}
