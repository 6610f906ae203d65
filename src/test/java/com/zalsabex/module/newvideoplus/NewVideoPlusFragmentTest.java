/*
 * Tests the video tab page against a backend started once per class. It covers content embedding
 * for both video SDK types, the user's counters and barrage, the timed rounds with their dialog
 * and rewards, the gold dialog chain, the daily limit, the withdrawal and rule buttons, and the
 * overlay for new users. setUp signs in again, clears the new-user flag and gives each test a
 * FragmentActivity whose content is a container with a generated id; open fills that container
 * with the page, found by its route. The class's own await advances the main looper 100 ms per
 * step, so the page's timers move on while real network replies arrive. tearDown destroys the
 * activity and clears the backend configs, so a config one test puts affects only that test.
 */
package com.zalsabex.module.newvideoplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.helper.adhelper.config.adswitch.AdSwitchDto;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.PublicHelp;
import com.obvadex.dialog.AdStartActivity;
import com.obvadex.optimize.AdManager;
import com.obvadex.optimize.AdSwitchManager;
import com.obvadex.optimize.AppContextHolder;
import com.obvadex.optimize.RouterHelper;
import com.obvadex.optimize.SpHelper2;
import com.obvadex.withdrawal.WithDrawalActivity;
import com.zalsabex.module.newvideoplus.dialog.CircleDialog;
import com.zalsabex.module.newvideoplus.dialog.RuleDialog;
import com.zalsabex.module.newvideoplus.dialog.VideoGoldShowDialog;
import com.zalsabex.module.newvideoplus.manager.DrawAdManager;
import com.zenvitor.newvideo.NewVideoFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Account;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class NewVideoPlusFragmentTest {

    /** The backend's config of the video rounds. */
    private static final String CIRCLE_CONFIG = "video-circle";

    /**
     * Static so it is started once for the whole class, before any test's setUp waits on the
     * sign-in.
     */
    private static BackendServer server;

    /**
     * Built in setUp for each test and destroyed in tearDown.
     */
    private ActivityController<FragmentActivity> controller;

    private FragmentActivity activity;

    /**
     * This test's backend account, found by the token of the user signed in during setUp.
     */
    private Account account;

    /** Runs before the app is created: the app's own start signs in and reads the video SDK type. */
    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void setUp() {
        // The previous test's user must not stand for this start's (a new device, the type 2).
        LoginHelp.getInstance().userInfoBean = null;
        // Both conditions must hold before a test runs; every test except the short-drama one
        // expects the content page of type 2.
        await(() -> LoginHelp.getInstance().getUserInfoBean() != null && PublicHelp.getInstance().getVideoSdkType() == 2);
        account = server.accounts.byToken(LoginHelp.getInstance().getUserInfoBean().getToken());
        // Set to false so the overlay for new users stays hidden; only the overlay test sets it
        // back to true.
        SpHelper2.putBoolean("is_new_user", false);
        // This is a static field shared across dialogs and tests, so each test starts it from 0.
        VideoGoldShowDialog.lastClickTime = 0;
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
        FrameLayout container = new FrameLayout(activity);
        // The generated id lets open find this container as the content view's first child and add
        // the page into it.
        container.setId(View.generateViewId());
        activity.setContentView(container);
        // Points the ad manager at this test's activity.
        AdManager.getInstance().setActivity(activity);
    }

    @After
    public void tearDown() {
        // A page left running would go on with its rounds, and its answers in flight would report
        // them for the next test's user.
        controller.pause().stop().destroy();
        server.configs.clear();
    }

    @Test
    public void tabEmbedsTheContentPageAndShowsCountersAndBarrage() {
        // The three amounts differ, so each counter can be matched to its own balance.
        account.add("userScore", 1234);
        account.add("userActive", 56);
        account.add("coupon", 2500);
        NewVideoPlusFragment page = open();
        await(() -> page.ksContentPage != null && page.ksContentPage.playing);
        // The content page's view must sit directly inside the page's myFragment container.
        assertSame(page.mDataBinding.myFragment, page.ksContentPage.getFragment().getView().getParent());
        assertEquals(Boolean.TRUE, page.playStateLiveData.getValue());

        await(() -> page.mDataBinding.newVideoGoldTitle.getText().toString().equals("1234\n大神币"));
        assertEquals("56\n钻石", page.mDataBinding.newVideoDiamondsTitle.getText().toString());
        // 25 coupons are short of the smallest withdrawal (30). (Past it, the button's pulse runs
        // on without end under the paused looper.)
        await(() -> page.mDataBinding.newVideoDianquanTitle.getText().toString().equals("25\n点券"));
        await(() -> page.mDataBinding.newVideoDianquanBtn.getText().toString().equals("兑换\n现金"));
        await(() -> page.mDataBinding.newVideoBarrage1.getVisibility() == View.VISIBLE);
        // The barrage: the backend's last rewards, or this user at the game before any.
        assertTrue(page.mDataBinding.newVideoBarrage1.getText().toString().startsWith("用户"));
    }

    @Test
    public void shortDramaTypeEmbedsItsWidget() {
        // The backend's SDK type is switched to 1 and read again, so the page builds the
        // short-drama widget instead of the content page. isDPInited must also be true before
        // open.
        server.configs.put("dswj-videoSdkType-prod", JsonParser.parseString("{\"videoType\": 1}"));
        DrawAdManager.getVideoSdkTypeConfig(AppContextHolder.getApplication());
        await(() -> PublicHelp.getInstance().getVideoSdkType() == 1 && DrawAdManager.isDPInited);
        NewVideoPlusFragment page = open();
        await(() -> page.dpWidget != null && page.dpWidget.getFragment().getView() != null);
        assertSame(page.mDataBinding.myFragment, page.dpWidget.getFragment().getView().getParent());
        await(() -> Boolean.TRUE.equals(page.playStateLiveData.getValue()));
    }

    @Test
    public void finishedRoundShowsTheDialogWhoseSkipRunsTheVideoAndAddsTheReward() {
        server.configs.put(CIRCLE_CONFIG, circleConfig(true));
        NewVideoPlusFragment page = open();
        CircleDialog dialog = awaitDialog("circleDialog");
        assertEquals(View.VISIBLE, page.mDataBinding.taskBubble.getVisibility());
        // 100 is the round's reward, shown both in the gold text and in the second button.
        assertEquals("100", dialog.dataBinding.newVideoGoldText.getText().toString());
        assertEquals("只领100大神币", dialog.dataBinding.circleBtn2.getText().toString());

        // The first button runs the reward video; when it finishes, coupon 10, score 100 and
        // active 5 are credited.
        dialog.dataBinding.circleBtn1.performClick();
        await(() -> account.balance("coupon") == 10);
        assertEquals(100, account.balance("userScore"));
        assertEquals(5, account.balance("userActive"));
        // The server has counted the reward before the app's answer reaches the page.
        await(() -> page.mDataBinding.toastGoldTv.getText().toString().equals("+100"));
        // The task text moves to 1/5 once the first round is credited.
        await(() -> page.mDataBinding.taskText.getText().toString().equals("1/5"));
    }

    @Test
    public void failedVideoOffersTheDialogAgain() {
        server.configs.put(CIRCLE_CONFIG, circleConfig(true));
        open();
        CircleDialog dialog = awaitDialog("circleDialog");
        // With the reward video switched off the video fails, so the page offers the dialog again
        // as a new fragment under the same tag.
        AdSwitchDto noVideo = new AdSwitchDto();
        noVideo.rewardVideoADSwitch = false;
        AdSwitchManager.getInstance().setAdSwitch(noVideo);
        dialog.dataBinding.circleBtn1.performClick();
        await(() -> {
            Fragment again = activity.getSupportFragmentManager().findFragmentByTag("circleDialog");
            // The dialog is compared by identity with the first one, so the old dialog still being
            // attached does not satisfy the wait.
            return again != null && again != dialog && again.getView() != null;
        });
        assertEquals("未观看完整视频\n无法获得奖励", ShadowToast.getTextOfLatestToast());
        assertEquals(0, account.balance("userScore"));
    }

    @Test
    public void roundWithoutBubbleReportsTheRewardAtOnce() {
        server.configs.put(CIRCLE_CONFIG, circleConfig(false));
        NewVideoPlusFragment page = open();
        // Rounds go on after this one (the page's animations run the clock on), each adding the same.
        await(() -> account.balance("userScore") >= 100);
        // Checking that the balance divides by 100, instead of checking one exact value, allows
        // for any number of finished rounds.
        assertEquals(0, account.balance("userScore") % 100);
        assertTrue(account.balance("userActive") >= 5);
        // With the bubble off, the task bubble stays invisible and no circle dialog is added.
        assertEquals(View.INVISIBLE, page.mDataBinding.taskBubble.getVisibility());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("circleDialog") == null);
    }

    @Test
    public void goldDialogButtonGetsTheRewardAndContinues() {
        open();
        // As the main screen's back dialog asks for it.
        ARouteHelper.invoke("com.zenvitor.newvideo.viewmodel.NewVideoViewModel", "getReward");
        VideoGoldShowDialog first = awaitDialog("getCoinDialog");
        // The first reward is 50, shown in both the message and the count.
        assertEquals("恭喜获得50大神币", first.dataBinding.tvContent.getText().toString());
        assertEquals("50", first.dataBinding.tvGoldCount.getText().toString());

        // Both statics are set to 0 just before the click, so timing left over from the first
        // dialog does not affect this click.
        VideoGoldShowDialog.lastClickTime = 0;
        AdStartActivity.closeTime = 0;
        first.dataBinding.ivBtn.performClick();
        await(() -> {
            Fragment next = activity.getSupportFragmentManager().findFragmentByTag("getCoinDialog");
            return next != null && next != first && next.getView() != null;
        });
        VideoGoldShowDialog second = (VideoGoldShowDialog) activity.getSupportFragmentManager().findFragmentByTag("getCoinDialog");
        assertEquals("恭喜获得80大神币", second.dataBinding.tvContent.getText().toString());
        // The second dialog adds 80, and its count is the running total: 50 + 80 = 130, which
        // matches the account.
        assertEquals("130", second.dataBinding.tvGoldCount.getText().toString());
        assertEquals(130, account.balance("userScore"));
    }

    @Test
    public void goldPastTheDailyLimitOnlyTellsSo() {
        // deepCopy keeps the server's stored config unchanged until put replaces it with the
        // edited copy.
        JsonObject config = server.config(CIRCLE_CONFIG).getAsJsonObject().deepCopy();
        // A daily limit of 0 allows no reward at all, so only the toast appears.
        config.addProperty("gold_daily_limit", 0);
        server.configs.put(CIRCLE_CONFIG, config);
        open();
        ARouteHelper.invoke("com.zenvitor.newvideo.viewmodel.NewVideoViewModel", "getReward");
        await(() -> "当日获取大神币次数已达上线!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, account.balance("userScore"));
    }

    @Test
    public void withdrawButtonOpensTheWithdrawalPage() {
        NewVideoPlusFragment page = open();
        page.mDataBinding.newVideoDianquanBtn.performClick();
        // The withdrawal page is started on the application, so that application's shadow records
        // the intent.
        Intent started = shadowOf(AppContextHolder.getApplication()).getNextStartedActivity();
        assertEquals(WithDrawalActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void ruleDialogLoadsTheRuleCopy() {
        NewVideoPlusFragment page = open();
        page.mDataBinding.newVideoDesIcon.performClick();
        RuleDialog dialog = awaitDialog("rule");
        await(() -> dialog.dataBinding.tvRuleContent.getText().toString().startsWith("1. 完成任务可获得大神币和钻石。"));
    }

    @Test
    public void overlayShowsForANewUserUntilTheFirstTouch() {
        SpHelper2.putBoolean("is_new_user", true);
        NewVideoPlusFragment page = open();
        assertEquals(View.VISIBLE, page.mDataBinding.myFragmentOne.getVisibility());
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at (10, 10) is enough to hide the overlay and store the flag as
        // false.
        page.mDataBinding.myFragmentOne.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(View.GONE, page.mDataBinding.myFragmentOne.getVisibility());
        // The default passed here is true, so reading false proves the value was really written.
        assertEquals(false, SpHelper2.getBoolean("is_new_user", true));
    }

    @Test
    public void olderPageOpensByRouteAndBinds() {
        // The older video page is also reached by its own route; this test only checks that its
        // binding, model and root view are connected.
        NewVideoFragment page = (NewVideoFragment) RouterHelper.getInstance().build("/newvideo/NewvideoFragment").navigation();
        activity.getSupportFragmentManager().beginTransaction().add(activity.findViewById(android.R.id.content).getId(), page).commitNow();
        assertNotNull(page.mDataBinding);
        assertNotNull(page.mViewModel.mModel);
        assertSame(page.mDataBinding.getRoot(), page.getView());
    }

    /** Opens the video tab as the main screen does: by its route, into a page of the activity. */
    private NewVideoPlusFragment open() {
        NewVideoPlusFragment page = (NewVideoPlusFragment) RouterHelper.getInstance().build("/newsvideoplus/NewvideoFragment").navigation();
        // The content view's first child is the container that setUp installed.
        View container = ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), page).commitNow();
        // mViewModel is set only after the page is attached, so open waits for it.
        await(() -> page.mViewModel != null);
        return page;
    }

    /** A round of 2 s whose bubble waits 1 s. */
    private JsonObject circleConfig(boolean bubble) {
        JsonObject config = server.config(CIRCLE_CONFIG).getAsJsonObject().deepCopy();
        config.addProperty("interval", 2);
        config.addProperty("bubble_show", 1);
        // is_show_reward_toast decides whether a round goes through the bubble and circle dialog
        // or reports its reward at once, as the tests using true and false expect.
        config.addProperty("is_show_reward_toast", bubble);
        return config;
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T awaitDialog(String tag) {
        // Waits until the fragment with this tag exists and has a view, then looks it up again to
        // return it.
        await(() -> {
            Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return dialog != null && dialog.getView() != null;
        });
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Waits for the backend's replies in real time while the page's timers run 100 ms a step. */
    private static void await(BooleanSupplier condition) {
        // The condition is checked before the first step, so one that is already true returns at
        // once. The 500 steps give 50 s of looper time but only about 5 s of sleeping.
        for (int step = 0; !condition.getAsBoolean(); step++) {
            assertTrue("timed out", step < 500);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
