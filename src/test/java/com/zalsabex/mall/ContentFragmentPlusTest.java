/*
 * Tests the mall's first skins page against the backend and account that MallTestBase provides.
 * firstPage opens the mall route and waits for the page with tagIndex 0 to list its header and
 * skins. row builds and binds a named skin's row so its buttons can be clicked, and dialog waits
 * for a tagged dialog whose view is bound. The tests cover exchange, coins by video and the daily
 * limit, a failed exchange, the favourite toggle, the notices and guide flag, and refresh.
 */
package com.zalsabex.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obvadex.optimize.SpHelper;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.zalsabex.mall.adapter.MallSkinListAdapter;
import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.bean.PanicBuyBean;
import com.zalsabex.mall.dialog.MallSkinExchange;
import com.zalsabex.mall.ui.ContentFragmentPlus;
import com.zalsabex.mall.ui.SearchActivity;
import com.zalsabex.mall.views.dialog.MallGoldShowDialog;
import com.obvadex.dialog.skin.NoRewardDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


import java.util.Map;

public class ContentFragmentPlusTest extends MallTestBase {

    /** The first skins page of the tab, once its skins are listed. */
    public ContentFragmentPlus firstPage(int skins) {
        MallFragmentPlus mall = open("/mallplus/mallplus_page");
        // The pager must hold all three pages before the first page is looked up.
        await(() -> mall.pagerAdapter.getCount() == 3);
        await(() -> page(mall) != null && page(mall).controller != null
                && page(mall).controller.getAdapter().getData().size() == skins + 1);
        return page(mall);
    }

    public static ContentFragmentPlus page(MallFragmentPlus mall) {
        for (Fragment fragment : mall.getChildFragmentManager().getFragments()) {
            // Returns null until the pager has added the tagIndex 0 page, which the waits in
            // firstPage tolerate.
            if (fragment instanceof ContentFragmentPlus && fragment.getArguments().getInt("tagIndex") == 0) {
                return (ContentFragmentPlus) fragment;
            }
        }
        return null;
    }

    /** The row of the skin with this name, as the list binds it. */
    public static View row(ContentFragmentPlus page, String skin) {
        MallSkinListAdapter adapter = page.controller.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            Object item = adapter.getData().get(i);
            if (item instanceof GameSkinListBean.DataBean && ((GameSkinListBean.DataBean) item).getSkin().equals(skin)) {
                // The row is built apart from the RecyclerView, so it exists even when the item is
                // not laid out on screen.
                BaseDataBindingHolder<ViewDataBinding> holder = adapter.createViewHolder(page.dataBinding.rv, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                return holder.itemView;
            }
        }
        throw new AssertionError("no row " + skin);
    }

    /** The dialog added under this tag, once its view is bound. */
    @SuppressWarnings("unchecked")
    public static <T extends AbstractFragmentDialog<?>> T dialog(Fragment page, String tag) {
        await(() -> page.getActivity().getSupportFragmentManager().findFragmentByTag(tag) != null
                && ((AbstractFragmentDialog<?>) page.getActivity().getSupportFragmentManager().findFragmentByTag(tag)).dataBinding != null);
        return (T) page.getActivity().getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void skinsListUnderThePanicBuyHeaderWithItsCountdown() {
        ContentFragmentPlus page = firstPage(4);
        PanicBuyBean header = (PanicBuyBean) page.controller.getAdapter().getData().get(0);
        await(() -> header.getCountdownTime() != null && header.getCountdownTime().matches("\\d\\d:\\d\\d:\\d\\d"));
        GameSkinListBean.DataBean skin = (GameSkinListBean.DataBean) page.controller.getAdapter().getData().get(1);
        assertEquals("星域战神", skin.getSkin());
        assertEquals(0, skin.getStatus());
    }

    @Test
    public void exchangeConfirmsThenShowsTheSuccessDialog() {
        // After the confirm, 1000 − 300 leaves 700 on the server.
        account.add("userScore", 1000);
        ContentFragmentPlus page = firstPage(4);
        row(page, "星域战神").findViewById(R.id.tv_operating_btn).performClick();
        MallSkinExchange confirm = dialog(page, "exchangeDialog");
        assertEquals("是否使用300大神币兑换\n《星域战神》", confirm.dataBinding.tvContent.getText().toString());
        confirm.dataBinding.ivBtn.performClick();
        dialog(page, "successDialog2");
        assertEquals(700, account.balance("userScore"));
    }

    @Test
    public void getCoinsRunsTheVideoThenShowsTheCoinsOrTheDailyLimit() {
        ContentFragmentPlus page = firstPage(4);
        // With no coins held, the same button that exchanges above leads to the video and pays
        // +50.
        row(page, "星域战神").findViewById(R.id.tv_operating_btn).performClick();
        MallGoldShowDialog gold = dialog(page, "MallGoldShowDialog");
        // The video's first gold reward of the day (video-circle's gold_rewards).
        assertEquals("+50", gold.dataBinding.tvReward.getText().toString());
        assertEquals(50, account.balance("userScore"));

        // Four more claims through the API follow the one made from the screen, and the next click
        // then gets the daily-limit toast.
        for (int i = 0; i < 4; i++) {
            post("receive", "id", ((Number) ((Map<?, ?>) post("getReward", "id", 0)).get("id")).intValue());
        }
        row(page, "星空梦想").findViewById(R.id.tv_operating_btn).performClick();
        await(() -> "当日获取大神币次数已达上线!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void getCoinsStillPaysOnceASearchHasClosed() {
        ContentFragmentPlus page = firstPage(4);
        ActivityController<SearchActivity> search = Robolectric.buildActivity(SearchActivity.class).setup();
        await(() -> search.get().fragment.controller != null);
        // The search screen is fully destroyed before the click, and the reward must still be
        // paid.
        search.pause().stop().destroy();
        row(page, "星域战神").findViewById(R.id.tv_operating_btn).performClick();
        dialog(page, "MallGoldShowDialog");
        assertEquals(50, account.balance("userScore"));
    }

    @Test
    public void aSkinDearerThanTheCoinsHeldEndsInTheFailureDialog() {
        ContentFragmentPlus page = firstPage(4);
        // The whole row is clicked; with 0 coins held against a price of 1200 it ends in the
        // failure dialog.
        row(page, "云中飞燕").performClick();
        NoRewardDialog failure = dialog(page, "no_reward_dialog");
        assertEquals("大神币不足：兑换需要1200大神币，当前0大神币", failure.dataBinding.tvContent.getText().toString());
    }

    @Test
    public void likeTogglesTheFavourite() {
        ContentFragmentPlus page = firstPage(4);
        row(page, "霓裳风华").findViewById(R.id.tv_like).performClick();
        await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // Data index 2 is the skin whose like button was clicked.
        await(() -> ((GameSkinListBean.DataBean) page.controller.getAdapter().getData().get(2)).getFavorite() == 1);
        row(page, "霓裳风华").findViewById(R.id.tv_like).performClick();
        await(() -> "取消收藏".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void noticesShowAndTheGuideShowsOnce() {
        ContentFragmentPlus page = firstPage(4);
        await(() -> page.dataBinding.rvBanner.getChildCount() > 0);
        assertTrue(SpHelper.getInstance().getMmkv().decodeBool("dswj_show_guide", false));
    }

    @Test
    public void swipeRefreshReloadsTheStatuses() {
        ContentFragmentPlus page = firstPage(4);
        // Coins are added after the page loaded, so only the refresh can show the new status; a
        // size of 5 (header plus 4 skins) shows the refresh replaced the list instead of
        // appending.
        account.add("userScore", 700);
        page.onRefresh();
        await(() -> ((GameSkinListBean.DataBean) page.controller.getAdapter().getData().get(2)).getStatus() == 1);
        assertEquals(5, page.controller.getAdapter().getData().size());
    }
}
