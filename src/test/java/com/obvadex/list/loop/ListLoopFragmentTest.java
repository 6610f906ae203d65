/*
 * Opens ListLoopFragment by route inside a FragmentActivity, with a logged-in user on a per-test
 * BackendServer, seeds that user's balances, and checks the page's texts, list, dialogs and
 * navigation. The Choreographer is paused with fixed 16 ms frames, so animation advances only when
 * the local await or idleFor moves the main looper's clock. await polls a supplier, idling 20 ms
 * of looper time and sleeping 10 ms of real time per round, until it returns non-null or five real
 * seconds pass. open waits until the fragment has its favourite and quota data, which every test
 * reads.
 */
package com.obvadex.list.loop;

import static com.obvadex.walk.Await.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.hubert.guide.core.GuideLayout;
import com.dn.drouter.ARouteHelper;
import com.dn.optimize.MallJumpRecorder;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.list.loop.adapter.ListLoopAdapter;
import com.obvadex.list.loop.view.dialog.GetGoldSuccssDialog;
import com.obvadex.login.provider.LoginServiceStub;
import com.obvadex.optimize.AdManager;
import com.zalsabex.mall.dialog.MallSkinExchange;
import com.zalsabex.mall.viewModel.ContentViewModel;
import com.zalsabex.qmoney.QMoneyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.function.Supplier;

import backend.Account;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ListLoopFragmentTest {

    private BackendServer server;

    private ActivityController<FragmentActivity> screen;

    private FragmentActivity activity;

    private Account account;

    @Before
    public void setUp() {
        server = BackendServer.start();
        LoginHelp.getInstance().userInfoBean = null;
        new LoginServiceStub().getLogin();
        await(() -> LoginHelp.getInstance().getUserInfoBean());
        // Found by the login token, so tests can seed balances before opening the page and check
        // credits afterwards.
        account = server.accounts.byToken(LoginHelp.getInstance().getUserInfoBean().getToken());
        screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = screen.get();
        AdManager.getInstance().setActivity(activity);
        // lastShowTime is static; it is reset here and again before the second gold dialog in the
        // coin test.
        GetGoldSuccssDialog.lastShowTime = 0;
        // The list scrolls itself: its animation frames come one frame apart as the clock goes on.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @After
    public void tearDown() {
        // Destroying the activity first tears down the fragment while the server is still running.
        screen.destroy();
        server.stop();
    }

    @Test
    public void pageShowsTheFavouriteWithItsProgressTheBalancesTheListTheBannerAndTheGuide() {
        // Seeded before open so the page's first load reads these balances.
        account.add("userScore", 2000);
        account.add("userActive", 3000);
        account.add("userDiamond", 10000);
        ListLoopFragment fragment = open(true);
        // Waits until the diamond balance text and the skin name have both been filled.
        await(() -> "10000".equals(fragment.dataBinding.tvUserDiamond.getText().toString())
                && fragment.dataBinding.tvSkinName.length() > 0 ? true : null);
        assertEquals("星空梦想", fragment.dataBinding.tvSkinName.getText().toString());
        assertEquals("1000", fragment.dataBinding.tvSkinreward.getText().toString());
        assertEquals("100%", fragment.dataBinding.tvPbGold.getText().toString());
        assertEquals("100%", fragment.dataBinding.tvPbActive.getText().toString());
        // Gold and active read 100% while diamonds read 20%, with the bar's progress also at 20.
        assertEquals("20%", fragment.dataBinding.tvPbDiamond.getText().toString());
        assertEquals(20, fragment.dataBinding.pbDiamond.getProgress());
        assertEquals("2000", fragment.dataBinding.tvUserScore.getText().toString());
        assertEquals("3000", fragment.dataBinding.tvUserActive.getText().toString());
        assertEquals(View.VISIBLE, fragment.dataBinding.goldGetCoinLl.getVisibility());
        assertTrue(fragment.showQCoinWindows);

        await(() -> fragment.dataBinding.rv.getAdapter() != null ? true : null);
        // One second of looper time lets the list lay out and run its first scroll frames before
        // its first row is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ListLoopAdapter.ViewHolder first = (ListLoopAdapter.ViewHolder) fragment.dataBinding.rv
                .getChildViewHolder(fragment.dataBinding.rv.getChildAt(0));
        assertEquals("王者荣耀·星空梦想", first.tvSkin.getText().toString());
        assertTrue(fragment.dataBinding.flAd.getChildCount() > 0);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The guide is expected as the last child added to the activity's content view.
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof GuideLayout);
    }

    @Test
    public void getRewardCoinsThenContinueGetsTheNextAfterTheRewardVideo() {
        ListLoopFragment fragment = open(false);
        fragment.dataBinding.llGetGoin.performClick();
        GetGoldSuccssDialog first = await(() -> shown(activity, "getgoldsucc"));
        assertEquals("恭喜获得100大神币", first.dataBinding.tvContent.getText().toString());
        // The server account holds the 100 just credited.
        assertEquals(100, account.balance("userScore"));

        GetGoldSuccssDialog.lastShowTime = 0;
        first.dataBinding.tvContinue.performClick();
        GetGoldSuccssDialog next = await(() -> {
            GetGoldSuccssDialog dialog = shown(activity, "getgoldsucc");
            return dialog != first ? dialog : null;
        });
        assertEquals("恭喜获得50大神币", next.dataBinding.tvContent.getText().toString());
        // 150 is the first 100 plus the 50 from the continue reward.
        assertEquals(150, account.balance("userScore"));
    }

    @Test
    public void buttonsGoToTheMallAndTheQcoinPage() {
        ListLoopFragment fragment = open(true);
        // Reset first so the flag can only become true through this click.
        MallJumpRecorder.getInstance().setJumped(false);
        fragment.dataBinding.getRoot().findViewById(R.id.tv_to_mall).performClick();
        assertTrue(MallJumpRecorder.getInstance().jumped);

        fragment.dataBinding.goldGetCoinLl.performClick();
        // Polls until the click has started an activity, then returns its intent.
        Intent qcoin = await(() -> shadowOf(activity.getApplication()).getNextStartedActivity());
        assertEquals(QMoneyActivity.class.getName(), qcoin.getComponent().getClassName());
    }

    @Test
    public void exchangingTheFavouriteOpensTheMallsExchange() {
        account.add("userScore", 2000);
        ContentViewModel mall = new ContentViewModel();
        mall.initModel(activity);
        // The mall's view model is bound under its class name for the fragment's exchange; it is
        // unbound in finally so later tests never see it.
        ARouteHelper.bind("com.zalsabex.mall.viewModel.ContentViewModel", mall);
        try {
            ListLoopFragment fragment = open(false);
            fragment.dataBinding.tvKeduihuan.performClick();
            MallSkinExchange exchange = await(() -> shown(activity, "exchangeDialog"));
            assertEquals("星空梦想", exchange.content);
        } finally {
            ARouteHelper.unBind(mall);
        }
    }

    /** Opens the page as the app routes it. */
    private ListLoopFragment open(boolean showQcoin) {
        ListLoopFragment fragment = (ListLoopFragment) ARouter.getInstance().build("/listLoop/listLooppager")
                .withBoolean("is_show_q_coin_floating_windows", showQcoin).navigation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Both beans load asynchronously, so the page is handed back only once both are present.
        await(() -> fragment.favoriteBean != null && fragment.userQuotaBean != null ? true : null);
        return fragment;
    }

    private static <T> T await(Supplier<T> condition) {
        // A five-second real-time deadline for the whole wait.
        long end = System.currentTimeMillis() + 5000;
        T value;
        while ((value = condition.get()) == null) {
            // Fails with the message "timed out" once the deadline has passed and the supplier
            // still returns null.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Advances the main looper's clock by 20 ms, running due tasks and the paused
            // Choreographer's frames.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                // Sleeping in real time lets work on other threads progress between polls.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupted sleep becomes a test failure.
                throw new AssertionError(e);
            }
        }
        assertNotNull(value);
        return value;
    }
}
