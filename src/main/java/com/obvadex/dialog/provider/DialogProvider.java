package com.obvadex.dialog.provider;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;
import com.obvadex.dialog.AdStartActivity;
import com.obvadex.dialog.R;
import com.obvadex.dialog.cdk.GetDiamondDialog;
import com.obvadex.dialog.signin.dialog.SignInDialog;
import com.obvadex.dialog.skin.NoRewardDialog;
import com.obvadex.dialog.skin.WelPageDialog;
import com.obvadex.optimize.AdManager;
import com.obvadex.optimize.AdManager2;
import com.obvadex.optimize.ToastUtils;

/**
 * The dialog service (/dialog/dialogPage): screens call its methods by name through
 * ARouteHelper.routeAccessServiceForResult. The video methods play the reward video of adType
 * through AdStartActivity, which hands the reward to the type's receiver (amount and source as
 * AdStartActivity reads them); the others show this module's dialogs.
 */
@Route(path = "/dialog/dialogPage")
public class DialogProvider implements IProvider {

    @Override
    public void init(Context context) {

    }

    /**
     * 激励视频
     */
    public static void skinOnRequestVideo(Activity activity, int adType, int amount, int source, String onEventData) {
        AdStartActivity.onRequestVideo(activity, adType, amount, source, onEventData);
    }

    public void onRequestAdVideo(Context context, int adType, int amount, int source, String onEventData) {
        skinOnRequestVideo((Activity) context, adType, amount, source, onEventData);
    }

    /**
     * 签到 (source 0, amount the days) and 签到双倍 (source 1) after the reward video.
     */
    public void signInVoide(int adType, Activity activity, int amount, int source, String onEventData) {
        skinOnRequestVideo(activity, adType, amount, source, onEventData);
    }

    /**
     * 大神币领取: amount is the reward, source the task.
     */
    public void skinGetCoins(int adType, Context context, int amount, int source, String onEventData) {
        onRequestAdVideo(context, adType, amount, source, onEventData);
    }

    /**
     * 兑换完成
     */
    public void getPageFragment(int adType, Context context, int amount, int source, String onEventData) {
        onRequestAdVideo(context, adType, amount, source, onEventData);
    }

    /**
     * 活跃任务完成: amount is the task's activity, source the task.
     */
    public void updateActive(int adType, Context context, int amount, int source, String onEventData) {
        onRequestAdVideo(context, adType, amount, source, onEventData);
    }

    /**
     * 开宝箱
     */
    public void treasureChest(int adType, Context context, int amount, int source, String onEventData) {
        onRequestAdVideo(context, adType, amount, source, onEventData);
    }

    /**
     * 活跃兑换: amount is the value redeemed, source its type.
     */
    public void redeemNow(int adType, Context context, int amount, int source, String onEventData) {
        onRequestAdVideo(context, adType, amount, source, onEventData);
    }

    /**
     * 签到列表
     */
    public void signInListDialog(Context context) {
        SignInDialog.showDialog((FragmentActivity) context);
    }

    /**
     * 任务领取金币
     */
    public void tasksListGetGold(String score, Activity activity) {
        WelPageDialog.showDialog(score, (FragmentActivity) activity);
    }

    /**
     * 活跃兑换成功
     */
    public void activeRedemptionSucceeded(String amount, FragmentActivity activity, int type) {
        WelPageDialog.showDialog(amount, activity);
    }

    /**
     * 活跃兑换失败: need is the activity the redemption takes.
     */
    public void activeRedemptionFailure(String need, Context context, int type) {
        NoRewardDialog.showDialog((FragmentActivity) context, context.getString(R.string.dialog_active_lack, need), null, null);
    }

    /**
     * 兑换失败: type 17 is too little activity, other types a failed exchange.
     */
    public void exchangeFailure(int adType, Context context, int type, String onEventData) {
        int content = type == 17 ? R.string.dialog_exchange_active_lack : R.string.dialog_exchange_failure;
        NoRewardDialog.showDialog((FragmentActivity) context, context.getString(content), null, null);
    }

    /**
     * 兑换失败 for too few coins: reward is the price, userScore what the user holds.
     */
    public void exchangeFailure(int adType, Context context, int type, String onEventData, int reward, int userScore) {
        NoRewardDialog.showDialog((FragmentActivity) context, context.getString(R.string.dialog_exchange_score_lack, reward, userScore), null, null);
    }

    /**
     * 新人奖励钻石
     */
    public void sendRewards(int reward, Context context, int source) {
        GetDiamondDialog.showDialog(reward, source, (FragmentActivity) context);
    }

    /**
     * 领钻石: the reward video gives amount diamonds; need is what the user still lacks.
     */
    public void getDiamonds(int adType, int amount, int need, Context context) {
        onRequestAdVideo(context, adType, amount, need, "");
    }

    /**
     * 钻石不足: shows the shortfall and offers the reward video for amount diamonds.
     */
    public void lackOfDiamonds(int adType, int amount, int need, Context context) {
        NoRewardDialog.showDialog((FragmentActivity) context, context.getString(R.string.dialog_diamond_lack, need),
                context.getString(R.string.dialog_diamond_video, amount), () -> getDiamonds(adType, amount, need, context));
    }

    /**
     * 专属客服: copies the customer service's WeChat id and says so.
     */
    public void customerService(Context context) {
        String weChat = context.getString(R.string.main_def_customerService_text);
        AppconfigBean appconfigBean = AppConfigHelp.getInstance().getAppconfigBean();
        if (appconfigBean != null && !TextUtils.isEmpty(appconfigBean.getCustomerServicewechat())) {
            weChat = appconfigBean.getCustomerServicewechat();
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("weChat", weChat));
        ToastUtils.show(context, context.getString(R.string.dialog_customer_service_copied, weChat));
    }

    /**
     * 红包: the timed interstitial (its interval is RedPacketConfig's) on the main screen.
     */
    public void redPacket(Activity activity) {
        AdManager.getInstance().setActivity(activity);
        AdManager2.getInstance().startTimedInterstitial();
    }
}
