/*
 * Drives the app's main screen under Robolectric against one backend shared by the whole class,
 * whose config map a test may fill before opening the screen. setUp resets the singleton and
 * static state that one test would otherwise leave for the next. start() waits for the app's own
 * sign-in before building the activity, and tearDown ends that activity. The tests cover tab order
 * from config, red dots, the new-user red packet and award, the sign-in dialog, the back dialog
 * and its debounce, and the out-ad switch. The helpers read tabs from the navigator's title row
 * and wait for dialogs by tag.
 */
package com.synevia.main;

import static com.obvadex.walk.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonParser;
import com.helper.adhelper.config.adswitch.AdSwitchDto;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.optimize.AdSwitchManager;
import com.obvadex.optimize.MainNavigatorAdapter;
import com.obvadex.optimize.SpHelper;
import com.synevia.main.dialog.BackPressedDialog;
import com.synevia.main.dialog.NewUserAwardDialog;
import com.synevia.main.dialog.NewUserRedeDialog;
import com.synevia.main.ui.MainActivity;
import com.zalsabex.mall.MallTestBase;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Static, so one backend serves every test; its configs are cleared per test in setUp rather
     * than restarting it.
     */
    private static BackendServer server;

    /**
     * JUnit makes a fresh instance for each test, so this is null unless that test called start().
     */
    private ActivityController<MainActivity> started;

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
        // The app's start signs a new device in; the previous test's user must not stand for it.
        LoginHelp.getInstance().userInfoBean = null;
        // Without this, a key such as the video-tab switch put by one test would shape the tabs of
        // the next; the video-first test relies on the map being empty.
        server.configs.clear();
        ObvaDexAdManagerHolder.silentStopped = false;
        // Zeroed so a click time left by an earlier test cannot fall inside the window the
        // double-back test depends on.
        MainActivity.lastClickTime = 0;
        LoginHelp.getInstance().isCircleStart = false;
    }

    /** The test's main screen ends with it, so none of its work runs into the next test. */
    @After
    public void tearDown() {
        // Skipped when no screen was opened or it has already been destroyed.
        if (started != null && !started.get().isDestroyed()) {
            started.pause().stop().destroy();
        }
    }

    @Test
    public void tabsFollowTheTabConfigAndATapSwitchesThePage() {
        // With the video tab off there are three tabs, so index 2 is "我的" and its click moves the
        // pager to item 2.
        server.configs.put("dswj-appTab-prod", JsonParser.parseString("{\"isOpenVideoTab\":false}"));
        MainActivity activity = start();
        assertEquals(Arrays.asList("任务", "皮肤", "我的"), titles(activity));

        tab(activity, 2).performClick();
        assertEquals(2, activity.viewDataBinding.cvContentView.getCurrentItem());
    }

    /**
     * No config is put here, so the cleared map yields four tabs with the video tab first.
     */
    @Test
    public void videoTabComesFirstWhenTheConfigTurnsItOn() {
        MainActivity activity = start();
        assertEquals(Arrays.asList("视频", "任务", "皮肤", "我的"), titles(activity));
        assertEquals(4, activity.viewDataBinding.cvContentView.getAdapter().getCount());
    }

    @Test
    public void redDotsLandOnTheirOwnTabs() {
        // Stored before start() so the screen reads it when it builds the tabs; with it false only
        // the tab at index 2 hides its dot.
        SpHelper.getInstance().getMmkv().putBoolean("tab_three_little_red_dot", false);
        MainActivity activity = start();
        assertEquals(View.VISIBLE, tab(activity, 1).redPoint.getVisibility());
        assertEquals(View.GONE, tab(activity, 2).redPoint.getVisibility());
        assertEquals(View.VISIBLE, tab(activity, 3).redPoint.getVisibility());
    }

    @Test
    public void newUserOpensTheRedPacketAndGetsTheAward() {
        // Set before start() so the screen reads the switch with the reward video off when it
        // opens.
        AdSwitchDto noVideo = new AdSwitchDto();
        noVideo.rewardVideoADSwitch = false;
        AdSwitchManager.getInstance().setAdSwitch(noVideo);
        MainActivity activity = start();
        NewUserRedeDialog redPacket = awaitDialog(activity, "NewUserRedeDialog");
        redPacket.dataBinding.ivNewUserGlodOpen.performClick();

        NewUserAwardDialog award = awaitDialog(activity, "NewUserAwardDialog");
        // The title is filled after the dialog appears, so a non-empty text is awaited before
        // comparing.
        await(() -> award.dataBinding.jianliTitle.getText().length() > 0);
        assertEquals("恭喜获得500金币", award.dataBinding.jianliTitle.getText().toString());
        String token = LoginHelp.getInstance().getUserInfoBean().getToken();
        // The award is checked on the server, through the account found by the signed-in token.
        assertEquals(500, server.accounts.byToken(token).balance("userScore"));
        assertTrue(!LoginHelp.getInstance().getUserInfoBean().isIsNew());

        award.dataBinding.jianliText.performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("NewUserAwardDialog") == null);
        awaitDialog(activity, "Sign_In_Dialog");
    }

    @Test
    public void aDeviceThatSignedInTodayGetsNoSignInList() {
        // The user must exist before setIsNew below can be called on it.
        await(() -> LoginHelp.getInstance().getUserInfoBean() != null);
        MallTestBase.post("v4/signIn", "day", 0);
        // The same device's next start: no longer a new user.
        LoginHelp.getInstance().getUserInfoBean().setIsNew(false);
        MainActivity activity = start();
        // Waiting for the start flag means the absence checked next is not just the start flow not
        // having run yet.
        await(() -> LoginHelp.getInstance().isCircleStart());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("Sign_In_Dialog"));
    }

    @Test
    public void backShowsTheDialogWhoseCancelExits() {
        MainActivity activity = start();
        activity.onBackPressed();
        BackPressedDialog dialog = awaitDialog(activity, "BackPressedDialog");
        dialog.dataBinding.tvCancel.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSecondBackWithinASecondOpensNoSecondDialog() {
        MainActivity activity = start();
        activity.onBackPressed();
        // The second press comes right after the first, inside the debounce window.
        activity.onBackPressed();
        awaitDialog(activity, "BackPressedDialog");
        // Idling lets any second dialog that was queued be added before the count.
        shadowOf(Looper.getMainLooper()).idle();
        long dialogs = activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof BackPressedDialog).count();
        assertEquals(1, dialogs);
    }

    @Test
    public void outAdSwitchStopsTheOutAds() {
        server.configs.put("dswj-outAdSwitch-prod", JsonParser.parseString("{\"stopTheOutAD\":true}"));
        start();
        // The test passes only when the flag flips; there is no other assertion.
        await(() -> ObvaDexAdManagerHolder.silentStopped);
    }

    /** Opens the main screen once the app's own start has signed the device in. */
    private MainActivity start() {
        await(() -> LoginHelp.getInstance().getUserInfoBean() != null);
        started = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = started.get();
        // The tab helpers need the pager's adapter and the navigator's views, which appear only
        // after this.
        await(() -> activity.viewDataBinding.cvContentView.getAdapter() != null);
        return activity;
    }

    /**
     * Indexes count the navigator row's children, so index 0 is the video tab when it is shown.
     */
    private static MainNavigatorAdapter.TabTitleView tab(MainActivity activity, int index) {
        ViewGroup row = activity.viewDataBinding.mt.getNavigator().mTitleContainer;
        return (MainNavigatorAdapter.TabTitleView) row.getChildAt(index);
    }

    private static List<String> titles(MainActivity activity) {
        List<String> titles = new ArrayList<>();
        ViewGroup row = activity.viewDataBinding.mt.getNavigator().mTitleContainer;
        for (int i = 0; i < row.getChildCount(); i++) {
            titles.add(tab(activity, i).title.getText().toString());
        }
        return titles;
    }

    /**
     * The caller's target type picks T; a dialog of another type fails with ClassCastException at
     * the call site.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T awaitDialog(MainActivity activity, String tag) {
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
