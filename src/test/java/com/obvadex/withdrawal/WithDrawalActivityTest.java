/*
 * Walks the withdrawal page against a backend account. It covers the listed amounts and balances,
 * withdrawing with and without WeChat bound, the server's refusals shown as toasts, converting
 * gold into coupons, the coupon wall paying out after an install, and the one-time guide followed
 * by the rule dialog. Balances are added to the server account before the page opens, and the page
 * shows them after reading them from the backend. Coupons are counted in hundredths: 150 on the
 * server shows as 1.5, and the 0.3 yuan amount costs 3000. Results are checked through dialog
 * fragments found by tag, through toasts, and through the account's balances after a wait.
 */
package com.obvadex.withdrawal;

import static com.obvadex.walk.Await.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.login.provider.LoginServiceStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithDrawalActivityTest extends WithdrawalTestBase {

    /** Opens the withdrawal page by its route, as the video tab does, and waits for its amounts. */
    private WithDrawalActivity openPage() {
        // Navigation only records the started intent on the application's shadow; the page is then
        // built from that intent, so it gets whatever extras the route adds.
        ARouter.getInstance().build("/wwithDrawal/WithDrawalActivity").navigation();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WithDrawalActivity page = Robolectric.buildActivity(WithDrawalActivity.class, started).setup().get();
        RecyclerView amounts = page.findViewById(R.id.withdrawal_rv);
        // Six amount rows mean the list has been filled from the backend's answer.
        await(() -> amounts.getChildCount() == 6);
        return page;
    }

    private static TextView text(View parent, int id) {
        return parent.findViewById(id);
    }

    /**
     * Null until a dialog with this tag has been added; callers also wait for its view before
     * reading from it.
     */
    private static DialogFragment dialog(WithDrawalActivity page, String tag) {
        return (DialogFragment) page.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Signs in again so that the signed-in user carries the account's WeChat binding. */
    private void bindWeChat() {
        account.thirdPartyId = "wechat-test";
        // Clearing the user makes the await below wait for the new login instead of passing on the
        // old user.
        LoginHelp.getInstance().userInfoBean = null;
        new LoginServiceStub().getLogin();
        await(() -> LoginHelp.getInstance().getUserInfoBean() != null);
    }

    @Test
    public void pageListsTheAmountsAndBalancesAndSelectsATappedAmount() {
        account.add("userScore", 1234);
        account.add("userActive", 56);
        account.add("coupon", 150);
        WithDrawalActivity page = openPage();
        await(() -> "1.5".contentEquals(text(page.getWindow().getDecorView(), R.id.dianquan_tv).getText()));
        await(() -> "1234".contentEquals(text(page.getWindow().getDecorView(), R.id.gold_tv).getText()));
        assertEquals("56", text(page.getWindow().getDecorView(), R.id.diamond_tv).getText().toString());
        RecyclerView amounts = page.findViewById(R.id.withdrawal_rv);
        // Three columns, so the six amounts fill two rows.
        assertEquals(3, ((androidx.recyclerview.widget.GridLayoutManager) amounts.getLayoutManager()).getSpanCount());
        // The first amount starts selected, in #B63E16 text, and only it shows its title.
        assertEquals("0.3元", text(amounts.getChildAt(0), R.id.withdraw_text1).getText().toString());
        assertEquals(Color.parseColor("#B63E16"), text(amounts.getChildAt(0), R.id.withdraw_text1).getCurrentTextColor());
        assertEquals(View.VISIBLE, text(amounts.getChildAt(0), R.id.withdraw_item_title).getVisibility());
        assertEquals(View.INVISIBLE, text(amounts.getChildAt(1), R.id.withdraw_item_title).getVisibility());

        // Clicking the third amount moves the selection: it takes the selected colour and the
        // first goes back to #FFE8BF.
        amounts.getChildAt(2).performClick();
        await(() -> text(amounts.getChildAt(2), R.id.withdraw_text1).getCurrentTextColor() == Color.parseColor("#B63E16"));
        assertEquals(Color.parseColor("#FFE8BF"), text(amounts.getChildAt(0), R.id.withdraw_text1).getCurrentTextColor());
    }

    @Test
    public void withdrawingWithWeChatBoundShowsTheSuccessDialog() {
        bindWeChat();
        account.add("coupon", 5000);
        WithDrawalActivity page = openPage();
        page.findViewById(R.id.withdrawal_btn).performClick();
        await(() -> dialog(page, "WithDrawSuccessDialog") != null && dialog(page, "WithDrawSuccessDialog").getView() != null);
        assertEquals("0.3元", text(dialog(page, "WithDrawSuccessDialog").getView(), R.id.dialog_yuan_tv).getText().toString());
        // 5000 minus the 3000 that 0.3 yuan costs leaves 2000.
        assertEquals(2000, account.balance("coupon"));
        RecyclerView amounts = page.findViewById(R.id.withdrawal_rv);
        // After a withdrawal, the first amount's title is hidden.
        await(() -> text(amounts.getChildAt(0), R.id.withdraw_item_title).getVisibility() == View.INVISIBLE);
    }

    @Test
    public void withdrawingUnboundAsksToBindWeChatAndConfirmBindsIt() {
        account.add("coupon", 5000);
        WithDrawalActivity page = openPage();
        page.findViewById(R.id.withdrawal_btn).performClick();
        await(() -> dialog(page, "AccountBindingDialog") != null && dialog(page, "AccountBindingDialog").getView() != null);
        // Confirming binds WeChat on the server account, and the page's view model must also
        // report the binding before the second try goes through.
        dialog(page, "AccountBindingDialog").getView().findViewById(R.id.dialog_confirm_btn).performClick();
        await(() -> account.thirdPartyId != null && page.mViewModel.isWxBind());

        page.findViewById(R.id.withdrawal_btn).performClick();
        await(() -> dialog(page, "WithDrawSuccessDialog") != null);
    }

    @Test
    public void withdrawingWithTooFewCouponsShowsTheServersRefusal() {
        bindWeChat();
        account.add("coupon", 1000);
        WithDrawalActivity page = openPage();
        page.findViewById(R.id.withdrawal_btn).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // 1000 against the 3000 needed is 2000 short, which the message gives as 20 in the
        // displayed unit; nothing is deducted.
        assertEquals("点券不足，还差20点券", ShadowToast.getTextOfLatestToast());
        assertEquals(null, dialog(page, "WithDrawSuccessDialog"));
        assertEquals(1000, account.balance("coupon"));
    }

    @Test
    public void convertingGoldAfterTheRewardVideoShowsTheCouponsGained() {
        account.add("userScore", 1005);
        WithDrawalActivity page = openPage();
        // With 1005 gold, the conversion adds 100 coupons (shown as 1) and leaves 5 gold, as the
        // asserts below check.
        page.findViewById(R.id.gold_convert_btn).performClick();
        await(() -> dialog(page, "GetCouponDialog") != null && dialog(page, "GetCouponDialog").getView() != null);
        assertEquals("1", text(dialog(page, "GetCouponDialog").getView(), R.id.dialog_coupon_tv).getText().toString());
        assertEquals(100, account.balance("coupon"));
        assertEquals(5, account.balance("userScore"));
        // The page's own coupon balance refreshes to the new 100, shown as 1.
        await(() -> "1".contentEquals(text(page.getWindow().getDecorView(), R.id.dianquan_tv).getText()));
    }

    @Test
    public void convertingWithoutDiamondsShowsTheServersRefusal() {
        WithDrawalActivity page = openPage();
        // No diamonds were added, so the server refuses the conversion and no coupon dialog
        // appears.
        page.findViewById(R.id.diamond_convert_btn).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("钻石不足，无法兑换点券", ShadowToast.getTextOfLatestToast());
        assertEquals(null, dialog(page, "GetCouponDialog"));
    }

    @Test
    public void couponWallRowPaysItsCouponsOnceItsAppIsInstalled() {
        WithDrawalActivity page = openPage();
        LinearLayout rows = page.findViewById(R.id.ll_daily);
        // Three coupon wall rows; row 1 is the weather app's row, whose ×1.6 is paid as 160 once
        // it is installed.
        await(() -> rows.getChildCount() == 3);
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_new_user).getVisibility());
        View weather = rows.getChildAt(1);
        assertEquals("×1.6点券", text(weather, com.obvadex.integral.app.R.id.tv_coupon_num).getText().toString());

        // The row's button starts an activity, which the await checks for; the PACKAGE_ADDED
        // broadcast for the row's package then counts as the install that pays out.
        weather.findViewById(com.obvadex.integral.app.R.id.tv_btn).performClick();
        Application app = RuntimeEnvironment.getApplication();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.weather")));
        await(() -> dialog(page, "RewardWithDrawPageDialog") != null && dialog(page, "RewardWithDrawPageDialog").getView() != null);
        assertEquals("恭喜您获得1.6点券", text(dialog(page, "RewardWithDrawPageDialog").getView(), R.id.tv_content).getText().toString());
        await(() -> account.balance("coupon") == 160);
    }

    @Test
    public void guideRunsOnceThenTheRuleDialogWithTheCouponRules() {
        WithDrawalActivity page = openPage();
        ViewGroup content = page.findViewById(android.R.id.content);
        // The guide has four steps, each shown as the content's second child until it is clicked;
        // after the fourth, only the page's own view remains.
        for (int step = 0; step < 4; step++) {
            assertEquals(2, content.getChildCount());
            content.getChildAt(1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, content.getChildCount());
        await(() -> dialog(page, "WithDrawRuleDialog") != null && dialog(page, "WithDrawRuleDialog").getView() != null
                && text(dialog(page, "WithDrawRuleDialog").getView(), R.id.tv_rule_content).getText().toString().contains("兑换成点券"));
        // The rule text on the page must reach at least a third numbered line.
        await(() -> text(page.getWindow().getDecorView(), R.id.withdrawal_des).getText().toString().contains("\n3. "));

        // Reopening the page shows neither the guide nor the rule dialog, so both run only once.
        page.finish();
        WithDrawalActivity again = openPage();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewGroup) again.findViewById(android.R.id.content)).getChildCount());
        assertEquals(null, dialog(again, "WithDrawRuleDialog"));
    }
}
