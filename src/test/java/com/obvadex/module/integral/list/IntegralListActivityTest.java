/*
 * Exercises the integral list screen reached through the "/Integral/integralpager" route, using
 * the backend and row helpers of IntegralTestBase. Each test starts the activity from the intent
 * the router recorded and waits for rows by their text. It taps buttons found inside a row,
 * reaching the row by climbing three parents from the title's text view. Installed apps are faked
 * in Robolectric's package manager, and system install notices are faked with a package-added
 * broadcast. Checks read the server account's balance, the claim dialog's reward, toasts and
 * view-model fields.
 */
package com.obvadex.module.integral.list;

import static com.obvadex.walk.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dn.optimize.RouterHelper;
import com.obvadex.module.integral.list.dialog.GetActiveDialog;
import com.obvadex.network.Network;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import backend.IntegralRoutes;

@RunWith(RobolectricTestRunner.class)
public class IntegralListActivityTest extends IntegralTestBase {

    /**
     * Under Robolectric the router only records a start intent. That intent is taken from the
     * shadow application and used to set up the activity, and the class check makes a wrong route
     * fail here.
     */
    private ActivityController<IntegralListActivity> open() {
        Application app = RuntimeEnvironment.getApplication();
        RouterHelper.getInstance().build("/Integral/integralpager").navigation();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(IntegralListActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(IntegralListActivity.class, started).setup();
    }

    /**
     * Registers a package with a launcher activity, so looking up the app's launch intent finds
     * something to start.
     */
    private static void install(String pkg) {
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        packageManager.installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        packageManager.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(main, launcher);
    }

    @Test
    public void listLoadsAndAnOpenedAppsRewardIsClaimed() throws Exception {
        // A required play time of 0 lets the claim pass at once; stopBackend resets it to 120.
        IntegralRoutes.playSeconds = 0;
        // Installed before open(), so the first list load already sees the app as installed.
        install("com.example.match");
        ActivityController<IntegralListActivity> screen = open();
        View root = screen.get().mDataBinding.getRoot();
        awaitText(root, "跑酷大师");
        awaitText(root, "试玩赚活跃");

        // The installed app opens, and its play is recorded on the server.
        awaitText(root, "消消乐");
        // Three parents up from the title is the row layout that holds the row's buttons.
        View matchRow = (View) find(root, "消消乐").getParent().getParent().getParent();
        tap(find(matchRow, "下载"));
        Intent launched = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // For an installed app, the row's button launches that app.
        assertEquals("com.example.match", launched.getComponent().getPackageName());

        // Back on the list, the task is claimable, and the claim pays it into the user's gold.
        await(() -> {
            // Each return to the list reloads it; a new one waits for the last reload's answer.
            if (Network.getClient().dispatcher().runningCallsCount() == 0) {
                screen.pause().resume();
            }
            // The layout makes the list bind its rows, so the changed button text can be found.
            layout(root);
            return find(matchRow, "领取奖励") != null;
        });
        tap(find(matchRow, "领取奖励"));
        await(() -> screen.get().getSupportFragmentManager().findFragmentByTag("GetActiveDialog") != null);
        Fragment dialog = screen.get().getSupportFragmentManager().findFragmentByTag("GetActiveDialog");
        // 30 is both the dialog's reward and what the server paid into userScore.
        assertEquals(30, ((GetActiveDialog) dialog).reward);
        assertEquals(30, account.balance("userScore"));
    }

    @Test
    public void aClaimBeforeThePlayTimeIsRefused() {
        // playSeconds keeps its value of 120 here, so a claim right after launch comes too early.
        install("com.example.match");
        ActivityController<IntegralListActivity> screen = open();
        View root = screen.get().mDataBinding.getRoot();
        View matchRow = (View) awaitText(root, "消消乐").getParent().getParent().getParent();
        tap(find(matchRow, "下载"));
        // Claims directly through the view model with id 101 and currency "score", right after the
        // launch.
        screen.get().mViewModel.getReward(101, "score");
        // The refusal shows as a toast, and no score is paid.
        await(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null
                && org.robolectric.shadows.ShadowToast.getTextOfLatestToast().contains("两分钟"));
        assertEquals(0, account.balance("userScore"));
    }

    @Test
    public void anAppNotInstalledIsDownloadedAndInstalled() {
        // No package is installed here, so the row's button downloads.
        ActivityController<IntegralListActivity> screen = open();
        View root = screen.get().mDataBinding.getRoot();
        View row = (View) awaitText(root, "跑酷大师").getParent().getParent().getParent();
        tap(find(row, "下载"));
        Application app = RuntimeEnvironment.getApplication();
        // peek leaves the intent in place while polling; the installer intent is consumed only
        // once it has appeared.
        await(() -> {
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction());
        });
        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", installer.getType());

        // The system tells of the install: the row's task counts as installed.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.runner")));
        // The view model's task reaches status 4 after the broadcast.
        await(() -> screen.get().mViewModel.mDataBean.status == 4);
        // A default task shows only while its app is not installed.
        install("com.example.runner");
        // Each pass resumes the screen to reload the list and lays it out, until the runner row is
        // gone.
        await(() -> {
            screen.pause().resume();
            layout(root);
            return find(root, "跑酷大师") == null;
        });
        // The other task is still shown, so the list was not simply emptied.
        assertNotNull(find(root, "消消乐"));
    }

    @Test
    public void theVideoRowRunsTheVideoAndCountsIt() {
        // With no app task to show, the video task fills the list.
        server.config("integral-apps").getAsJsonObject().add("apps", new com.google.gson.JsonArray());
        ActivityController<IntegralListActivity> screen = open();
        View root = screen.get().mDataBinding.getRoot();
        awaitText(root, "(0/5)");
        tap(find(root, "去观看"));
        awaitText(root, "(1/5)");
        // The countdown to the next video runs, and a tap meanwhile runs no video.
        awaitText(root, "秒后可看");
        tap(find(root, "秒后可看"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        layout(root);
        assertNotNull(find(root, "(1/5)"));
        // The countdown keeps mCouldShowVideo false, which is why the tap ran no video.
        assertTrue(!screen.get().mViewModel.mCouldShowVideo);
    }

    @Test
    public void theXianwanRowOpensTheWall() {
        ActivityController<IntegralListActivity> screen = open();
        // Registers this screen with AdManager2 before the tap that opens the wall.
        com.obvadex.optimize.AdManager2.getInstance().setMainActivity(screen.get());
        View root = screen.get().mDataBinding.getRoot();
        tap(awaitText(root, "去试玩"));
        assertNotNull(com.obvadex.optimize.XianwanSdk.getInstance().dialog);
    }
}
