package com.dn.optimize;

import androidx.viewpager.widget.ViewPager;

import com.obvadex.app.library.magictablayout.main.MagicIndicator;

/**
 * The tab-to-pager binding under this name; see com.obvadex.optimize.TabPagerBinder.
 */
public class TabPagerBinder {

    public static void bind(MagicIndicator magicIndicator, ViewPager viewPager) {
        com.obvadex.optimize.TabPagerBinder.bind(magicIndicator, viewPager);
    }
}
