/*
 * Checks the newer mall page that is opened by its route. Its titles must fill a three-page pager
 * whose arrow buttons step one page at a time and show the same toast at either end. The luck
 * button's visibility must follow the flag in the app config. Both tests use the shared await,
 * because the titles and the config arrive from the backend asynchronously.
 */
package com.zalsabex.mall;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.obvadex.common.contract.AppConfigHelp;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MallFragmentPlusTest extends MallTestBase {

    @Test
    public void titlesLoadIntoPagesAndTheArrowsPageThroughThem() {
        MallFragmentPlus mall = open("/mallplus/mallplus_page");
        await(() -> mall.pagerAdapter.getCount() == 3);
        assertEquals("和平精英", mall.pagerAdapter.getPageTitle(1));

        // At page 0 the left arrow cannot move, so the end toast appears; two right clicks then
        // bring the pager to the last index, 2.
        mall.mDataBinding.imgLeft.performClick();
        assertEquals("已经到头了", ShadowToast.getTextOfLatestToast());
        mall.mDataBinding.imgRight.performClick();
        mall.mDataBinding.imgRight.performClick();
        assertEquals(2, mall.mDataBinding.cvContentView.getCurrentItem());
        // The toast is reset so the next assertion proves that the right arrow at index 2 shows
        // its own end toast, not the one the left arrow left behind.
        ShadowToast.reset();
        mall.mDataBinding.imgRight.performClick();
        assertEquals("已经到头了", ShadowToast.getTextOfLatestToast());
        assertEquals(2, mall.mDataBinding.cvContentView.getCurrentItem());
    }

    @Test
    public void theLuckButtonShowsWhenTheAppConfigSaysSo() {
        MallFragmentPlus mall = open("/mallplus/mallplus_page");
        // The expected visibility is taken from whatever flag the loaded config carries, so the
        // test holds for either value.
        await(() -> AppConfigHelp.getInstance().getAppconfig().getValue() != null);
        assertEquals(AppConfigHelp.getInstance().getAppconfig().getValue().isLuckLotteryIsShow() ? View.VISIBLE : View.GONE,
                mall.mDataBinding.ivLuckBtn.getVisibility());
    }
}
