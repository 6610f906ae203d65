/*
 * Builds a three-page ViewPager and a MagicIndicator whose CommonNavigator is fed by
 * MainNavigatorAdapter, links them with TabPagerBinder, and checks selection in both directions. A
 * tab click moves the pager and reports its position; a pager change moves the highlight.
 * Selection is read from each title view's isSelected flag in the navigator's title container.
 */
package com.obvadex.app.library.magictablayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obvadex.app.library.magictablayout.main.MagicIndicator;
import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.CommonNavigator;
import com.obvadex.optimize.MainNavigatorAdapter;
import com.obvadex.optimize.TabPagerBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TabStripTest {

    @Test
    public void tabClickMovesPagerAndHighlightFollowsPager() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        // A minimal adapter: each page is a bare View added to the container and matched to its
        // item by reference.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(activity);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        MagicIndicator indicator = new MagicIndicator(activity);
        CommonNavigator navigator = new CommonNavigator(activity);
        navigator.setAdjustMode(true);
        // Three titles and three icons, one for each pager page.
        MainNavigatorAdapter adapter = new MainNavigatorAdapter(Arrays.asList("a", "b", "c"), pager,
                Arrays.asList(android.R.drawable.star_on, android.R.drawable.star_on, android.R.drawable.star_on));
        // Starts at -1 so a click that reports nothing fails the check below.
        int[] reported = {-1};
        adapter.setCurrentItemListener(position -> reported[0] = position);
        navigator.setAdapter(adapter);
        indicator.setNavigator(navigator);
        TabPagerBinder.bind(indicator, pager);
        ViewGroup titles = navigator.mTitleContainer;
        // Before any click the first tab is selected, matching pager item 0.
        assertTrue(titles.getChildAt(0).isSelected());

        // Clicking the third title moves the pager to index 2, reports 2 to the listener and moves
        // the highlight off the first tab.
        titles.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, reported[0]);
        assertTrue(titles.getChildAt(2).isSelected());
        assertFalse(titles.getChildAt(0).isSelected());

        // The opposite direction: a pager change alone must move the highlight.
        pager.setCurrentItem(1);
        assertTrue(titles.getChildAt(1).isSelected());
        assertFalse(titles.getChildAt(2).isSelected());
    }
}
