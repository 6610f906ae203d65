/*
 * Drives the welfare page: it forwards data requests to the model and turns results and clicks
 * into UI changes on the page binding. initModel stores the context and setDatabinding attaches
 * the binding. pageDataLogic, marqueeShow and the app-use timer listener use the binding without a
 * null check, so setDatabinding must run before them. Clicking an available task stores it in
 * mClickActionListBean and clears isRefreshPage; testPathAnimator later reads that item, animates
 * its star and then refreshes. The treasure chest cycles through treasureChestVideo (stores the
 * interval), scoreMadd (locks and starts the countdown) and the countdown's finish (unlocks and
 * shakes).
 */
package com.zalsabex.welfare.viewModel;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Path;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.dn.optimize.AnalyticsHelper;
import com.dn.optimize.AppPreferences;
import com.dn.optimize.AppUseTimeManager;
import com.dn.optimize.CacheManager;
import com.dn.optimize.EventIds;
import com.dn.optimize.Router;
import com.dn.optimize.TaskPageLauncher;
import com.dn.optimize.ToastHelper;
import com.dn.optimize.WelfareModel;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.zalsabex.welfare.R;
import com.zalsabex.welfare.bean.ActListBean;
import com.zalsabex.welfare.bean.DetectBean;
import com.zalsabex.welfare.bean.IntegralTaskBean;
import com.zalsabex.welfare.bean.WelfareBean;
import com.zalsabex.welfare.databinding.WelfareFragmentLayoutBinding;
import com.zalsabex.welfare.dialog.GetWelAwardDialog;
import com.zalsabex.welfare.dialog.OpenBoxDialog;
import com.zalsabex.welfare.dialog.RuleDialog;
import com.zalsabex.welfare.dialog.ShareDialog;

import java.util.List;
import java.util.Objects;

public class WelFareViewModel extends BaseLiveDataViewModel<WelfareModel> {

    /**
     * Assigned only by setDatabinding; several methods below dereference it directly.
     */
    public WelfareFragmentLayoutBinding mBinding;

    /**
     * Cast to FragmentActivity by the dialog and share helpers, so those paths need an activity of
     * that kind here.
     */
    public Context mContext;
    public ShareDialog shareDialog;
    /**
     * Non-null only while a chest countdown is running; boxHourMeter refuses to start another one
     * until onFinish clears it.
     */
    public CountDownTimer mCountDownTimer;
    //是否可以开启宝箱
    public boolean isItAvailableTreasureChest = true;
    //宝箱领取间隔时间
    public int treasureChestCollectionTimeInterval = 0;
    //本地存倒计时时间;
    public int localSkipTime;
    //记录点击的item
    public WelfareBean.ActionListBean mClickActionListBean;
    //移动活跃度星星完成标识
    public boolean isRefreshPage = true;

    /**
     * 初始化界面
     */
    public void initModel(Context mContext) {
        this.mContext = mContext;
        // mModel comes from the base class; every forwarding method here skips the call when it is
        // null.
        if (mModel != null) {
            mModel.init();
        }

    }

    public void setCallBack(WelfareCallback mCallBack) {
        if (mModel != null) {
            mModel.setCallBack(mCallBack);
        }
    }


    /**
     * 获取宝箱信息
     */
    public void getAction() {
        if (mModel != null) {
            mModel.getAction();
        }
    }

    /**
     * 首页领取页数据
     */
    public void getIntegralData() {
        if (mModel != null) {
            mModel.getIntegralData();
        }
    }

    public void exchangeUserActive(int active) {
        if (mModel != null) {
            mModel.exchangeUserActive(active);
        }
    }


    /**
     * app使用时长计时
     */
    public void appUseTimeRefresh(int nextTime, int index, WelfareBean welfareBean) {
        // Sets the countdown on the shared AppUseTimeManager instance, attaches the listener, and
        // only then starts it.
        AppUseTimeManager.getInstance().setTime(nextTime);
        AppUseTimeManager.getInstance().setListener(new AppUseTimeManager.TimeListener() {
            @Override
            public void onTimeChanged(String s) {
                // index is the position that pageDataLogic found for the unfinished type-3 action;
                // each tick rewrites that item's name and rebinds the whole bean.
                welfareBean.getActionList().get(index).setName("app 使用时长" + s);
                mBinding.setWelfarBean(welfareBean);
            }

            @Override
            public void onComplete() {
                // When the app-use time is reached, the add-box request is sent.
                httpAddAction();
            }
        });
        AppUseTimeManager.getInstance().start();
    }

    /**
     * 添加宝箱
     */
    public void httpAddAction() {
        if (mModel != null) {
            mModel.addAction();
        }
    }


    /**
     * 绑定数据
     */
    public void setDatabinding(WelfareFragmentLayoutBinding viewDataBinding) {
        // A null binding is ignored, and any earlier binding is kept.
        if (viewDataBinding == null) {
            return;
        }
        this.mBinding = viewDataBinding;
        // Both included layouts get this view model, so their layout expressions can call its
        // click methods.
        mBinding.includeOne.setViewModel(this);
        mBinding.includeTwoTwo.setViewModel(this);
    }

    /**
     * 宝箱计时
     */
    public void boxHourMeter(int time) {
        // Only one countdown can run at a time; a call made while one is active is ignored even if
        // its time differs.
        if (mCountDownTimer != null || mBinding == null) {
            return;
        }
        Integer integer = time;
        localSkipTime = integer;
        // The timer runs for time × 1000 ms and ticks every 1000 ms; for example, time 30 gives
        // 30000 ms, with localSkipTime starting at 30 and losing one per tick.
        mCountDownTimer = new CountDownTimer(Integer.valueOf(integer) * 1000, 1000) {
            @Override
            public void onTick(long skipTime) {
                localSkipTime--;
                mBinding.includeOne.ivWelOk.setText(localSkipTime + "\bs");
            }

            @Override
            public void onFinish() {
                // Unlocks the chest, resets its image and label and starts the shake. The timer is
                // then nulled so that the next scoreMadd can start a new countdown.
                isItAvailableTreasureChest = true;
                mBinding.includeOne.ivWelBaby.setImageResource(R.drawable.baoxiang_cant_open);
                mBinding.includeOne.ivWelOk.setText("可领取");
                startBoxAnimation();
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                    mCountDownTimer = null;
                }
            }
        }.start();
    }

    public void startBoxAnimation() {
        // No shake while the chest is locked, or before the context and binding are set.
        if (mBinding == null || mContext == null || !isItAvailableTreasureChest) {
            return;
        }
        Animation shake = AnimationUtils.loadAnimation(mContext, R.anim.doublod_btn_anim_bg);
        // Clearing first makes a shake that is already running restart from the beginning.
        mBinding.includeOne.ivWelBaby.clearAnimation();
        mBinding.includeOne.ivWelBaby.startAnimation(shake);
    }

    /**
     * 处理数据
     */
    public void pageDataLogic(WelfareBean data) {
        if (data == null) {
            return;
        }
        if (data != null) {
            // Without an app-use-time action, the bean is bound directly in the final else.
            if (data.isHasAppUserTimeAction()) {
                boolean timeUp = AppUseTimeManager.getInstance().isTimeUp();
                if (timeUp) {
                    mBinding.setWelfarBean(data);
                    // Only the first seven actions are examined; for example, with three actions
                    // the check i == size returns at i = 3. Each unavailable type-3 action found
                    // along the way triggers an add-box request.
                    for (int i = 0; i < 7; i++) {
                        if (i == data.getActionList().size()) {
                            return;
                        }
                        if (data.getActionList().get(i).getType() == 3) {
                            if (!data.getActionList().get(i).isAvailable()) {
                                httpAddAction();
                            }
                        }
                    }
                } else {
                    // The first unavailable type-3 action starts the timer and returns; that
                    // timer's listener then binds the data on each tick.
                    for (int i = 0; i < 7; i++) {
                        if (i == data.getActionList().size()) {
                            return;
                        }
                        if (data.getActionList().get(i).getType() == 3) {
                            if (!data.getActionList().get(i).isAvailable()) {
                                appUseTimeRefresh(data.getAppUseTime(), i, data);
                                return;
                            }
                        }
                        // When the scan reaches the last item without a match, the data is bound
                        // here; for example, with size 3 this happens at i = 2. An empty list
                        // returns at i = 0 without binding.
                        if (i == data.getActionList().size() - 1) {
                            mBinding.setWelfarBean(data);
                            return;
                        }
                    }
                }
            } else {
                mBinding.setWelfarBean(data);
            }
        }
    }

    /**
     * 跑马灯
     */
    public void marqueeShow(List<String> nameList) {
        // A null or empty list leaves the current marquee text unchanged.
        if (nameList == null || nameList.size() == 0) {
            return;
        }
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < nameList.size(); i++) {
            // Each name is followed by the same fixed separator, including the last one.
            s.append(nameList.get(i) + "\b\b\b\b");
        }
        mBinding.includeOne.tvMarquee.setText(s);
    }


    /**
     * 跳转兑换
     */
    public void onClickExchange(int integralId) {
        if (mModel != null) {
            mModel.exchange(integralId);
        }
    }

    /**
     * 兑换完成刷新active
     */
    public void exchangeComplete() {
        // The argument array goes to the routed dialog service as is, so its order and values must
        // match what getPageFragment expects.
        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "getPageFragment", new Object[]{16, mContext, 100, 0, ""});
    }

    /**
     * 领取免费金币任务回调
     */
    public void setIntegralClick(IntegralTaskBean status) {
        if (status == null) {
            return;
        }
        // Status 1 only shows the returned text; any other status opens the integral page.
        if (status.status == 1) {
            ToastHelper.show(mContext, status.text);
            return;
        }
        Router.getInstance().build("/Integral/integralpager").navigation();
    }

    /**
     * 添加活跃
     */
    public void updateActiveVideoFinish(int active, int id) {
        // The active update is sent only after the user confirms the award dialog.
        GetWelAwardDialog.show(active, (FragmentActivity) mContext, new GetWelAwardDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                if (mModel != null) {
                    mModel.updateActive(active, id);
                }
            }
        });
    }


    /**
     * 点击任务走的逻辑
     */
    public void onClickUpdateActive(WelfareBean.ActionListBean data) {
        // Unavailable tasks route by type to their page or dialog; available ones go into the
        // claim flow in the else branch.
        if (!data.isAvailable()) {
            switch (data.getType()) {
                case 0:
                case 22:
                    ARouteHelper.invoke("com.synevia.main.ui.MainActivity", "onHomeItemView", 2);
                    break;
                //签到列表
                case 1:
                    ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "signInListDialog",
                            new Object[]{mContext});
                    break;
                //分享
                case 2:
                    showShareDialog();
                    break;
                case 8:
                    Router.getInstance().build("/web/webActivity")
                            .withString("url", "https://h5.example/dswj/index.html#/snapUp")
                            .withString("title", "限时抢皮肤").navigation();
                    break;
                case 11:
                    Router.getInstance().build("/web/webActivity")
                            .withString("url", "https://h5.example/dswj/index.html#/")
                            .withString("title", "打卡兑换").navigation();
                    break;
                case 12:
                case 13:
                case 14:
                    ARouteHelper.invoke("com.synevia.main.ui.MainActivity", "onHomeItemView", 4);
                    break;
                case 15:
                    // If no userId is stored, "0" is passed.
                    TaskPageLauncher.openTaskList(mContext, AppPreferences.getString("userId", "0"));
                    break;
                case 16:
                    TaskPageLauncher.openTaskCenter(mContext, AppPreferences.getString("userId", "0"));
                    break;
                case 18:
                    if (mContext != null) {
                        // The same game name is written to the cache store and passed as the route
                        // extra before navigating.
                        CacheManager.getInstance().getStore().putString("gameName", "王者");
                        Router.getInstance().build("/video/voidActivity").withString("game", "王者")
                                .navigation(mContext);
                    }
                    break;
                case 19:
                case 20:
                    ARouteHelper.invoke("com.synevia.main.ui.MainActivity", "onHomeItemView", 3);
                    break;
                case 21:
                    Router.getInstance().build("/llottery/LuckLotteryActivity").navigation();
                    break;
                case 24:
                    if (mContext != null) {
                        CacheManager.getInstance().getStore().putString("gameName", "和平精英");
                        Router.getInstance().build("/video/voidActivity").withString("game", "和平精英")
                                .navigation(mContext);
                    }
                    break;
                default:
                    break;
            }


            // The task's text is shown as a toast for every unavailable type, including types that
            // matched no case.
            String text = data.getText();
            if (text != null && !text.isEmpty()) {
                ToastHelper.show(mContext, text);
            }
        } else {
            if (data.getType() == 3) {
                // A type-3 task being claimed stops the app-use timer so that it no longer
                // rewrites the item's name.
                AppUseTimeManager.getInstance().cancel();
            }
            // These two assignments are read later by testPathAnimator and its animation listener.
            mClickActionListBean = data;
            isRefreshPage = false;
            //提示得到
            ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "updateActive",
                    new Object[]{21, mContext, data.getActive(), data.getId(), ""});
        }
    }

    public void refreshAcrtive() {
        getAction();
    }


    public void onRuleClick() {
        // Always opens the activity rule list.
        RuleDialog.show((FragmentActivity) mContext, true);
    }


    /**
     * dialog分享
     */
    public void showShareDialog() {
        // Each call creates a new dialog, and the field keeps only the latest, which is the one
        // closeShareDialog dismisses.
        shareDialog = new ShareDialog();
        ((FragmentActivity) mContext).getSupportFragmentManager().beginTransaction().add(shareDialog, "sharedialog").commitAllowingStateLoss();
    }

    /**
     * 开宝箱dialog
     */
    public void openTheTreasureChestClick() {
        // While the chest is locked, the toast shows the remaining seconds from localSkipTime.
        if (!isItAvailableTreasureChest) {
            ToastHelper.show(mContext, localSkipTime + "秒后可领取！");
            return;
        }
        OpenBoxDialog openBoxDialog = new OpenBoxDialog((FragmentActivity) mContext);
        // Clicking sends the open-box request and then dismisses the dialog.
        openBoxDialog.setOpenListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mModel != null) {
                    mModel.openBox();
                }
                openBoxDialog.disMissDialog();
            }
        });
    }

    /**
     *  开宝箱视频回调更新款
     */
    public void treasureChestVideo(ActListBean bean) {
        //宝箱视频收集时间
        treasureChestCollectionTimeInterval = bean.getTasks().get(0).getInterval();
        // Only the first task is read, so the task list must hold at least one entry.
        int active = bean.getTasks().get(0).getAward_num();
        int id = bean.getTasks().get(0).getId();
        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "treasureChest", new Object[]{22, mContext, active, id, ""});
    }

    /**
     * 宝箱领取金币
     */
    public void scoreMadd(int coin) {
        if (mModel == null || mBinding == null) {
            return;
        }
        // The chest is locked before the countdown starts, so clicks show the remaining-time toast
        // until onFinish unlocks it.
        isItAvailableTreasureChest = false;
        boxHourMeter(treasureChestCollectionTimeInterval);
        mModel.addScore(coin);
        //换图片
        mBinding.includeOne.ivWelBaby.setImageResource(R.drawable.baoxiang_can_open);
        mBinding.includeOne.ivWelBaby.clearAnimation();
    }

    public void coinAndWelfareChange(DetectBean data) {
        if (data == null)
            return;
        // Status 1 opens the redeem dialog with the available value; any other status logs the
        // event and opens the failure dialog with the consume value as a string.
        if (data.getStatus() == 1) {
            //兑换
            int title = data.getAvailableValue();
            ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "redeemNow", new Object[]{29, mContext, title, data.getType(), ""});
        } else {
            //提示兑换今日活跃不足
            // EventIds.ACTIVE_NOT_ENOUGH  今日活跃不足
            int title = data.getConsumeValue();
            AnalyticsHelper.onEvent(mContext, EventIds.ACTIVE_NOT_ENOUGH);
            ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "activeRedemptionFailure", new Object[]{String.valueOf(title), mContext, data.getType()});
        }
    }


    // 关闭分享dialog
    public void closeShareDialog() {
        // Only the most recently created share dialog is dismissed.
        if (shareDialog != null) {
            shareDialog.disMissDialog();
        }
    }


    public void testPathAnimator() {
        // Needs the clicked item stored by onClickUpdateActive as well as the binding and context.
        if (mBinding == null || mClickActionListBean == null || mContext == null) {
            return;
        }

        TextView textView = new TextView(mContext);
        textView.setBackground(mContext.getResources().getDrawable(R.drawable.wel_star_icon));
        textView.setText("+" + mClickActionListBean.getActive());
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(12);
        textView.setTextColor(mContext.getResources().getColor(R.color.white));
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // requireNonNull throws if the container is missing; the label is removed again when the
        // animation ends or is cancelled.
        Objects.requireNonNull(mBinding.includeOne.rlWelfare).addView(textView, textParams);
        int[] start = new int[2];
        int[] end = new int[2];

        // 获取起点和终点的位置坐标
        switch (mClickActionListBean.getIndex()) {
            case 0:
                mBinding.includeOne.tvStarOne.getLocationOnScreen(start);
                break;
            case 1:
                mBinding.includeOne.tvStarTwo.getLocationOnScreen(start);
                break;
            case 2:
                mBinding.includeOne.tvStarThree.getLocationOnScreen(start);
                break;
            case 3:
                mBinding.includeOne.tvStarFour.getLocationOnScreen(start);
                break;
            case 4:
                mBinding.includeOne.tvStarFive.getLocationOnScreen(start);
                break;
            case 5:
                mBinding.includeOne.tvStarSex.getLocationOnScreen(start);
                break;
            case 6:
                mBinding.includeOne.tvStarSeven.getLocationOnScreen(start);
                break;
        }


        // 获取控件的布局中心位置
        int viewWidth = mBinding.includeOne.rlWelfare.getWidth();
        int viewHeight = mBinding.includeOne.rlWelfare.getHeight();
        // For a 600 × 800 container this gives end = (150, 250): end[1] is 600 / 2 − 50 and end[0]
        // is 800 / 2 − 250.
        end[1] = viewWidth / 2 - 50;
        end[0] = viewHeight / 2 - 250;

        Path path = new Path();
        path.moveTo(start[0], start[1]);
        path.lineTo(end[0], end[1]);

        // The outer set plays the move first and then the inner set, which scales the label up to
        // 2.5 and fades it out at the same time.
        AnimatorSet animatorSet = new AnimatorSet();
        AnimatorSet animatorSet1 = new AnimatorSet();
        animatorSet1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only a completed animation refreshes the page; a cancelled one just restores the
                // flag and removes the label.
                getAction();
                isRefreshPage = true;
                mBinding.includeOne.rlWelfare.removeView(textView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isRefreshPage = true;
                mBinding.includeOne.rlWelfare.removeView(textView);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        //放大动画1
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(textView, View.SCALE_X, 1f, 2.5f);

        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(textView, View.SCALE_Y, 1f, 2.5f);

        //位移动画
        ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(textView, "x", "y", path);

        //渐隐动画
        ObjectAnimator objectAnimator4 = ObjectAnimator.ofFloat(textView, View.ALPHA, 1.0f, 0.f);

        objectAnimator1.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator2.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator3.setInterpolator(new AccelerateDecelerateInterpolator());

        animatorSet1.playTogether(objectAnimator1, objectAnimator2, objectAnimator4);
        animatorSet.playSequentially(objectAnimator3, animatorSet1);
        // AnimatorSet.setDuration applies to every child animation, including the nested set, so
        // the move and the scale-and-fade each last 1800 ms.
        animatorSet.setDuration(1800);
        animatorSet.start();

    }

    @Override
    public WelfareModel createModel() {
        return new WelfareModel();
    }


    /**
     * Passed to the model through setCallBack; the success payload is an untyped Object.
     */
    public interface WelfareCallback {
        void loadSuccess(Object oo);

        void onFailure();
    }
}
