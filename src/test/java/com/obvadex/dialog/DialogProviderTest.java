/*
 * Opens the app's dialogs through the router and DialogProvider against a BackendServer started
 * for each test, with a logged-in user and an activity handed to AdManager. Each test uses
 * awaitValue to poll until a dialog fragment appears by its tag, then reads binding texts, clicks
 * on to the next dialog and checks balances on the server account. tearDown stops the server and
 * replaces the UserScoreHelper singleton, so scores loaded in one test do not reach the next.
 */
package com.obvadex.dialog;

import static com.obvadex.walk.Await.awaitValue;
import static com.obvadex.walk.Await.shown;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.obvadex.common.bean.UserScoreInfo;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserScoreHelper;
import com.obvadex.dialog.cdk.GetDiamondDialog;
import com.obvadex.dialog.cdk.GetDiamondDialog2;
import com.obvadex.dialog.provider.DialogProvider;
import com.obvadex.dialog.signin.dialog.ShouBanDialog;
import com.obvadex.dialog.signin.dialog.SignInDialog;
import com.obvadex.dialog.signin.viewModel.SignInViewModel;
import com.obvadex.dialog.skin.NoRewardDialog;
import com.obvadex.login.provider.LoginServiceStub;
import com.obvadex.optimize.AdManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import backend.Account;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class DialogProviderTest {

    private BackendServer server;

    private FragmentActivity activity;

    @Before
    public void setUp() {
        // A fresh server per test, so balances and sign-in state start over in every test.
        server = BackendServer.start();
        LoginHelp.getInstance().userInfoBean = null;
        new LoginServiceStub().getLogin();
        // awaitValue keeps polling until the login has set the user info.
        awaitValue(() -> LoginHelp.getInstance().getUserInfoBean());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdManager.getInstance().setActivity(activity);
    }

    @After
    public void tearDown() {
        server.stop();
        // Replacing the singleton instance drops the score live data filled during this test.
        UserScoreHelper.Holder.instance = new UserScoreHelper();
    }

    @Test
    public void signInAndDoubleAfterTheRewardVideo() {
        // The server-side account is found by the user's token, so rewards can be checked where
        // they are stored.
        Account account = server.accounts.byToken(LoginHelp.getInstance().getUserInfoBean().getToken());
        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "signInListDialog", activity);
        SignInDialog signInDialog = awaitValue(() -> {
            SignInDialog dialog = (SignInDialog) activity.getSupportFragmentManager().findFragmentByTag("Sign_In_Dialog");
            // Returning null keeps awaitValue polling until the dialog exists, its binding is
            // ready and the sign data is set.
            return dialog != null && dialog.dataBinding != null && dialog.dataBinding.getSignBean() != null ? dialog : null;
        });
        // Pushes the bound values into the views now rather than on the next frame, so the texts
        // below are current.
        signInDialog.dataBinding.executePendingBindings();
        assertEquals("已连续签到0天", signInDialog.dataBinding.tvSignDays.getText().toString());
        assertEquals(7, signInDialog.dataBinding.llSignBody.getChildCount());

        signInDialog.dataBinding.tvSignConfirmBtn.performClick();
        ShouBanDialog reward = awaitValue(() -> shown(activity, "shouban_sign_dialog"));
        assertEquals("恭喜获得10大神币", reward.dataBinding.tvGongxi.getText().toString());
        assertEquals(10, account.balance("userScore"));

        // closeTime is static, so this value stays set for every later test in the same JVM.
        AdStartActivity.closeTime = 0;
        reward.dataBinding.tvDoubleBtn.performClick();
        awaitValue(() -> {
            UserScoreInfo score = UserScoreHelper.getInstance().getmMutableLiveData().getValue();
            // 20 is the 10 from the sign-in plus 10 from the doubled reward; returning null keeps
            // polling until the score reaches it.
            return score != null && score.getUserScore() == 20 ? true : null;
        });
        ShouBanDialog doubled = awaitValue(() -> {
            ShouBanDialog dialog = shown(activity, "shouban_sign_dialog");
            // The doubled reward reuses the same tag, so a new instance is told apart from the
            // first reward dialog by reference.
            return dialog != null && dialog != reward ? dialog : null;
        });
        assertEquals("双倍奖励 +10大神币", doubled.dataBinding.tvGiftContent.getText().toString());

        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "signInListDialog", activity);
        SignInDialog again = awaitValue(() -> {
            SignInDialog dialog = (SignInDialog) activity.getSupportFragmentManager().findFragmentByTag("Sign_In_Dialog");
            // The check against the earlier instance ensures this is the dialog opened by the
            // second route call.
            return dialog != null && dialog != signInDialog && dialog.dataBinding != null && dialog.dataBinding.getSignBean() != null ? dialog : null;
        });
        again.dataBinding.executePendingBindings();
        // After one sign-in the streak text reads one day and the button shows the already-signed
        // state.
        assertEquals("已连续签到1天", again.dataBinding.tvSignDays.getText().toString());
        assertEquals("今日已签到", again.dataBinding.tvSignConfirmBtn.getText().toString());
    }

    @Test
    public void rewardVideoThroughSkinOnRequestVideoReachesItsReceiver() {
        DialogProvider.skinOnRequestVideo(activity, 26, 30, 50, "");
        GetDiamondDialog diamonds = awaitValue(() -> shown(activity, "get_diamond_dialog"));
        assertEquals("30钻石，还差20钻石", diamonds.dataBinding.tvContent.getText().toString());

        AdStartActivity.closeTime = 0;
        diamonds.dataBinding.tvBtn.performClick();
        GetDiamondDialog2 more = awaitValue(() -> shown(activity, "get_diamond_dialog2"));
        assertEquals("30钻石", more.dataBinding.tvContent.getText().toString());
    }

    @Test
    public void lackOfDiamondsOffersTheVideoForDiamonds() {
        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "lackOfDiamonds", 26, 30, 20, activity);
        NoRewardDialog lack = awaitValue(() -> shown(activity, "no_reward_dialog"));
        assertEquals("钻石不足，还差20钻石", lack.dataBinding.tvContent.getText().toString());
        lack.dataBinding.tvBtn.performClick();
        GetDiamondDialog diamonds = awaitValue(() -> shown(activity, "get_diamond_dialog"));
        assertEquals("30钻石", diamonds.dataBinding.tvContent.getText().toString());
    }

    @Test
    public void failedDoubleFinishesTheActivity() {
        SignInViewModel viewModel = new SignInViewModel();
        viewModel.initModel(activity);
        viewModel.signInDoubled();
        // No sign-in precedes this call, and the test expects the failed double to finish the
        // activity.
        awaitValue(() -> activity.isFinishing() ? true : null);
    }

}
