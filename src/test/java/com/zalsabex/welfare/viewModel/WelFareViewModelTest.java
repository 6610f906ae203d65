/*
 * Robolectric tests that reach WelFareViewModel the way its callers do: bound by name through
 * ARouteHelper and invoked by name. Each test starts its own BackendServer and signs in a new
 * user. It then builds the view model on a bare AppCompatActivity and records every callback
 * result in a list. Tests poll that list, dialogs found by tag and backend balances. setUp must
 * set the callback before initModel and bind the view model only after its data binding is set.
 */
package com.zalsabex.welfare.viewModel;

import static com.obvadex.walk.Await.awaitTicking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.dn.drouter.ARouteHelper;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.login.provider.LoginServiceStub;
import com.zalsabex.welfare.R;
import com.zalsabex.welfare.bean.ActListBean;
import com.zalsabex.welfare.bean.WelfareBean;
import com.zalsabex.welfare.databinding.WelfareFragmentLayoutBinding;
import com.zalsabex.welfare.dialog.RuleDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.Account;
import backend.BackendServer;

/**
 * The welfare view model as its callers reach it: bound by name the way the welfare page binds it,
 * then called by name as the reward video page and the integral list call it.
 */
@RunWith(RobolectricTestRunner.class)
public class WelFareViewModelTest {

    /**
     * The name setUp binds under and tearDown unbinds; every call by name uses it.
     */
    private static final String VIEW_MODEL = "com.zalsabex.welfare.viewModel.WelFareViewModel";

    private BackendServer server;
    private Account account;
    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity activity;
    private WelFareViewModel viewModel;
    /**
     * Callback results in arrival order, with failures as the string "failure"; tests clear it to
     * wait for a result that is new.
     */
    private final List<Object> loaded = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() {
        server = BackendServer.start();
        LoginHelp.getInstance().userInfoBean = null;
        // Starts the sign-in that the wait below ends on.
        new LoginServiceStub().getLogin();
        awaitTicking(() -> LoginHelp.getInstance().getUserInfoBean() != null);
        account = server.accounts.byToken(LoginHelp.getInstance().getUserInfoBean().getToken());

        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = controller.get();
        viewModel = new WelFareViewModel();
        viewModel.setCallBack(new WelFareViewModel.WelfareCallback() {
            @Override
            public void loadSuccess(Object oo) {
                loaded.add(oo);
            }

            @Override
            public void onFailure() {
                loaded.add("failure");
            }
        });
        viewModel.initModel(activity);
        WelfareFragmentLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.welfare_fragment_layout, null, false);
        activity.setContentView(binding.getRoot());
        viewModel.setDatabinding(binding);
        ARouteHelper.bind(VIEW_MODEL, viewModel);
    }

    @After
    public void tearDown() {
        ARouteHelper.unBind(VIEW_MODEL);
        server.stop();
    }

    /**
     * The newest result of the type, scanning from the end; null if there is none.
     */
    private <T> T last(Class<T> type) {
        for (int i = loaded.size() - 1; i >= 0; i--) {
            if (type.isInstance(loaded.get(i))) {
                return type.cast(loaded.get(i));
            }
        }
        return null;
    }

    @Test
    public void activityTasksLoadAndRefreshByName() {
        awaitTicking(() -> last(WelfareBean.class) != null);
        // The first action is expected to start unavailable.
        assertFalse(last(WelfareBean.class).getActionList().get(0).isAvailable());
        loaded.clear();

        // Called by its exact name; the refresh is expected to deliver a new WelfareBean whose
        // first action is named 看视频.
        ARouteHelper.invoke(VIEW_MODEL, "refreshAcrtive");
        awaitTicking(() -> last(WelfareBean.class) != null);
        assertEquals("看视频", last(WelfareBean.class).getActionList().get(0).getName());
    }

    @Test
    public void treasureChestPaysOnceAnInterval() {
        viewModel.openTheTreasureChestClick();
        awaitTicking(() -> dialog("OpenBoxDialog") != null && dialog("OpenBoxDialog").getView() != null);
        dialog("OpenBoxDialog").getView().findViewById(R.id.tv_confirm).performClick();
        awaitTicking(() -> last(ActListBean.class) != null);
        // Hands the chest data loaded after the OpenBoxDialog confirm to the chest's video step.
        viewModel.treasureChestVideo(last(ActListBean.class));

        // What the chest's reward video calls by name.
        ARouteHelper.invoke(VIEW_MODEL, "scoreMadd", 501);
        // With 501 passed, the account is expected to gain 200 userScore; the chest then becomes
        // unavailable with an interval of 600.
        awaitTicking(() -> account.balance("userScore") == 200);
        assertFalse(viewModel.isItAvailableTreasureChest);
        assertEquals(600, viewModel.treasureChestCollectionTimeInterval);

        loaded.clear();
        // A second call inside that interval is expected to give the failure callback and leave
        // the balance at 200.
        ARouteHelper.invoke(VIEW_MODEL, "scoreMadd", 501);
        awaitTicking(() -> loaded.contains("failure"));
        assertEquals(200, account.balance("userScore"));
    }

    @Test
    public void videoFinishGivesTheActivePointsOnConfirm() {
        viewModel.httpAddAction();
        // Waits until the fourth action is available before reporting its video as finished.
        awaitTicking(() -> last(WelfareBean.class) != null && last(WelfareBean.class).getActionList().get(3).isAvailable());

        // Passes 20 and 4; confirming the award dialog is expected to credit 20 userActive.
        ARouteHelper.invoke(VIEW_MODEL, "updateActiveVideoFinish", 20, 4);
        awaitTicking(() -> dialog("GetWelAwardDialog") != null && dialog("GetWelAwardDialog").getView() != null);
        dialog("GetWelAwardDialog").getView().findViewById(R.id.tv_confirm).performClick();
        awaitTicking(() -> account.balance("userActive") == 20);
    }

    @Test
    public void activityRulesStayWhenThePageIsRecreated() {
        viewModel.onRuleClick();
        awaitTicking(() -> dialog("rule") != null && dialog("rule").getView() != null);
        // After recreation, the rule dialog is expected to be found under its tag again with its
        // text still filled in.
        controller.recreate();
        activity = controller.get();
        awaitTicking(() -> dialog("rule") != null && ((RuleDialog) dialog("rule")).dataBinding.tvRuleContent.getText().length() > 0);
        assertTrue(((RuleDialog) dialog("rule")).dataBinding.tvRuleContent.getText().toString().startsWith("1. 完成任务可获得大神币和钻石。"));
    }

    private DialogFragment dialog(String tag) {
        // Runs pending main-looper work first, so fragment transactions are done before each
        // lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
