/*
 * Tests the CDK store fragment, its records page and its tutorial page against a fresh backend for
 * each test. setUp starts the backend, clears and redoes the sign-in, finds the account by token,
 * and opens a bare FragmentActivity that hosts the store and is handed to AdManager; tearDown
 * destroys that screen and stops the backend. open() routes to the store through ARouter and adds
 * it to the host, then the tests click item rows and read dialogs by tag. They check the text
 * shown and the account's diamond balance on the server. The lambdas passed to awaitValue return
 * null while their condition is not yet met.
 */
package com.zalsabex.cdk;

import static com.obvadex.walk.Await.awaitValue;
import static com.obvadex.walk.Await.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.views.BaseTitleBar;
import com.obvadex.dialog.cdk.GetDiamondDialog;
import com.obvadex.dialog.skin.NoRewardDialog;
import com.obvadex.login.provider.LoginServiceStub;
import com.obvadex.optimize.AdManager;
import com.zalsabex.cdk.ui.CDKExchangeRecordActivity;
import com.zalsabex.cdk.ui.CDKFragment;
import com.zalsabex.cdk.ui.CDKeyTutorialsActivity;
import com.zalsabex.mall.R;
import com.zalsabex.mall.databinding.MallCdkAdapterItemLayoutBinding;
import com.zalsabex.mall.databinding.MallCdkFragmentChildOneBindingImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Map;

import backend.Account;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class CDKStoreTest {

    private BackendServer server;

    private ActivityController<FragmentActivity> screen;

    private FragmentActivity activity;

    private Account account;

    @Before
    public void setUp() {
        server = BackendServer.start();
        // Cleared so the wait below is for this sign-in, not for a user left from an earlier test.
        LoginHelp.getInstance().userInfoBean = null;
        new LoginServiceStub().getLogin();
        awaitValue(() -> LoginHelp.getInstance().getUserInfoBean());
        account = server.accounts.byToken(LoginHelp.getInstance().getUserInfoBean().getToken());
        screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = screen.get();
        AdManager.getInstance().setActivity(activity);
    }

    @After
    public void tearDown() {
        // The screen is destroyed before the server stops, so its pending work is ended first.
        screen.destroy();
        server.stop();
    }

    @Test
    public void storeListsItemsAndDiamondsAndLoadsMoreOnScroll() {
        CDKFragment fragment = open();
        // A new account's first visit shows the diamond dialog with 100, after which the store's
        // count reads "100".
        GetDiamondDialog newUser = awaitValue(() -> shown(activity, "get_diamond_dialog"));
        assertEquals("100钻石", newUser.dataBinding.tvContent.getText().toString());
        awaitValue(() -> "100".equals(diamonds(fragment)) ? true : null);
        assertEquals(10, fragment.adapter.getData().size());

        // Each scroll to the last item lets the adapter's load-more fetch the next page, and idle
        // lets it arrive. The loop ends at End: 10 items on the first page, 23 in all, the last
        // being "皮肤CDKey23".
        while (fragment.adapter.getLoadMoreModule().getLoadMoreStatus() != LoadMoreStatus.End) {
            fragment.mDataBinding.cdkRecyclerview.scrollToPosition(fragment.adapter.getItemCount() - 1);
            idle();
        }
        assertEquals(23, fragment.adapter.getData().size());
        assertEquals("皮肤CDKey23", fragment.adapter.getData().get(22).getSkin());
    }

    @Test
    public void exchangeWithEnoughDiamondsShowsTheCdKeyThatTheRecordsList() {
        CDKFragment fragment = open();
        awaitValue(() -> "100".equals(diamonds(fragment)) ? true : null);
        // Item 0 with 100 diamonds held: the dialog shows the name and a 16-hex-digit key, and the
        // balance drops from 100 to 0.
        item(fragment, 0).tvCdkItemBtn.performClick();
        Fragment dialog = awaitValue(() -> shown(activity, "exchange_success_dialog"));
        String content = ((TextView) dialog.getView().findViewById(R.id.tv_content)).getText().toString();
        assertTrue(content, content.matches("皮肤CDKey1的CDKey：[0-9A-F]{16}"));
        assertEquals(0, account.balance("userDiamond"));
        awaitValue(() -> "0".equals(diamonds(fragment)) ? true : null);

        CDKExchangeRecordActivity records = Robolectric.buildActivity(CDKExchangeRecordActivity.class).setup().get();
        awaitValue(() -> records.adapter.getData().isEmpty() ? null : true);
        assertEquals(View.GONE, records.mDataBinding.tvNoData.getVisibility());
        // The key is the text after the full-width colon, and it must equal the first record's
        // cdKey.
        assertEquals(content.substring(content.indexOf('：') + 1), records.adapter.getData().get(0).cdKey);
    }

    @Test
    public void theCdKeyDialogClosesWhenItsPageIsRecreated() {
        CDKFragment fragment = open();
        awaitValue(() -> "100".equals(diamonds(fragment)) ? true : null);
        item(fragment, 0).tvCdkItemBtn.performClick();
        awaitValue(() -> shown(activity, "exchange_success_dialog"));
        // After the recreate, idle runs the restore so the dialog's absence is checked on the new
        // activity.
        screen.recreate();
        idle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("exchange_success_dialog"));
    }

    @Test
    public void recordsPageWithoutExchangesShowsTheEmptyText() {
        CDKExchangeRecordActivity records = Robolectric.buildActivity(CDKExchangeRecordActivity.class).setup().get();
        awaitValue(() -> records.mDataBinding.tvNoData.getVisibility() == View.VISIBLE ? true : null);
        assertEquals(View.GONE, records.mDataBinding.exchangeRecordRecyclerview.getVisibility());
    }

    @Test
    public void exchangeWithTooFewDiamondsShowsTheShortfall() {
        CDKFragment fragment = open();
        awaitValue(() -> "100".equals(diamonds(fragment)) ? true : null);
        // With 100 held, a shortfall of 200 means item 2 asks 300, and the balance stays at 100.
        item(fragment, 2).tvCdkItemBtn.performClick();
        NoRewardDialog lack = awaitValue(() -> shown(activity, "no_reward_dialog"));
        assertEquals("钻石不足，还差200钻石", lack.dataBinding.tvContent.getText().toString());
        assertEquals(100, account.balance("userDiamond"));
    }

    @Test
    public void merchGiftWithTooFewDiamondsShowsTheShortfall() {
        // Index 4 is the merch gift; with 100 held its shortfall of 400 points to a price of 500,
        // which the route test below meets by adding 400.
        account.add("userActive", 100);
        CDKFragment fragment = open();
        awaitValue(() -> "100".equals(diamonds(fragment)) ? true : null);
        item(fragment, 4).tvCdkItemBtn.performClick();
        NoRewardDialog lack = awaitValue(() -> shown(activity, "no_reward_dialog"));
        assertEquals("钻石不足，还差400钻石", lack.dataBinding.tvContent.getText().toString());
    }

    @Test
    public void merchGiftOpensItsRoute() throws ReflectiveOperationException {
        // The web page is another module's: a plain page stands at its path for this test only.
        ARouter.getInstance().addRouteGroup(routes -> routes.put("/web/webActivity",
                RouteMeta.build(RouteType.ACTIVITY, Activity.class, "/web/webActivity", "web", -1, Integer.MIN_VALUE)));
        try {
            account.add("userActive", 100);
            account.add("userDiamond", 400);
            CDKFragment fragment = open();
            awaitValue(() -> "500".equals(diamonds(fragment)) ? true : null);
            item(fragment, 4).tvCdkItemBtn.performClick();
            // getNextStartedActivity returns null until a start is recorded, so awaitValue waits
            // for the web page's intent.
            Intent web = awaitValue(() -> shadowOf(activity.getApplication()).getNextStartedActivity());
            assertEquals("&skinId=5", web.getStringExtra("parameter"));
        } finally {
            Field routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes");
            routes.setAccessible(true);
            ((Map<?, ?>) routes.get(null)).remove("/web/webActivity");
        }
    }

    @Test
    public void claimingDiamondsAfterTheRewardVideoAddsThem() {
        CDKFragment fragment = open();
        awaitValue(() -> "100".equals(diamonds(fragment)) ? true : null);
        fragment.mDataBinding.includeOne.rlCdkGetDiamond.performClick();
        // The claim adds 50 to the 100 held, giving 150 both on screen and on the server.
        awaitValue(() -> "150".equals(diamonds(fragment)) ? true : null);
        assertEquals(150, account.balance("userDiamond"));
    }

    @Test
    public void tutorialOpensFromTheBanner() {
        CDKFragment fragment = open();
        fragment.mDataBinding.includeOne.cdkBanner.performClick();
        // The banner's intent is then replayed into a built activity to check the tutorial page's
        // title.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CDKeyTutorialsActivity.class.getName(), intent.getComponent().getClassName());
        Activity tutorials = Robolectric.buildActivity(CDKeyTutorialsActivity.class, intent).setup().get();
        BaseTitleBar title = tutorials.findViewById(R.id.title_bar);
        assertEquals("CDKey兑换方法", title.titleTextView.getText().toString());
    }

    /** Opens the store as the app routes it. */
    private CDKFragment open() {
        CDKFragment fragment = (CDKFragment) ARouter.getInstance().build("/home/cdk").navigation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The store is ready once its adapter holds the first page of items.
        awaitValue(() -> fragment.adapter != null && !fragment.adapter.getData().isEmpty() ? true : null);
        return fragment;
    }

    private static String diamonds(CDKFragment fragment) {
        // The cast to the generated binding class reaches the bound view that shows the diamond
        // count.
        return ((MallCdkFragmentChildOneBindingImpl) fragment.mDataBinding.includeOne).mboundView1.getText().toString();
    }

    private static MallCdkAdapterItemLayoutBinding item(CDKFragment fragment, int position) {
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, so
        // the list is scrolled there and idled first.
        fragment.mDataBinding.cdkRecyclerview.scrollToPosition(position);
        idle();
        return ((com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<MallCdkAdapterItemLayoutBinding>)
                fragment.mDataBinding.cdkRecyclerview.findViewHolderForAdapterPosition(position)).getDataBinding();
    }

    private static void idle() {
        // The short sleep after the looper runs gives work on other threads time to progress
        // between looper passes; an interrupt becomes a test failure.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

}
