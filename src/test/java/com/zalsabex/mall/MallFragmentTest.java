/*
 * Tests the older mall home page and the favourites grid against the test backend. The first test
 * funds the user, waits for the first tab's list, exchanges one skin through the confirm dialog,
 * and checks the skin's status and the balance. The second test likes two skins through the mall
 * API before the grid opens, then checks that both are listed.
 */
package com.zalsabex.mall;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.dialog.MallSkinExchange;
import com.zalsabex.mall.ui.ContentFragment;
import com.zalsabex.mall.ui.ContentGridFragment;

import org.junit.Test;

public class MallFragmentTest extends MallTestBase {

    /**
     * Searches the mall's child fragments for the ContentFragment with tabType 0. It returns null
     * until the pager has created that page, which is why callers test for null inside await.
     */
    public static ContentFragment firstPage(MallFragment mall) {
        for (Fragment fragment : mall.getChildFragmentManager().getFragments()) {
            if (fragment instanceof ContentFragment && ((ContentFragment) fragment).tabType == 0) {
                return (ContentFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void theOlderTabListsEachGamesSkinsAndExchanges() {
        // The exchange takes the whole 600, so the balance after it is asserted to be 0.
        account.add("userScore", 600);
        MallFragment mall = open("/home/Home");
        await(() -> mall.pagerAdapter.getCount() == 3);
        await(() -> firstPage(mall) != null && firstPage(mall).items.size() == 5);
        ContentFragment page = firstPage(mall);
        GameSkinListBean.DataBean skin = (GameSkinListBean.DataBean) page.items.get(2);
        assertEquals("霓裳风华", skin.getSkin());
        // Status 1 before the exchange and 2 after it mark the change that the confirm click
        // makes.
        assertEquals(1, skin.getStatus());

        page.viewModel.onExchangeClick(skin);
        MallSkinExchange confirm = ContentFragmentPlusTest.dialog(page, "exchangeDialog");
        confirm.dataBinding.ivBtn.performClick();
        await(() -> skin.getStatus() == 2);
        assertEquals(0, account.balance("userScore"));
    }

    @Test
    public void theFavouritesGridListsTheLikedSkins() {
        // The likes are posted before the grid opens, so its first load already holds both skins.
        post("like", "id", 301);
        post("like", "id", 102);
        ContentGridFragment grid = open("/home/collectFragment");
        await(() -> grid.skinList != null && grid.skinList.size() == 2);
        assertEquals(2, grid.adapter.getData().size());
    }
}
