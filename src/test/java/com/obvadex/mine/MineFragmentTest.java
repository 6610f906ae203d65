/*
 * Drives the mine tab in Robolectric against a local backend replacement. Each test signs in
 * through the login stub and loads the app config, routes to "/user/User", attaches the returned
 * MineFragment to a bare host activity, and waits until both task lists have rows. Tests then act
 * through the fragment's binding and view model. They poll with await on server-side Account
 * balances, dialog tags in the fragment manager, bound text views or log lines, because every
 * answer arrives asynchronously. LoginHelp and AppConfigHelp are process-wide singletons, so setUp
 * clears them first. The helpers at the end find a task by name across both lists and tap its
 * button after forcing a layout.
 */
package com.obvadex.mine;

import static com.obvadex.walk.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.login.provider.LoginServiceStub;
import com.obvadex.mine.bean.TasksListBean;
import com.obvadex.mine.databinding.MineFragmentBindingImpl;
import com.obvadex.mine.databinding.MineFragmentPlusBinding;
import com.obvadex.mine.ui.SettingActivity;
import com.obvadex.mine.ui.UserCenterActivity;
import com.obvadex.network.Network;
import com.obvadex.optimize.ImageLoader;
import com.obvadex.optimize.MvvmViewModel;
import com.obvadex.optimize.RouterHelper;
import com.obvadex.optimize.SpHelper;
import com.obvadex.optimize.XianwanSdk;
import com.synevia.main.common.CommonParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import backend.Account;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /** Holds the tab as MainActivity does: an MvvmBaseActivity showing the fragment of /user/User. */
    public static class HostActivity extends MvvmBaseActivity<MineFragmentPlusBinding, MvvmViewModel> {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // setTheme has to run before any view is inflated, so it comes before super.onCreate.
            setTheme(com.obvadex.walk.R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public int getLayoutId() {
            // The host inflates the mine page's own layout as its content; the fragment is later
            // added into android.R.id.content on top of it.
            return R.layout.mine_fragment_plus;
        }

        @Override
        public int getBindingVariable() {
            // Together with the null view model below, this means the host binds no variable and
            // brings no view model of its own; the fragment under test supplies its own.
            return 0;
        }

        @Override
        public MvvmViewModel getViewModel() {
            return null;
        }
    }

    /**
     * A new replacement backend is started for each test, and its accounts are looked up by the
     * signed-in user's token.
     */
    private BackendServer server;
    /**
     * The server-side record of the signed-in user. Tests use it to seed balances before open()
     * and to read what the app's calls have paid.
     */
    private Account account;
    /**
     * Stays null until open() runs, which is why tearDown checks it.
     */
    private ActivityController<HostActivity> controller;
    private HostActivity activity;
    /**
     * The routed fragment; tests read its binding and viewModel fields directly.
     */
    private MineFragment fragment;

    @Before
    public void setUp() {
        server = BackendServer.start();
        // Both singletons keep the previous test's values. Clearing them makes the await below
        // wait for this server's answers instead of passing at once.
        LoginHelp.getInstance().userInfoBean = null;
        AppConfigHelp.getInstance().appconfigBean = null;
        // Starts sign-in against the server just started; the user arrives asynchronously in
        // LoginHelp.
        new LoginServiceStub().getLogin();
        // The app's start signs in and loads the app config, as MainActivity does.
        CommonParams.getAppConfig();
        // The sign-in and the config request run independently, so the wait covers both before the
        // token is read.
        await(() -> LoginHelp.getInstance().getUserInfoBean() != null && AppConfigHelp.getInstance().getAppconfigBean() != null);
        // The token ties the app's user to the server account, so later balance checks read the
        // same user.
        account = server.accounts.byToken(LoginHelp.getInstance().getUserInfoBean().getToken());
    }

    @After
    public void tearDown() {
        // An already destroyed activity is not driven through pause and stop again.
        if (controller != null && !activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    /**
     * Gets the fragment from the router as the app does and attaches it to a fully set-up host. It
     * returns only once both adapters hold items, so every test starts with loaded task lists.
     */
    private void open() {
        fragment = (MineFragment) RouterHelper.getInstance().build("/user/User").navigation();
        controller = Robolectric.buildActivity(HostActivity.class).setup();
        activity = controller.get();
        // commitNow creates the fragment's view synchronously, so binding exists when the wait
        // below reads it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // adapterCount gives 0 while an adapter is still null, so this waits both for the adapter
        // to be set and for its data to arrive.
        await(() -> adapterCount(fragment.binding.recyclerViewDaily) > 0 && adapterCount(fragment.binding.recyclerViewTaskGrideList) > 0);
    }

    @Test
    public void showsTheUserTheBalancesAndTheBanner() {
        // Balances are seeded on the server before the page opens, so the first user-info answer
        // already carries them.
        account.add("userScore", 1500);
        account.add("userActive", 12);
        account.add("coupon", 3000);
        open();
        // mboundView7 is expected to show the userScore balance seeded above, 1500.
        await(() -> "1500".equals(text(impl().mboundView7)));
        UserInfoBean user = LoginHelp.getInstance().getUserInfoBean();
        // The shown name is the user name with the server account id appended; for example, name
        // "u" with id 7 gives "u7".
        assertEquals(user.getUserName() + account.id, fragment.binding.tvUserinfoName.getText().toString());
        // The coupon balance of 3000 is shown as "30.0", so that view divides it by 100 and prints
        // a decimal.
        await(() -> "12".equals(text(impl().mboundView4)) && "30.0".equals(text(impl().mboundView5)));
        assertTrue(fragment.binding.bannerRl.getChildCount() > 0);
    }

    @Test
    public void showsTheNewUserAndDailyTaskLists() {
        open();
        // The item type is checked first, so a wrong class fails with a clear message instead of a
        // ClassCastException on the next line.
        assertEquals(TasksListBean.TasksBean.class, item(fragment.binding.recyclerViewDaily, 0).getClass());
        assertEquals("看视频领钻石", ((TasksListBean.TasksBean) item(fragment.binding.recyclerViewDaily, 0)).getName());
        assertEquals("竞猜", ((TasksListBean.TasksBean) item(fragment.binding.recyclerViewTaskGrideList, 0)).getName());
    }

    @Test
    public void aReloadedTaskListHoldsEachTaskOnce() {
        open();
        // Fires a second load on top of the one open() already waited for.
        fragment.viewModel.getTasksList();
        // Waits until the OkHttp dispatcher has no call in flight, then idles the main looper so
        // the response callback posted there runs before the count.
        await(() -> Network.getClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The counts are equal only if each id appears once; a duplicated task makes the distinct
        // count smaller.
        assertEquals(fragment.viewModel.tasksList.size(),
                fragment.viewModel.tasksList.stream().map(TasksListBean.TasksBean::getId).distinct().count());
    }

    @Test
    public void adTaskRewardAddsScoreAndDiamondsAndShowsTheRewardDialog() {
        open();
        // clickTask lays out the daily list, taps the row's button and idles the main looper.
        clickTask("看视频领钻石");
        // The ad task's reward of 10 is paid into both userScore and userActive on the server.
        await(() -> account.balance("userScore") == 10 && account.balance("userActive") == 10);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("RewardMinePageDialog") != null);
        // The score view updates to the new balance, so the reward also reached the UI.
        await(() -> "10".equals(text(impl().mboundView7)));
    }

    @Test
    public void interstitialTaskIsCompletedAndRewarded() {
        open();
        clickTask("看插屏广告");
        // The interstitial task pays 5 into userScore.
        await(() -> account.balance("userScore") == 5);
    }

    @Test
    public void claimsAFinishedTask() {
        // Giving the server account a WeChat name before open() makes the bind task arrive already
        // finished.
        account.wechat = "微信用户";
        open();
        // With the WeChat name set, the bind task arrives with status 2.
        assertEquals(2, task("绑定微信").getStatus());
        clickTask("绑定微信");
        // Claiming the finished task pays 20 into each balance.
        await(() -> account.balance("userScore") == 20 && account.balance("userActive") == 20);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("RewardMinePageDialog") != null);
    }

    @Test
    public void bindsWeChatThroughTheSignInService() {
        open();
        // Without a WeChat name on the account, tapping the same task goes through the sign-in
        // service's binding instead of a claim.
        clickTask("绑定微信");
        await(() -> account.wechat != null);
        // The server records the binding first; the fragment's bound user is then refreshed with
        // it.
        await(() -> fragment.binding.getUser() != null && fragment.binding.getUser().getWechat() != null);
    }

    @Test
    public void signInOpensTheListAndClearsTheRedDot() {
        open();
        // The preference below defaults to true, so the dot shows before any sign-in tap.
        assertEquals(View.VISIBLE, fragment.binding.redPointView.getVisibility());
        fragment.binding.rlGlodCountMoneyA.performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("Sign_In_Dialog") != null);
        assertEquals(View.GONE, fragment.binding.redPointView.getVisibility());
        // Reading with a default of true proves the key was written as false, not just left unset.
        assertFalse(SpHelper.getInstance().getSharedPreferences().getBoolean(fragment.viewModel.SIGNIN_IS_SHOW_RED_PAINT, true));
    }

    @Test
    public void headerButtonsCopyTheServiceAccountAndOpenSettingsAndUserCentre() {
        open();
        // Only the presence of a clip is checked, not its text.
        fragment.binding.ivCenterEmail.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertNotNull(clipboard.getPrimaryClip());
        fragment.binding.ivCenterSetting.performClick();
        // getNextStartedActivity consumes the recorded intent, so the next check sees the
        // user-centre start and not this one.
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        fragment.binding.tvUserinfoName.performClick();
        assertEquals(UserCenterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void voiceRedPacketLoadsShowsAndLoadsTheNext() {
        open();
        clickTask("语音红包");
        // The reward step is observed through its log message.
        await(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("active_voice_red_packet_receive_reward")));
        await(() -> fragment.viewModel.mIsLoadSuccess);
    }

    @Test
    public void xianwanOpensTheWallWithTheConfiguredApp() {
        open();
        // The config bean loads on its own request, so the tap waits until it is set.
        await(() -> fragment.viewModel.mXianwanBean != null);
        clickTask("闲玩赚钻石");
        assertNotNull(XianwanSdk.getInstance().dialog);
        assertTrue(XianwanSdk.getInstance().dialog.isShowing());
        // The app id comes from the server's configuration.
        assertEquals("xianwan-diamond-app", XianwanSdk.getInstance().appId);
    }

    @Test
    public void integralWallRowsShowWhenTheConfigTurnsThemOn() {
        open();
        // These rows depend on the app config, which may land after the task lists, so the test
        // waits instead of asserting at once.
        await(() -> fragment.binding.rlNewUser.getVisibility() == View.VISIBLE && fragment.binding.llDaily.getChildCount() > 0);
    }

    @Test
    public void theHeadImageShowsAndAClearedOneKeepsTheLogoWhenTheOldImageArrives() throws Exception {
        open();
        File head = new File(activity.getCacheDir(), "head.png");
        // A 1x1 PNG on disk is enough for the image loader to decode a real bitmap.
        ImageIO.write(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB), "png", head);
        UserInfoBean user = LoginHelp.getInstance().getUserInfoBean();
        user.setHeadImg(head.getPath());
        fragment.binding.setUser(user);
        // executePendingBindings applies the new user now instead of on the next frame.
        fragment.binding.executePendingBindings();
        await(() -> fragment.binding.ivUserLogo.getDrawable() instanceof BitmapDrawable);

        File next = new File(activity.getCacheDir(), "next.png");
        Files.copy(head.toPath(), next.toPath());
        // The head image is switched to a second file and then cleared before that load can
        // finish.
        user.setHeadImg(next.getPath());
        fragment.binding.setUser(user);
        fragment.binding.executePendingBindings();
        user.setHeadImg(null);
        fragment.binding.setUser(user);
        fragment.binding.executePendingBindings();
        // The drawable right after clearing is the logo, and it must survive the late arrival of
        // next.png.
        Drawable logo = fragment.binding.ivUserLogo.getDrawable();
        // A later load of the same file tells when the earlier one has arrived.
        ImageView probe = new ImageView(activity);
        // Loads the same path into an unrelated view. Once that load has arrived, the page's
        // earlier request for the file has had its chance to complete.
        ImageLoader.load(activity, next.getPath(), probe);
        await(() -> probe.getDrawable() instanceof BitmapDrawable);
        // The short sleep and the looper idle let any pending delivery from the earlier load run
        // before the check.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame requires the very same drawable object, so a late bitmap replacing the logo
        // fails the test.
        assertSame(logo, fragment.binding.ivUserLogo.getDrawable());
    }

    @Test
    public void savedStateRestoresTheUser() {
        open();
        UserInfoBean user = LoginHelp.getInstance().getUserInfoBean();
        Bundle state = new Bundle();
        // Saves state, then fully destroys the activity before building a new one from the bundle.
        controller.saveInstanceState(state).pause().stop().destroy();
        // Clearing the singleton proves the user read below came from the saved bundle and not
        // from memory.
        LoginHelp.getInstance().userInfoBean = null;
        // setup(state) passes the bundle to the new activity's creation.
        controller = Robolectric.buildActivity(HostActivity.class).setup(state);
        activity = controller.get();
        assertEquals(user.getId(), LoginHelp.getInstance().getUserInfoBean().getId());
        assertEquals(user.getToken(), LoginHelp.getInstance().getUserInfoBean().getToken());
    }

    /**
     * Casts to the generated implementation to reach its bound views that have no ids.
     */
    private MineFragmentBindingImpl impl() {
        return (MineFragmentBindingImpl) fragment.binding;
    }

    /**
     * Searches the daily list, then the grid list, and returns the first item with that name. If
     * none matches it throws AssertionError naming the task, so a test fails clearly.
     */
    private TasksListBean.TasksBean task(String name) {
        for (RecyclerView list : new RecyclerView[] {fragment.binding.recyclerViewDaily, fragment.binding.recyclerViewTaskGrideList}) {
            for (int i = 0; i < adapterCount(list); i++) {
                TasksListBean.TasksBean task = (TasksListBean.TasksBean) item(list, i);
                if (name.equals(task.getName())) {
                    return task;
                }
            }
        }
        throw new AssertionError("no task " + name);
    }

    /** Taps the task's button in its row. */
    private void clickTask(String name) {
        TasksListBean.TasksBean task = task(name);
        RecyclerView list = fragment.binding.recyclerViewDaily;
        // The position is looked up in the daily list's data, the list this helper taps in.
        int position = ((com.obvadex.mine.adapter.TasksListAdapter) list.getAdapter()).getData().indexOf(task);
        // RecyclerView creates view holders only during layout. Measuring 1080 wide with unbounded
        // height lays out every row, so findViewHolderForAdapterPosition can return this one.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        ((com.obvadex.mine.databinding.MineTasksListItemLayoutBindingImpl) androidx.databinding.DataBindingUtil.getBinding(holder.itemView)).mboundView4.performClick();
        // Idles the main looper so work the click posted has run when the helper returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the adapter's backing data instead of views, so items can be read without a layout.
     */
    private static Object item(RecyclerView list, int position) {
        return ((com.obvadex.mine.adapter.TasksListAdapter) list.getAdapter()).getData().get(position);
    }

    /**
     * An unset adapter counts as empty, so await can poll before the fragment attaches one.
     */
    private static int adapterCount(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }
}
