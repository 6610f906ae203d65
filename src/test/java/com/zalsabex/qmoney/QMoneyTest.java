/*
 * Robolectric tests that drive the Q-coin page through its routes against a BackendServer that
 * starts once for the whole class. Each test signs in a fresh user, may credit that user's backend
 * account, and then opens the page. It then checks the balances, task rows, dialogs, toasts and
 * backend balances that follow from clicks. openPage, clickTask, awaitDialog and viewWithText hold
 * the steps the tests share. One step opens the page through the router and builds the activity
 * from the intent the router started. The others click a task row by type, wait for a dialog's
 * view and search the window for a text.
 */
package com.zalsabex.qmoney;

import static com.obvadex.walk.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dn.drouter.ARouteHelper;
import com.dn.optimize.RouterHelper;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.optimize.XianwanSdk;
import com.obvadex.sdk.ywbox.DnFishBoxSdk;
import com.zalsabex.qmoney.databinding.QmoneyFragmentBindingImpl;
import com.zalsabex.qmoney.databinding.QmoneyManageListItemBindingImpl;
import com.zalsabex.qmoney.dialog.QmoneyAwardTXDialog;
import com.zalsabex.qmoney.dialog.QmoneyReminderDialog;
import com.zalsabex.qmoney.dialog.QmoneySetQQDialog;
import com.zalsabex.qmoney.dialog.QmoneySquareRuleDialog;
import com.zalsabex.qmoney.view.novel.DispathTouchInterceptView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Account;
import backend.BackendServer;

/**
 * The Q-coin page as the app opens it (its route), against the backend stand-in.
 */
/** A phone-sized screen: below the status bar, the page's task list gets room to show. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class QMoneyTest {

    /**
     * Shared by every test in the class; failedLoadShowsTheServerErrorToast stops it and assigns a
     * newly started one, so the other tests see whichever is current.
     */
    private static BackendServer server;

    /**
     * The backend account of the user signed in for the current test; tests credit it before
     * opening the page and read its balances afterwards.
     */
    private Account account;

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        // Stops whichever server is current, including one restarted by the failed-load test.
        server.stop();
    }

    @Before
    public void setUp() {
        // The app's start signs a new device in; the previous test's user must not stand for it.
        LoginHelp.getInstance().userInfoBean = null;
        // Clearing the user first means this wait ends only when a user for this test is present,
        // not the previous test's one.
        await(() -> LoginHelp.getInstance().getUserInfoBean() != null);
        // The account is looked up by the new user's token, so the credits below reach the page
        // this test opens.
        account = server.accounts.byToken(LoginHelp.getInstance().getUserInfoBean().getToken());
    }

    @Test
    public void pageShowsBalancesRatioTasksAndItsGuideOnce() {
        // Credited before the page opens so its first load shows them: 2500 yuanbao and 3 QB are
        // expected as plain text in the two balance views.
        account.add("yuanbao", 2500);
        account.add("QB", 3);
        QMoneyActivity activity = openPage();
        assertEquals("2500", activity.mDataBinding.qmoneyYbNumTv.getText().toString());
        assertEquals("3", activity.mDataBinding.qmoneyJbNumTv.getText().toString());
        assertEquals("兑换比例：10000元宝=1Q币", activity.mDataBinding.qmoneyConvertRatioTv.getText().toString());
        // The task list is expected to hold five rows.
        assertEquals(5, activity.mDataBinding.qmoneyRecycleView.getAdapter().getItemCount());

        // Walks the guide in a fixed order, set_qq then get_qmoney then exchange: each round finds
        // the step's text, clicks the view two levels above it and idles the main looper; the loop
        // breaks right after the exchange step is clicked.
        for (int step = R.string.qmoney_guide_set_qq; ; ) {
            View guide = viewWithText(activity, activity.getString(step));
            assertNotNull(guide);
            ((View) guide.getParent().getParent()).performClick();
            idle();
            if (step == R.string.qmoney_guide_exchange) {
                break;
            }
            step = step == R.string.qmoney_guide_set_qq ? R.string.qmoney_guide_get_qmoney : R.string.qmoney_guide_exchange;
        }
        // After the last step none of the guide is left, and a second page opened afterwards does
        // not show the first step again, so the guide is shown once.
        assertNull(viewWithText(activity, activity.getString(R.string.qmoney_guide_exchange)));
        assertNull(viewWithText(openPage(), activity.getString(R.string.qmoney_guide_set_qq)));
    }

    @Test
    public void tabPageShowsTheBalances() {
        account.add("yuanbao", 700);
        // The fragment is built by its route, then added to a bare FragmentActivity with
        // commitNow, so it is attached before the wait starts.
        QMoneyFragment page = (QMoneyFragment) RouterHelper.getInstance().build("/QMoney/QMoney_Frg").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        await(() -> page.mViewModel.mQMoneyManageBean != null);
        assertEquals("700", page.mDataBinding.qmoneyYbNumTv.getText().toString());
        // Hosted as a tab page rather than by QMoneyActivity, the back row is expected to be
        // invisible.
        assertEquals(View.INVISIBLE, page.mDataBinding.qmoneyBackLl.getVisibility());
    }

    @Test
    public void failedLoadShowsTheServerErrorToast() {
        // With the server stopped, the page's load cannot reach the backend.
        server.stop();
        try {
            RouterHelper.getInstance().build("/QMoney/QMoney_Act").navigation();
            Robolectric.buildActivity(QMoneyActivity.class, nextStarted()).setup();
            // The page is expected to report the failure by this toast text.
            await(() -> "服务器接口出错，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Runs even when the wait fails, so later tests and stopBackend get a running server.
            server = BackendServer.start();
        }
    }

    @Test
    public void rewardVideoTaskCreditsTheScoreAndShowsIt() {
        QMoneyActivity activity = openPage();
        // Task type 3 is expected to credit 100 yuanbao; the test checks the reminder dialog's
        // text and the backend balance both.
        clickTask(activity, 3);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("QmoneyReminderDialog") != null);
        QmoneyReminderDialog dialog = (QmoneyReminderDialog) activity.getSupportFragmentManager().findFragmentByTag("QmoneyReminderDialog");
        // The dialog's binding may still be null when the fragment is first found by tag, so the
        // text is read only after it is set.
        await(() -> dialog.dataBinding != null);
        assertEquals("恭喜您获得100元宝", dialog.dataBinding.qmoneyObtainYbNumTv.getText().toString());
        assertEquals(100, account.balance("yuanbao"));
    }

    @Test
    public void voiceRedPacketLeadsAnUnboundUserToSetTheQq() {
        QMoneyActivity activity = openPage();
        // For a user with no QQ number bound, confirming the award dialog of task type 2 is
        // expected to open the set-QQ dialog with its input prompt.
        clickTask(activity, 2);
        QmoneyAwardTXDialog award = awaitDialog(activity, QmoneyAwardTXDialog.class);
        award.dataBinding.qmoneyChangeSureBtn.performClick();
        QmoneySetQQDialog setQq = awaitDialog(activity, QmoneySetQQDialog.class);
        assertEquals(activity.getString(R.string.qmoney_input_QQ), setQq.dataBinding.qmoneyChangeTopExplainTv.getText().toString());
    }

    @Test
    public void gameBoxRowOpensTheBox() {
        clickTask(openPage(), 1);
        // Runs the posted main-thread work so the box's dialog has been shown before the check.
        idle();
        assertTrue(DnFishBoxSdk.dialog.isShowing());
    }

    @Test
    public void xianwanRowOpensTheTrialWall() {
        clickTask(openPage(), 4);
        idle();
        assertTrue(XianwanSdk.getInstance().dialog.isShowing());
        // The trial wall dialog is identified by its title through its Robolectric shadow.
        assertEquals("试玩赚元宝", shadowOf(XianwanSdk.getInstance().dialog).getTitle().toString());
    }

    @Test
    public void setsTheQqNumberThenChangesItOnce() {
        QMoneyActivity activity = openPage();
        activity.mDataBinding.tvSetqqTips.performClick();
        QmoneySetQQDialog dialog = awaitDialog(activity, QmoneySetQQDialog.class);
        // Confirming with an empty field is expected to give this toast.
        dialog.dataBinding.qmoneyChangeSureBtn.performClick();
        assertEquals("输入的QQ号不能位空", ShadowToast.getTextOfLatestToast());
        dialog.dataBinding.qmoneyChangeInputEt.setText("123456");
        dialog.dataBinding.qmoneyChangeSureBtn.performClick();
        // The saved number is read back from the view model's bean once the backend has answered.
        await(() -> "123456".equals(activity.mViewModel.mQMoneyManageBean.qq));

        activity.mDataBinding.tvSetqqTips.performClick();
        QmoneySetQQDialog change = awaitDialog(activity, QmoneySetQQDialog.class);
        // A second open, with a number already set, shows the change prompt instead of the input
        // prompt.
        assertEquals(activity.getString(R.string.qmoney_cz_QQ), change.dataBinding.qmoneyChangeTopExplainTv.getText().toString());
        change.dataBinding.qmoneyChangeInputEt.setText("654321");
        change.dataBinding.qmoneyChangeSureBtn.performClick();
        await(() -> "654321".equals(activity.mViewModel.mQMoneyManageBean.qq));

        activity.mDataBinding.tvSetqqTips.performClick();
        // After one change, a third open is expected to refuse any further change.
        QmoneySetQQDialog locked = awaitDialog(activity, QmoneySetQQDialog.class);
        assertEquals("您已经修改1次QQ号了，不能再次修改", locked.dataBinding.qmoneyChangeTopExplainTv.getText().toString());
    }

    @Test
    public void scoreRecordsListEachTabOrTheEmptyText() {
        QMoneyActivity page = openPage();
        // Task type 3 earns 100 yuanbao first, so the yuanbao record list has exactly one entry to
        // show.
        clickTask(page, 3);
        await(() -> account.balance("yuanbao") == 100);
        idle();
        ((View) page.mDataBinding.qmoneyMyYb.getParent()).performClick();
        QmoneyScoreInfoActivity records = Robolectric.buildActivity(QmoneyScoreInfoActivity.class, nextStarted()).setup().get();
        // Both record lists must be loaded before either adapter or the empty text is read.
        await(() -> records.qmoneyYbBeanList != null && records.qmoneyQbBeanList != null);
        idle();
        RecyclerView yb = records.mDataBinding.qmoneyYbInfoRecyclerview;
        assertEquals(1, yb.getAdapter().getItemCount());
        assertNotNull(viewWithText(records, "看视频奖励"));
        assertEquals(View.GONE, records.mDataBinding.qmoneyScoreNoInfoTv.getVisibility());

        // On the QB tab the QB list is shown but has no entries, so the empty text shows too and
        // the yuanbao list is gone.
        records.mDataBinding.qmoneyScoreQbTv.performClick();
        assertEquals(View.VISIBLE, records.mDataBinding.qmoneyScoreNoInfoTv.getVisibility());
        assertEquals(View.VISIBLE, records.mDataBinding.qmoneyQbInfoRecyclerview.getVisibility());
        assertEquals(View.GONE, yb.getVisibility());
    }

    @Test
    public void squareEntryExplainsTheExchange() {
        QMoneyActivity activity = openPage();
        ((QmoneyFragmentBindingImpl) activity.mDataBinding).mboundView10.performClick();
        QmoneySquareRuleDialog dialog = awaitDialog(activity, QmoneySquareRuleDialog.class);
        // The rule text is expected to be qmoney_square_rule formatted with 10000, the figure in
        // the ratio line.
        assertEquals(activity.getString(R.string.qmoney_square_rule, 10000), dialog.dataBinding.qmoneySquareRuleTv.getText().toString());
    }

    @Test
    public void timedTaskProgressCountsWhileThePageIsTouched() {
        QMoneyActivity activity = openPage();
        // Sets a 30-second target for the timed task, then starts the timer.
        ARouteHelper.build("/qmoney/timeprogress").invoke(activity, 30);
        ARouteHelper.build("/qmoney/starttimeprogress").invoke();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        // After 20 seconds of main-looper time, only 10 of 30 seconds are expected to have
        // counted, so time alone does not count every second.
        assertNotNull(viewWithText(activity, "浏览10/30秒"));
        // An ACTION_DOWN at 0,0 dispatched through a new DispathTouchInterceptView; the following
        // 5 seconds are then all expected to count, taking 10 to 15.
        new DispathTouchInterceptView(activity).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNotNull(viewWithText(activity, "浏览15/30秒"));
        // Stops the timer before the next test runs.
        ARouteHelper.build("/qmoney/stoptimeprogress").invoke();
    }

    /**
     * Navigating only records the start intent; the activity is built from it with Robolectric.
     */
    private QMoneyActivity openPage() {
        RouterHelper.getInstance().build("/QMoney/QMoney_Act").navigation();
        QMoneyActivity activity = Robolectric.buildActivity(QMoneyActivity.class, nextStarted()).setup().get();
        // Waits for the first data load and at least one laid-out task row, since clickTask and
        // the guide steps read views, not just data.
        await(() -> activity.mViewModel.mQMoneyManageBean != null
                && activity.mDataBinding.qmoneyRecycleView.getChildCount() > 0);
        return activity;
    }

    private static Intent nextStarted() {
        // Takes the intent off Robolectric's queue of started activities; the assertion fails the
        // test if the route started nothing.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    /** Clicks the button of the first task row of a type. */
    private static void clickTask(QMoneyActivity activity, int taskType) {
        RecyclerView list = activity.mDataBinding.qmoneyRecycleView;
        // Lays the list out at 1080 by 5000 pixels so that rows below the 640dp screen also get
        // child views; the loop below can only see rows that have a view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            QmoneyManageListItemBindingImpl row = DataBindingUtil.getBinding(list.getChildAt(i));
            // Matches on the row bean's task_type and clicks the first matching row's mboundView4.
            if (row.mBean.task_type == taskType) {
                row.mboundView4.performClick();
                return;
            }
        }
        // The test fails if no row of that type was laid out.
        throw new AssertionError("no task of type " + taskType);
    }

    private static <T extends Fragment> T awaitDialog(FragmentActivity activity, Class<T> type) {
        // A one-element array, because the lambda cannot assign a local variable; it keeps the
        // last match in the manager's list.
        Object[] found = new Object[1];
        await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                // A fragment counts only once it is added and has a view, so callers can read its
                // binding straight away.
                if (type.isInstance(fragment) && fragment.isAdded() && fragment.getView() != null) {
                    found[0] = fragment;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    private static View viewWithText(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /**
     * Depth first: a view's own text is checked before its children, and the first match in child
     * order is returned; null if none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        // Runs all main-looper tasks that are due now, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
