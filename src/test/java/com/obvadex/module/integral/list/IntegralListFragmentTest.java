/*
 * Tests the integral list fragment from "/IntegralList/integrallist", hosted in a plain
 * AppCompatActivity that both ad managers are given before the fragment attaches. The fragment
 * opens FuliListDialog under the tag "GetActiveDialog". welfareDialog waits for that dialog and
 * its rows, and tapRow taps a row's button whose text contains "去". Tests then check server
 * balances, SDK singletons and view-model state.
 */
package com.obvadex.module.integral.list;

import static com.obvadex.walk.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dn.optimize.RouterHelper;
import com.obvadex.module.integral.list.bean.IntegralActiveChildDto;
import com.obvadex.module.integral.list.dialog.FuliListDialog;
import com.obvadex.optimize.AdManager;
import com.obvadex.optimize.AdManager2;
import com.obvadex.optimize.XianwanSdk;
import com.obvadex.sdk.ywbox.DnFishBoxSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class IntegralListFragmentTest extends IntegralTestBase {

    private AppCompatActivity host;
    private IntegralListFragment page;

    @Before
    public void open() {
        // The route returns the fragment itself, and the instanceof check fails clearly if it maps
        // elsewhere.
        Object routed = RouterHelper.getInstance().build("/IntegralList/integrallist").navigation();
        assertTrue(routed instanceof IntegralListFragment);
        page = (IntegralListFragment) routed;
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Both ad managers are given the host before any task can show an ad.
        AdManager2.getInstance().setMainActivity(host);
        AdManager.getInstance().setActivity(host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    }

    private FuliListDialog welfareDialog() {
        await(() -> host.getSupportFragmentManager().findFragmentByTag("GetActiveDialog") instanceof FuliListDialog);
        FuliListDialog dialog = (FuliListDialog) host.getSupportFragmentManager().findFragmentByTag("GetActiveDialog");
        awaitText(dialog.dataBinding.getRoot(), "看激励视频");
        return dialog;
    }

    private void tapRow(View root, String title) {
        // Moves the clock a second forward before each tap, so consecutive taps are a second apart
        // in the app's clock.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // Two parents up from the title is the dialog row holding the button.
        View row = (View) awaitText(root, title).getParent().getParent();
        tap(find(row, "去"));
    }

    @Test
    public void activationRowsShowAndOperate() {
        View root = page.mDataBinding.getRoot();
        View row = (View) awaitText(root, "激活新闻应用").getParent().getParent().getParent();
        tap(find(row, "去激活"));
        await(() -> {
            // observeTaskList is called on every poll to pick up the latest list; the first task
            // becomes status 1 once it has been operated.
            page.observeTaskList();
            IntegralActiveChildDto task = page.mViewModel.getMutaLiveData().getValue().list.get(0);
            return task.taskStatus == 1;
        });
        // An operated task opens its detail page: another module's route, which this app lacks.
        IntegralActiveChildDto taken = page.mViewModel.getMutaLiveData().getValue().list.get(0);
        page.mViewModel.turnToIntegralAct(taken);
        // getNextStartedActivity returns null, so nothing was started.
        assertNull(org.robolectric.Shadows.shadowOf(host.getApplication()).getNextStartedActivity());
    }

    @Test
    public void welfareDialogOpensOnceWithItsTasks() {
        FuliListDialog dialog = welfareDialog();
        dialog.disMissDialog();
        await(() -> host.getSupportFragmentManager().findFragmentByTag("GetActiveDialog") == null);
        // After the dismissal, resuming must not reopen the dialog: the count stays at 1 and only
        // the entry row shows.
        page.onResume();
        awaitText(page.mDataBinding.getRoot(), "福利任务");
        assertEquals(1, page.fuLiListShownCount);
        // The entry row opens it again.
        tap(find(page.mDataBinding.getRoot(), "去完成"));
        welfareDialog();
    }

    @Test
    public void rewardVideoAndInterstitialTasksPayActive() {
        View root = welfareDialog().dataBinding.getRoot();
        tapRow(root, "看激励视频");
        // The rewarded video pays 20 active, and the interstitial adds 5 more.
        await(() -> account.balance("userActive") == 20);
        tapRow(root, "看插屏广告");
        await(() -> account.balance("userActive") == 25);
    }

    @Test
    public void sdkTasksOpenTheirSdks() {
        View root = welfareDialog().dataBinding.getRoot();
        tapRow(root, "鱼玩盒子");
        // The fish box SDK keeps its dialog and app id in static fields.
        assertNotNull(DnFishBoxSdk.dialog);
        assertEquals("yw_app", DnFishBoxSdk.appId);
        tapRow(root, "闲玩任务");
        assertEquals("xw_app", XianwanSdk.getInstance().appId);
        assertTrue(XianwanSdk.getInstance().dialog.isShowing());
        tapRow(root, "语音红包");
        assertTrue(page.mViewModel.dnVoiceRedPacketSdk != null);
        // The last row is only tapped; the test passes as long as nothing throws.
        tapRow(root, "浏览活动");
    }
}
