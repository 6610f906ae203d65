/*
 * Tests the tasks tab opened by its route. It covers the loaded groups, quota, ad config and
 * banner; each task button's effect on the backend account or on the main screen; the gold-diamond
 * exchange in both directions and its refusal below the minimum; the rule dialog surviving
 * recreation; and one video's score being paid only once. Each test starts its own backend, signs
 * in through the login service stub and finds its account. open builds a new activity and waits
 * for the game data, the quota data and the guess task's row. Rows are found by task name among
 * the list's laid-out children.
 */
package com.zalsabex.module.task;

import static com.obvadex.walk.Await.awaitTicking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.drouter.ARouteHelper;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.dialog.skin.WelPageDialog;
import com.obvadex.login.provider.LoginServiceStub;
import com.zalsabex.module.task.viewmodel.TaskViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import backend.Account;
import backend.BackendServer;

/** The tasks tab as the app opens it (route /task/taskpager), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class TaskFragmentTest {

    /**
     * The name the tests pass to ARouteHelper.invoke to call view model methods by name.
     */
    private static final String VIEW_MODEL = "com.obvadex.task.viewModel.TaskViewModel";

    /** Stands in for the main screen, which the tasks call by name. */
    public static class MainScreen {
        /**
         * Records the names of the calls in the order they arrive, so tests can check which screen
         * the tasks asked for.
         */
        public final List<String> calls = new ArrayList<>();

        public void onHomeItemView() {
            calls.add("onHomeItemView");
        }

        public void onWelfareItemView() {
            calls.add("onWelfareItemView");
        }
    }

    /**
     * A server for each test, started in setUp and stopped in tearDown, unlike the mall tests'
     * server that is shared across a class.
     */
    private BackendServer server;
    private Account account;
    private ActivityController<AppCompatActivity> controller;
    private TaskFragment fragment;

    @Before
    public void setUp() {
        server = BackendServer.start();
        // Clearing the cached user makes the wait below block until the stub's sign-in produces a
        // new one.
        LoginHelp.getInstance().userInfoBean = null;
        new LoginServiceStub().getLogin();
        awaitTicking(() -> LoginHelp.getInstance().getUserInfoBean() != null);
        account = server.accounts.byToken(LoginHelp.getInstance().getUserInfoBean().getToken());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void open() {
        // Each call builds a new activity and fragment and replaces the previous controller and
        // fragment fields.
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        fragment = (TaskFragment) ARouter.getInstance().build("/task/taskpager").navigation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The guess task's row is waited for as a sign that the list has been laid out, because
        // row only sees attached children.
        awaitTicking(() -> fragment.taskController.gameData != null && fragment.taskController.userQuotaData != null
                && row("竞猜") != null);
    }

    /** The row of the task with this name, as the list shows it. */
    private View row(String name) {
        RecyclerView list = fragment.mDataBinding.rv;
        // Only the list's attached children are searched, so a row that is not laid out gives
        // null.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_name);
            if (title != null && name.equals(title.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        // Null when no attached row has that name; button would then fail with a
        // NullPointerException.
        return null;
    }

    private TextView button(String name) {
        return row(name).findViewById(R.id.tv_button);
    }

    private View changeItem(int id) {
        // The list's first child is the exchange item that holds the score, diamond, exchange and
        // rule views.
        return fragment.mDataBinding.rv.getChildAt(0).findViewById(id);
    }

    private TaskViewModel viewModel() {
        return fragment.mViewModel;
    }

    @Test
    public void loadsTaskGroupsQuotaAdConfigAndBanner() {
        account.add("userScore", 1500);
        account.add("userActive", 12);
        open();

        assertEquals("1500大神币", ((TextView) changeItem(R.id.tv_score)).getText().toString());
        assertEquals("12钻石", ((TextView) changeItem(R.id.tv_diamond)).getText().toString());
        for (String task : new String[]{"填写邀请码", "看视频领大神币", "看激励视频", "竞猜"}) {
            assertNotNull(task, row(task));
        }
        assertEquals("去完成", button("看激励视频").getText().toString());
        // The voice and Xianwan entries come with the same ad config, so waiting for one lets both
        // be checked.
        awaitTicking(() -> viewModel().mXianwanBean != null);
        assertEquals("1913514200", viewModel().mVoiceBean.getResource_id());
        assertEquals("xianwan-app", viewModel().mXianwanBean.getApp_id());
        assertTrue(fragment.mDataBinding.rvAd.getChildCount() > 0);
    }

    @Test
    public void rewardVideoTaskAddsScoreAndShowsTheGold() {
        open();
        button("看激励视频").performClick();

        awaitTicking(() -> account.balance("userScore") == 200);
        awaitTicking(() -> {
            DialogFragment reward = (DialogFragment) fragment.getActivity().getSupportFragmentManager().findFragmentByTag("wel_page_dialog");
            return reward != null && reward.getView() != null;
        });
        WelPageDialog reward = (WelPageDialog) fragment.getActivity().getSupportFragmentManager().findFragmentByTag("wel_page_dialog");
        assertEquals("+200", reward.dataBinding.tvContent.getText().toString());
        // The view model's score change carries the same 200 that the dialog shows.
        assertEquals(200, viewModel().getScoreChange().getValue().getAdd_score());
    }

    @Test
    public void interstitialTaskIsCompletedAndRewarded() {
        open();
        button("看插屏广告").performClick();

        awaitTicking(() -> account.balance("userScore") == 50);
    }

    @Test
    public void inviteCodeTaskOpensWelfareThenPaysOnceTheCodeIsUsed() {
        MainScreen main = new MainScreen();
        // The recorder is bound under the main activity's class name, so the tasks' calls by that
        // name land on it.
        ARouteHelper.bind("com.synevia.main.ui.MainActivity", main);
        open();
        button("填写邀请码").performClick();
        // The account is not yet invited, so the first click sends the user to the welfare screen.
        assertEquals("onWelfareItemView", main.calls.get(0));

        // The account is marked invited and the tab is opened again, so the button switches to its
        // claim state, and clicking it pays 500.
        account.invited = true;
        open();
        awaitTicking(() -> "领取".equals(button("填写邀请码").getText().toString()));
        button("填写邀请码").performClick();
        awaitTicking(() -> account.balance("userScore") == 500);
        ARouteHelper.unBind("com.synevia.main.ui.MainActivity");
    }

    @Test
    public void videoTaskOpensTheHomeVideos() {
        MainScreen main = new MainScreen();
        ARouteHelper.bind("com.synevia.main.ui.MainActivity", main);
        open();
        button("看视频领大神币").performClick();
        assertTrue(main.calls.contains("onHomeItemView"));
        ARouteHelper.unBind("com.synevia.main.ui.MainActivity");
    }

    @Test
    public void changesGoldToDiamondsAndBack() {
        account.add("userScore", 1000);
        open();
        changeItem(R.id.tv_ds_zhuan_zs).performClick();
        // The 1000 gold become 10 diamonds.
        awaitTicking(() -> account.balance("userActive") == 10 && account.balance("userScore") == 0);

        changeItem(R.id.tv_zs_zhuan_ds).performClick();
        // Converting back, the 10 diamonds give 800 gold, so the round trip loses 200.
        awaitTicking(() -> account.balance("userActive") == 0 && account.balance("userScore") == 800);
    }

    @Test
    public void exchangeWithTooLittleGoldIsRefused() {
        account.add("userScore", 999);
        open();
        changeItem(R.id.tv_ds_zhuan_zs).performClick();
        awaitTicking(() -> viewModel().getmDetectBeanMutableLiveData().getValue() != null);
        assertEquals(0, viewModel().getmDetectBeanMutableLiveData().getValue().getStatus());
        // 999 is one short of the 1000 that the detect result reports as the cost, so its status
        // is 0.
        assertEquals(1000, viewModel().getmDetectBeanMutableLiveData().getValue().getConsumeValue());
    }

    @Test
    public void bindsWeChatThroughTheSignInService() {
        open();
        button("绑定微信").performClick();
        // Binding records the WeChat account on the backend; opening the tab again then shows the
        // claim state.
        awaitTicking(() -> account.wechat != null);
        open();
        assertEquals("领取", button("绑定微信").getText().toString());
    }

    @Test
    public void voiceRedPacketIsLoadedShownAndRewarded() {
        open();
        button("语音红包").performClick();
        // The reward is detected through its event name in the EventReporter log.
        awaitTicking(() -> ShadowLog.getLogsForTag("EventReporter").stream()
                .anyMatch(log -> log.msg.contains("daily_task_voice_receive_reward")));
    }

    @Test
    public void xianwanOpensTheGameWall() {
        open();
        awaitTicking(() -> viewModel().mXianwanBean != null);
        button("试玩赚大神币").performClick();
        // The game wall opens as an alert dialog whose title is the task's name.
        assertEquals("试玩赚大神币", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void ruleDialogShowsTheRuleCopyAlsoWhenThePageIsRecreated() {
        open();
        changeItem(R.id.tv_rule).performClick();
        awaitTicking(() -> ruleText(controller.get()).contains("大神币可以兑换钻石"));
        // After recreate, the restored rule dialog must load its text again.
        controller.recreate();
        awaitTicking(() -> ruleText(controller.get()).contains("大神币可以兑换钻石"));
    }

    private static String ruleText(AppCompatActivity activity) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("rule");
        if (dialog == null || dialog.getView() == null) {
            // Empty while the dialog is not yet added or has no view, so the wait keeps polling.
            return "";
        }
        return ((TextView) dialog.getView().findViewById(R.id.tv_rule_content)).getText().toString();
    }

    @Test
    public void scoreCanNotBeTakenTwiceForOneVideo() {
        open();
        // onScoreAdds for id 301 updates the task list first; after that, the two
        // showVideoTaskReward calls for the same id must credit 200 only once.
        ARouteHelper.invoke(VIEW_MODEL, "onScoreAdds", 301);
        awaitTicking(() -> "更新任务".equals(viewModel().getStringLiveData().getValue()));
        ARouteHelper.invoke(VIEW_MODEL, "showVideoTaskReward", 301);
        ARouteHelper.invoke(VIEW_MODEL, "showVideoTaskReward", 301);
        awaitTicking(() -> account.balance("userScore") == 200);
        // Idling for 300 ms after the first credit gives a second reward time to arrive before the
        // balance is checked again.
        idle(300);
        assertEquals(200, account.balance("userScore"));
    }

    private static void idle(long millis) {
        // Unlike awaitTicking, this runs the looper's queued work over and over until the
        // real-time deadline, without sleeping.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
