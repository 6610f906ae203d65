package com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Gives the navigator its tab count and a title view for each tab. Each title view must be a View.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);
}
