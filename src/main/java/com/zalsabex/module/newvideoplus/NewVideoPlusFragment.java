/*
 * Hosts a vertical short-video feed from one of two content SDKs and layers a timed reward task, a
 * scrolling barrage, currency counters and reward animations on top of it. lazyLoadData binds the
 * view model, runs initView to start requests and observers, and attaches the SDK fragment, whose
 * play state reaches the gold timer through playStateLiveData. The view model answers through
 * onResult, which dispatches on the runtime type of each result: a config starts the task cycle,
 * wallet data leads to the withdrawal check, and reward beans chain into further requests.
 * goldTickRunnable fills the task bar one step per second; updateTaskDisplay then shows a bubble
 * and counts down to showCircleDialog, or pays out directly. Both runnables and every delayed
 * reward animation share the static mainHandler, and the counters are reset only when a config
 * arrives.
 */
package com.zalsabex.module.newvideoplus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MediatorLiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.sdk.dp.IDPWidget;
import com.dn.drouter.ARouteHelper;
import com.obvadex.optimize.AppContextHolder;
import com.obvadex.optimize.DensityUtils;
import com.obvadex.optimize.DrawAdManager2;
import com.obvadex.optimize.DrawLogger;
import com.obvadex.optimize.ErrorLogger;
import com.obvadex.optimize.EventIds;
import com.obvadex.optimize.EventReporter;
import com.obvadex.optimize.RouterHelper;
import com.obvadex.optimize.SpHelper2;
import com.obvadex.optimize.TipToast;
import com.obvadex.optimize.ToastUtils;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.common.bean.UserScoreInfo;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.PublicHelp;
import com.obvadex.common.contract.UserScoreHelper;
import com.obvadex.dialog.skin.bean.GetRewardBean;
import com.kwad.sdk.api.KsContentPage;
import com.zalsabex.module.newvideoplus.bean.GetRewardBean1;
import com.zalsabex.module.newvideoplus.bean.NewVideoConfigBean;
import com.zalsabex.module.newvideoplus.bean.ScoreAddBean;
import com.zalsabex.module.newvideoplus.bean.TasksListBean;
import com.zalsabex.module.newvideoplus.bean.UserQuotaBean1;
import com.zalsabex.module.newvideoplus.bean.WCBean;
import com.zalsabex.module.newvideoplus.bean.WithDrawBean;
import com.zalsabex.module.newvideoplus.databinding.FragmentNewvideoplusBinding;
import com.zalsabex.module.newvideoplus.dialog.CircleDialog;
import com.zalsabex.module.newvideoplus.dialog.RuleDialog;
import com.zalsabex.module.newvideoplus.dialog.VideoGoldShowDialog;
import com.zalsabex.module.newvideoplus.viewmodel.NewVideoPlusViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Registered under a router path so it can be created by path lookup. It implements ResultCallback
 * so the view model can push every asynchronous result into onResult.
 */
@Route(path = "/newsvideoplus/NewvideoFragment")
public class NewVideoPlusFragment extends MvvmLazyLiveDataFragment<FragmentNewvideoplusBinding, NewVideoPlusViewModel> implements NewVideoPlusViewModel.ResultCallback {
    /**
     * Set only when videoSdkType is 1. onPause and onResume forward lifecycle calls to its
     * fragment.
     */
    public IDPWidget dpWidget;//穿山甲短剧
    /**
     * Set only when videoSdkType is 2. Its fragment is resumed only once it has been added.
     */
    public KsContentPage ksContentPage;//快手短剧
    public UserScoreInfo userScoreInfo;
    /**
     * Animates the first barrage line. It is created once in startBarrageOne and then restarted,
     * not rebuilt.
     */
    public ObjectAnimator barrageAnimator1;
    public ObjectAnimator barrageAnimator2;
    /**
     * Starts true, so the first tap on the barrage button flips it to false and hides both lines.
     */
    public boolean isBarrageOne = true;
    /**
     * One index shared by both barrage lines. Each start and each repeat of either animator
     * advances it, wrapping to 0 at the list size.
     */
    public int barrageIndex = 0;
    /**
     * Holds HTML strings from the notify list. onResult clears and refills it in place, so it must
     * be non-null before the first result arrives.
     */
    public List<String> barrageTexts;
    /**
     * Null means the coupon button pulse is not running. cancelScaleAnimation sets it back to null
     * so the next start rebuilds it.
     */
    public AnimatorSet scaleAnimatorSet;
    /**
     * Static, so every instance posts to the same handler. Removing one runnable leaves the others
     * and any pending reward animations queued.
     */
    public static Handler mainHandler = new Handler();
    /**
     * The number of one-second ticks needed to fill the task bar, taken from the config. While it
     * is 0, startGoldTimer schedules nothing.
     */
    public int interval = 0;
    /**
     * Seconds the reward bubble waits before the circle dialog opens on its own. It stays 10 until
     * a config supplies bubble_show.
     */
    public int bubbleShowCount = 10;
    public int defaultScore; //默认
    public int lowScore; //没观看完强弹
    public int activeScore;  //活跃
    public int couponScore;  //优惠券
    /**
     * Chooses the completion path. When true, a bubble, countdown and dialog follow; when false,
     * the default score is paid out at once. The task icon tap also depends on it.
     */
    public boolean isShowRewardToast = false;
    /**
     * Set in onPause and cleared in onResume. While it is true, startGoldTimer refuses to
     * schedule.
     */
    public boolean isPaused;
    /**
     * Recomputed on each WithDrawBean. It picks the button text, the pulse animation and which
     * event the coupon button reports.
     */
    public boolean canWithdraw;//是否可以提现
    public int couponCurrent;//点券数量
    public List<TasksListBean.TasksBean> tasks;//自定义task
    public NewVideoConfigBean configBean;
    public int taskProgressValue = 0;
    public int currentTurns = 0;
    public int perGroupNum = 0;
    /**
     * Seconds counted by taskTickRunnable since the bubble countdown began. Only resetCounters
     * sets it back to 0.
     */
    public int taskTicks;
    /**
     * Seconds counted by goldTickRunnable. It reaching interval marks the task complete, and the
     * task icon tap compares against it.
     */
    public int progressTicks;
    /**
     * Keeps goldTickRunnable from being posted twice. startGoldTimer sets it and stopGoldTimer
     * clears it.
     */
    public boolean isTimerScheduled;
    public boolean isMandatoryPhaseTwo; // 是否强制二次弹窗
    /**
     * Blocks a second circle dialog while one is open. Both dialog callbacks clear it.
     */
    public boolean isCircleDialogShown = false;
    /**
     * Handed to the SDK factories so the player can report playback. True starts the gold timer
     * and false stops it.
     */
    public MediatorLiveData<Boolean> playStateLiveData = new MediatorLiveData<>();
    /**
     * Overwritten from PublicHelp in lazyLoadData. Values other than 1 and 2 attach no player.
     */
    public int videoSdkType = 2;//1：穿山甲sdk  2：快手sdk
    /**
     * Makes sure the IDPWidget fragment is added only once, even if initLiveData emits true again.
     */
    public boolean isContentPageReady = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_newvideoplus;
    }

    /**
     * Wires every tap and touch handler on the bound views. The whole setup sits inside one try,
     * so an exception only logs its message, and any listener after the failing one is left unset.
     * initView calls it last.
     */
    public final void initListener() {
        try {
            if (mDataBinding != null) {
                if (mDataBinding.newVideoBarrageBtn != null) {
                    mDataBinding.newVideoBarrageBtn.setOnClickListener(view -> {
                        isBarrageOne = !isBarrageOne;
                        if (isBarrageOne) {
                            startBarrageOne();
                            mDataBinding.newVideoBarrageBtn.setBackground(getDrawableById(R.drawable.new_video_barrage_btn1));
                        } else {
                            hideBarrageOne();
                            mDataBinding.newVideoBarrageBtn.setBackground(getDrawableById(R.drawable.new_video_barrage_btn2));
                        }
                    });
                }
                // Both branches open the same withdrawal screen; canWithdraw only chooses which
                // event name is reported.
                mDataBinding.newVideoDianquanBtn.setOnClickListener(view -> {
                    if (canWithdraw) {
                        EventReporter.onEvent(AppContextHolder.getContext(), "video_withdraw", "video_withdraw");
                    } else {
                        EventReporter.onEvent(AppContextHolder.getContext(), "video_cash_exchange", "video_cash_exchange");
                    }
                    RouterHelper.getInstance().build("/wwithDrawal/WithDrawalActivity").navigation();
                });
                mDataBinding.newVideoDesIcon.setOnClickListener(view -> RuleDialog.show(getActivity(), true));
                // The gold and diamond buttons make the same router call with argument 2.
                mDataBinding.newVideoGoldBtn.setOnClickListener(view -> ARouteHelper.invoke("com.synevia.main.ui.MainActivity", "onHomeItemView", 2));
                mDataBinding.newVideoDiamondsBtn.setOnClickListener(view -> ARouteHelper.invoke("com.synevia.main.ui.MainActivity", "onHomeItemView", 2));
                mDataBinding.taskIcon.setOnClickListener(view -> {
                    // Progress is not full yet. For example, with interval 30 and 12 ticks
                    // counted, the tap only shows the toast. With interval 0 this check always
                    // passes.
                    if (progressTicks < interval) { //直接toast提示
                        ToastUtils.show(getActivity(), "任务未完成，暂不可领取奖励");
                        return;
                    }
                    // When isShowRewardToast is false a completed tap does nothing. Stopping the
                    // countdown first keeps taskTickRunnable from reaching the dialog on its own
                    // later.
                    if (isShowRewardToast) {
                        // 用户点击了星球按钮
                        stopTaskTimer(true);
                        showCircleDialog(lowScore, defaultScore, activeScore, couponScore);
                    }
                });
                // The overlay listens for the first touch. While "is_new_user" is true or absent,
                // it writes false, hides the overlay, sets the circle start flag and starts the
                // task timer. Returning false leaves the touch unconsumed.
                mDataBinding.myFragmentOne.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        //第一次触摸屏幕后任务流程及倒计时才会开始
                        boolean isNewUser = SpHelper2.getBoolean("is_new_user", true);
                        if (isNewUser) {
                            SpHelper2.putBoolean("is_new_user", false);
                            mDataBinding.myFragmentOne.setVisibility(View.GONE);
                            LoginHelp.getInstance().setCircleStart(true);
                            startGoldTimer();
                        }
                        return false;
                    }
                });
            }
        } catch (Exception exception) {
            ErrorLogger.log(exception.getMessage());
        }
    }

    /**
     * Prepares state, connects the view model and sends the first requests before it registers
     * observers and the new-user overlay. The lists are created first because onResult clears and
     * refills them. The view model gets its callback, activity and binding before any request that
     * would answer through them.
     */
    public final void initView() {
        if (tasks == null) {
            tasks = new ArrayList<>();
        }
        if (barrageTexts == null) {
            barrageTexts = new ArrayList<>();
        }
        if (mViewModel != null) {
            mViewModel.setCallBack(this);
            mViewModel.setmActivity(getActivity());
            mViewModel.setmBinding(mDataBinding);
        }
        loadNotifyList();
        observeUserScore();
        // Sent after observeUserScore has registered its observer on the score live data.
        UserScoreHelper.getInstance().getUserScoreInfo();
        loadNewVideoConfig();
        loadTasksList();
        if (mViewModel != null) {
            // Status 1 opens the redeem dialog with the available value. Any other status reports
            // a redemption-failure event and opens the failure dialog with the consumed value.
            mViewModel.getmDetectBeanMutableLiveData().observe(this, detectBean -> {
                if (detectBean != null) {
                    if (detectBean.getStatus() == 1) {
                        int availableValue = detectBean.getAvailableValue();
                        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "redeemNow", new Object[]{29, getBaseActivity(), availableValue, detectBean.getType(), ""});
                    } else {
                        int consumeValue = detectBean.getConsumeValue();
                        EventReporter.onSimpleEvent(getBaseActivity(), EventIds.ACTIVE_REDEMPTION_FAILURE);
                        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "activeRedemptionFailure", new Object[]{String.valueOf(consumeValue), getBaseActivity(), detectBean.getType()});
                    }
                }
            });
            // Plays the fly-in reward animations and reports the amounts, using the coupon score
            // from the latest config.
            mViewModel.getmGoldDiamondBeanMLD().observe(this, goldDiamondBean -> {
                if (goldDiamondBean != null) {
                    int gold = goldDiamondBean.getGold();
                    int diamond = goldDiamondBean.getDiamond();
                    showRewardAnimations(gold, diamond);
                    reportVideoEvent(gold, diamond, couponScore);
                }
            });
            // The payload is never read. Any non-null value opens the circle dialog and shows the
            // incomplete-video tip.
            mViewModel.getmShowCircleDialogMLD().observe(this, detectBean -> {
                if (detectBean != null) {
                    showCircleDialog(lowScore, defaultScore, activeScore, couponScore);
                    TipToast.show("未观看完整视频\n无法获得奖励");
                }
            });
        }
        LoginHelp.getInstance().getCircleLiveData().observeForever(isCircle -> {
            if (isCircle) {

            }
        });

        // An absent key counts as a new user, as in the touch handler: the overlay shows until the
        // first touch.
        boolean isNewUser = SpHelper2.getBoolean("is_new_user", true);
        if (mDataBinding != null) {
            if (isNewUser) {
                // The timer is held until the first touch. The overlay's touch handler starts it
                // and flips the flag.
                stopGoldTimer();
                mDataBinding.myFragmentOne.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.myFragmentOne.setVisibility(View.GONE);
            }
        }
        // Runs last, so the binding and the fields the handlers read are already set up.
        initListener();
    }

    /**
     * Releases the binding that lazyLoadData made under the same key.
     */
    @Override
    public void onDestroy() {
        ARouteHelper.unBind("com.zenvitor.newvideo.viewmodel.NewVideoViewModel");
        super.onDestroy();
    }

    /**
     * Forwards the pause to whichever SDK fragment matches videoSdkType, then stops both timers
     * without resetting their counters. onResume does not restart the gold timer; a later true
     * from playStateLiveData, a new config or the first touch does. Since progressTicks is kept,
     * the bar then continues from where it stopped.
     */
    @Override
    public void onPause() {
        super.onPause();
        String pauseLog = "===onPause=" + videoSdkType;
        if (videoSdkType == 1) {
            if (dpWidget != null) {
                dpWidget.getFragment().onPause();
                dpWidget.getFragment().setUserVisibleHint(false);
            }
        } else if (videoSdkType == 2) {
            if (ksContentPage != null) {
                ksContentPage.getFragment().onPause();
            }
        }
        // Set before stopGoldTimer, so a play-state callback arriving during the pause cannot
        // reschedule the timer.
        isPaused = true;
        stopGoldTimer();
        stopTaskTimer(false);
    }

    /**
     * Refreshes the score and the wallet. The wallet result arrives as a WCBean and chains into
     * the withdrawal check.
     */
    @Override
    public void onResume() {
        super.onResume();
        String resumeLog = "===onResume=" + videoSdkType;
        UserScoreHelper.getInstance().getUserScoreInfo();
        if (videoSdkType == 1) {
            if (dpWidget != null) {
                dpWidget.getFragment().onResume();
                dpWidget.getFragment().setUserVisibleHint(true);
            }
        } else if (videoSdkType == 2) {
            // The content page fragment is added through an asynchronous commit, so it may not be
            // attached yet on an early resume.
            if (ksContentPage != null && ksContentPage.getFragment().isAdded()) {
                ksContentPage.getFragment().onResume();
            }
        }
        if (mViewModel != null) {
            mViewModel.requestWalletCurrency();
        }
        isPaused = false;
    }

    /**
     * Runs a looping pulse on the coupon button. SCALE_X 1→0.9→1 runs together with SCALE_Y
     * 1→1.2→1 for 500 ms, then a smaller pair runs for 250 ms. The end listener restarts the set
     * after a 200 ms delay; that delay applies from the second pass on. New animators are built on
     * every call, but they are used only when no set exists yet, so repeated calls while it runs
     * change nothing.
     */
    public final void startScaleAnimation() {
        if (mDataBinding != null) {
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(mDataBinding.newVideoDianquanBtn, View.SCALE_X, 1f, 0.9f, 1f);
            alphaAnimator.setInterpolator(new AccelerateInterpolator());
            alphaAnimator.setDuration(500);

            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(mDataBinding.newVideoDianquanBtn, View.SCALE_Y, 1f, 1.2f, 1f);
            scaleYAnimator.setInterpolator(new AccelerateInterpolator());
            scaleYAnimator.setDuration(500);

            ObjectAnimator moveToRightAnimator = ObjectAnimator.ofFloat(mDataBinding.newVideoDianquanBtn, View.SCALE_X, 1f, 0.95f, 1f);
            moveToRightAnimator.setDuration(250);

            ObjectAnimator moveToLeftAnimator = ObjectAnimator.ofFloat(mDataBinding.newVideoDianquanBtn, View.SCALE_Y, 1f, 1.1f, 1f);
            moveToLeftAnimator.setDuration(250);

            if (scaleAnimatorSet == null) {
                scaleAnimatorSet = new AnimatorSet();
                scaleAnimatorSet.play(alphaAnimator).with(scaleYAnimator);
                scaleAnimatorSet.play(scaleYAnimator).before(moveToRightAnimator);
                scaleAnimatorSet.play(moveToRightAnimator).with(moveToLeftAnimator);
                scaleAnimatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The null check ends the loop once cancelScaleAnimation has dropped the
                        // field.
                        if (scaleAnimatorSet != null) {
                            // 每次动画播放完后，延迟200毫秒再循环
                            scaleAnimatorSet.setStartDelay(200);
                            scaleAnimatorSet.start();
                        }
                    }
                });
                scaleAnimatorSet.start();
            }
        }
    }

    /**
     * Stops the pulse loop and clears the set so a later startScaleAnimation rebuilds it.
     */
    public final void cancelScaleAnimation() {
        if (scaleAnimatorSet != null) {
            // Listeners are removed before cancel because cancelling an AnimatorSet fires
            // onAnimationEnd, and that would start the loop again.
            scaleAnimatorSet.removeAllListeners();
            scaleAnimatorSet.cancel();
            scaleAnimatorSet = null;
        }
    }

    /**
     * Binds the view model under a string key, runs initView, then attaches the player chosen by
     * videoSdkType. Type 1 may need SDK initialisation, so its widget is added only after
     * initLiveData reports true. Type 2 is added at once. Finally the player's play state is tied
     * to the gold timer.
     */
    @Override
    public void lazyLoadData() {
        super.lazyLoadData();
        ARouteHelper.bind("com.zenvitor.newvideo.viewmodel.NewVideoViewModel", mViewModel);
        initView();
        videoSdkType = PublicHelp.getInstance().getVideoSdkType();
        if (videoSdkType == 1) {
            DrawLogger.log("DrawAdManager.isDPInited:" + DrawAdManager2.isDPInited);
            if (!DrawAdManager2.isDPInited) {
                DrawAdManager2.init(AppContextHolder.getContext());
            }
            DrawAdManager2.initLiveData.observe(this, aBoolean -> {
                if (aBoolean && !isContentPageReady) {
                    DrawLogger.log("aBoolean:" + aBoolean);
                    addDpWidget();
                    isContentPageReady = true;
                }
            });
        } else if (videoSdkType == 2) {
            DrawLogger.log("DrawAdManager.isDPInited:" + "快手注册");
            isContentPageReady = true;
            addKsContentPage();
        }
        // Registered after the player is created. From then on a pause in playback stops the task
        // progress, and resuming playback restarts it if startGoldTimer's guards allow.
        playStateLiveData.observe(this, aBoolean -> {
            //false需要暂停注册过的倒计时
            DrawLogger.log("监听播放的状态：" + aBoolean);
            if (aBoolean) {
                startGoldTimer();
            } else {
                stopGoldTimer();
            }
        });
    }

    /**
     * Hiding the first line also hides the second, so the barrage toggle controls both.
     */
    public final void hideBarrageOne() {
        if (mDataBinding != null) mDataBinding.newVideoBarrage1.setVisibility(View.GONE);
        if (barrageAnimator1 != null) {
            barrageAnimator1.cancel();
        }
        hideBarrageTwo();
    }

    /**
     * Moving the view's x to the screen width after hiding places it off the right edge.
     */
    public final void hideBarrageTwo() {
        if (mDataBinding != null) {
            mDataBinding.newVideoBarrage2.setVisibility(View.GONE);
            int screenWidth = DensityUtils.getScreenWidth();
            mDataBinding.newVideoBarrage2.setX(screenWidth);
        }
        if (barrageAnimator2 != null) {
            barrageAnimator2.cancel();
        }
    }

    /**
     * Shows the first barrage line and slides it from its laid-out position to the left by the
     * screen width plus 192 dp, over 7 s, linearly, forever. Each repeat shows the next text. An
     * empty list triggers loadNotifyList instead, and the resulting List in onResult calls this
     * again while isBarrageOne is true. The second line is started in every case.
     */
    public final void startBarrageOne() {
        if (barrageTexts != null && barrageTexts.size() > 0) {
            if (mDataBinding != null) {
                int screenWidth = DensityUtils.getScreenWidth();
                mDataBinding.newVideoBarrage1.setVisibility(View.VISIBLE);
                // A new, shorter list can leave the shared index past its end.
                if (barrageIndex >= barrageTexts.size()) {
                    barrageIndex = 0;
                }
                if (barrageIndex < barrageTexts.size()) {
                    mDataBinding.newVideoBarrage1.setText(Html.fromHtml(barrageTexts.get(barrageIndex)));
                }
                // The animator is built once and reused, so its distance uses the screen width
                // from the first call.
                if (barrageAnimator1 == null) {
                    barrageAnimator1 = ObjectAnimator.ofFloat(mDataBinding.newVideoBarrage1, "translationX", 0f, -(screenWidth + DensityUtils.dp2px(192F)));
                    barrageAnimator1.setDuration(7000); // 动画持续时间
                    barrageAnimator1.setRepeatCount(ObjectAnimator.INFINITE); // 设置循环次数为无穷大
                    barrageAnimator1.setInterpolator(new LinearInterpolator());
                    barrageAnimator1.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationRepeat(Animator animation) {
                            barrageIndex++;
                            if (barrageIndex >= barrageTexts.size()) {
                                barrageIndex = 0;
                            }
                            if (barrageTexts != null && barrageTexts.size() > 0 && barrageIndex < barrageTexts.size()) {
                                mDataBinding.newVideoBarrage1.setText(Html.fromHtml(barrageTexts.get(barrageIndex)));
                            }
                        }
                    });
                }
                if (barrageAnimator1 != null) {
                    barrageAnimator1.start();
                }
            }
        } else {
            loadNotifyList();
        }
        startBarrageTwo();
    }

    /**
     * Starts the second barrage line. The index is advanced first, so this line shows the text
     * after the first one: with three texts and the index at 0, line one shows text 0 and line two
     * shows text 1.
     */
    public final void startBarrageTwo() {
        if (barrageTexts != null && barrageTexts.size() > 0) {
            if (mDataBinding != null) {
                int screenWidth = DensityUtils.getScreenWidth();
                mDataBinding.newVideoBarrage2.setVisibility(View.VISIBLE);
                ++barrageIndex;
                if (barrageIndex >= barrageTexts.size()) {
                    barrageIndex = 0;
                }
                if (barrageIndex < barrageTexts.size()) {
                    mDataBinding.newVideoBarrage2.setText(Html.fromHtml(barrageTexts.get(barrageIndex)));
                }
                if (barrageAnimator2 == null) {
                    barrageAnimator2 = ObjectAnimator.ofFloat(mDataBinding.newVideoBarrage2, "translationX", 0f, -(screenWidth + DensityUtils.dp2px(192F)));
                    barrageAnimator2.setDuration(7000); // 动画持续时间
                    barrageAnimator2.setRepeatCount(ObjectAnimator.INFINITE); // 设置循环次数为无穷大
                    barrageAnimator2.setInterpolator(new LinearInterpolator());
                    barrageAnimator2.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationRepeat(Animator animation) {
                            barrageIndex++;
                            if (barrageIndex >= barrageTexts.size()) {
                                barrageIndex = 0;
                            }
                            if (barrageTexts != null && barrageTexts.size() > 0 && barrageIndex < barrageTexts.size()) {
                                mDataBinding.newVideoBarrage2.setText(Html.fromHtml(barrageTexts.get(barrageIndex)));
                            }
                        }
                    });
                }
                if (barrageAnimator2 != null) {
                    // 3500 ms is half of the 7000 ms cycle, so the two lines run half a cycle
                    // apart. The delay applies only before the first pass, not between repeats.
                    barrageAnimator2.setStartDelay(3500);
                    barrageAnimator2.start();
                }
            }
        }
    }

    /**
     * The config comes back through onResult as a NewVideoConfigBean and restarts the task cycle.
     */
    public final void loadNewVideoConfig() {
        if (mViewModel != null) {
            mViewModel.getNewVideoConfig();
        }
    }

    /**
     * The result comes back as a TasksListBean and replaces tasks.
     */
    public final void loadTasksList() {
        if (mViewModel != null) {
            mViewModel.getTasksList("custom_e");
        }
    }

    /**
     * Returns null when there is no activity or it is finishing. Passing that to setBackground
     * removes the background.
     */
    public final Drawable getDrawableById(@DrawableRes int resId) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            return getActivity().getResources().getDrawable(resId);
        }
        return null;
    }

    /**
     * Dispatches on the runtime type of each view model result, so every result bean must be a
     * distinct class. List is checked first and taken as barrage text, so any List result lands
     * there.
     */
    @Override
    public void onResult(Object object) {
        if (object instanceof List) {
            List barrageList = (List) object;
            barrageTexts.clear();
            barrageTexts.addAll(barrageList);
            if (isBarrageOne) {
                startBarrageOne();
            }
        } else if (object instanceof NewVideoConfigBean) {
            if (object != null) {
                configBean = (NewVideoConfigBean) object;
            }
            if (configBean != null) {
                // When the circle task is off, the timer is stopped and the task area hidden. When
                // it is on, every task field is reloaded from the config.
                if (configBean.isIs_circle_task_show()) {
                    //开启任务轮转
                    interval = configBean.getInterval();
                    isMandatoryPhaseTwo = configBean.isMandatory_phase_ii();
                    isShowRewardToast = configBean.isIs_show_reward_toast();
                    currentTurns = configBean.getCurrent_number_turns();
                    perGroupNum = configBean.getPer_group_num();
                    NewVideoConfigBean.CurrencyListDTO currencyListBean = configBean.getCurrency_list();
                    if (currencyListBean != null) {
                        defaultScore = currencyListBean.getDefaultX().getScore();
                        lowScore = currencyListBean.getDefaultX().getLow_score();
                        activeScore = currencyListBean.getActive().getScore();
                        NewVideoConfigBean.CurrencyListDTO.CouponDTO couponBean = currencyListBean.getCoupon();
                        // Without a coupon entry, couponScore keeps its earlier value.
                        if (couponBean != null) {
                            couponScore = couponBean.getScore();
                        }
                    }
                    bubbleShowCount = configBean.getBubble_show();
                    if (!isShowRewardToast) mDataBinding.taskBubble.setVisibility(View.INVISIBLE);
                    // A new config always starts the cycle from zero. For example, interval 30,
                    // current turns 2 and 5 per group reset the bar to 0 of 30 and show "2/5".
                    resetCounters();

                    if (mDataBinding != null) {
                        mDataBinding.taskProgress.setProgress(0);
                        mDataBinding.taskProgress.setTotalProgress(interval);
                        mDataBinding.taskText.setText(currentTurns + "/" + perGroupNum);
                    }
                    // Schedules only if the fragment is not paused, no tick is already pending and
                    // interval is above 0.
                    startGoldTimer();
                } else {
                    stopGoldTimer();
                    isTimerScheduled = false;
                    mDataBinding.taskFramDiv.setVisibility(View.INVISIBLE);
                }
            }
        } else if (object instanceof String) {
            loadNewVideoConfig();
            UserScoreHelper.getInstance().getUserScoreInfo();
            if (mViewModel != null) {
                mViewModel.requestWalletCurrency();
            }
        } else if (object instanceof TasksListBean) {
            if (object != null) {
                TasksListBean tasksListBean = (TasksListBean) object;
                tasks.clear();
                if (tasksListBean.getTasks() != null) {
                    tasks.addAll(tasksListBean.getTasks());
                }
            }
        } else if (object instanceof ScoreAddBean) {
            loadTasksList();
        } else if (object instanceof GetRewardBean) {
            if (object != null) {
                GetRewardBean getRewardBean = (GetRewardBean) object;
                mViewModel.getCoinsCompleted(getRewardBean);
            }

        } else if (object instanceof GetRewardBean1) {
            if (object != null) {
                GetRewardBean1 getRewardBean = (GetRewardBean1) object;
                mViewModel.getUserQuota1(getRewardBean.getReward());
            }
        } else if (object instanceof UserQuotaBean1) {
            if (object != null) {
                UserQuotaBean1 userQuotaBean = (UserQuotaBean1) object;
                VideoGoldShowDialog.show(getBaseActivity(), userQuotaBean.reward, userQuotaBean.userScore);
            }
        } else if (object instanceof WCBean) {
            if (object != null) {
                WCBean wcBean = (WCBean) object;
                couponCurrent = (wcBean.getCoupon()).getCurrent();
                mDataBinding.newVideoDianquanTitle.setText(wcBean.getCoupon().getV10_show_current() + "\n" + "点券");
                mViewModel.requestWithDrawal();
            }
        } else if (object instanceof WithDrawBean) {
            if (object != null) {
                canWithdraw = false;
                WithDrawBean withDrawBean = (WithDrawBean) object;
                List<WithDrawBean.ConfigListDTO> config_listDTO = withDrawBean.getConfig_list();
                if (config_listDTO != null && config_listDTO.size() > 0) {
                    List<WithDrawBean.ConfigListDTO.ConfigListDTO2> configListBeans = withDrawBean.getConfig_list().get(0).getConfig_list();
                    for (int i = 0; i < configListBeans.size(); i++) {
                        int score = configListBeans.get(i).getScore();
                        if (couponCurrent > score) {
                            canWithdraw = true;
                        }
                    }
                }
                if (canWithdraw) {
                    mDataBinding.newVideoDianquanBtn.setText("可提现");
                    startScaleAnimation();
                } else {
                    mDataBinding.newVideoDianquanBtn.setText("兑换\n现金");
                    cancelScaleAnimation();
                }
            }
        }
    }

    /**
     * Keeps the gold and diamond titles in step with the shared score live data. The diamond
     * button shows only when the user score reaches the app config's IsShowWaterShed threshold;
     * with a threshold of 1000, a score of 999 hides it. If the app config is not loaded yet, the
     * same check waits on its live data.
     */
    public void observeUserScore() {
        if (mViewModel != null) {
            UserScoreHelper.getInstance().getmMutableLiveData().observe(this, userScoreInfo -> {
                if (userScoreInfo != null) {
                    NewVideoPlusFragment.this.userScoreInfo = userScoreInfo;
                    if (mDataBinding != null) {
                        mDataBinding.newVideoGoldTitle.setText(NewVideoPlusFragment.this.userScoreInfo.getUserScore() + "\n" + "大神币");
                        mDataBinding.newVideoDiamondsTitle.setText(NewVideoPlusFragment.this.userScoreInfo.getUserActive() + "\n" + "钻石");
                        AppconfigBean appconfigBean = AppConfigHelp.getInstance().getAppconfigBean();
                        if (appconfigBean != null) {
                            if (NewVideoPlusFragment.this.userScoreInfo.getUserScore() >= appconfigBean.getIsShowWaterShed()) {
                                mDataBinding.newVideoDiamondsBtn.setVisibility(View.VISIBLE);
                            } else {
                                mDataBinding.newVideoDiamondsBtn.setVisibility(View.GONE);
                            }
                        } else {
                            AppConfigHelp.getInstance().getAppconfig().observe(this, appconfigBean1 -> {
                                if (appconfigBean1 != null) {
                                    if (NewVideoPlusFragment.this.userScoreInfo.getUserScore() >= appconfigBean1.getIsShowWaterShed()) {
                                        mDataBinding.newVideoDiamondsBtn.setVisibility(View.VISIBLE);
                                    } else {
                                        mDataBinding.newVideoDiamondsBtn.setVisibility(View.GONE);
                                    }
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    /**
     * Each run is one second of task progress. Below interval it advances the bar by one and
     * reposts itself. At interval it clears the bar, stops the timer and hands over to
     * updateTaskDisplay. With interval 3, runs one and two show 1 and 2, and run three completes.
     * progressTicks is not reset here, only in resetCounters.
     */
    public Runnable goldTickRunnable = new Runnable() {
        @Override
        public void run() {
            progressTicks++;
            if (progressTicks < interval) {
                //任务进度
                if (mDataBinding != null) {
                    if (mDataBinding.taskProgress != null) {
                        taskProgressValue = mDataBinding.taskProgress.getProgress() + 1;
                        mDataBinding.taskProgress.setProgress(taskProgressValue);
                    }
                }
                mainHandler.postDelayed(this, 1000); // 延迟1秒
            } else {
                if (mDataBinding != null) {
                    if (mDataBinding.taskProgress != null) {
                        mDataBinding.taskProgress.setProgress(0);
                    }
                }
                // Also clears isTimerScheduled, so a later startGoldTimer can post again.
                stopGoldTimer();
                updateTaskDisplay();
            }
        }
    };
    /**
     * Counts the bubble's seconds. When the count reaches bubbleShowCount it stops itself and
     * opens the circle dialog; with the default 10, the dialog opens about ten seconds after
     * scheduleTaskTimer.
     */
    public Runnable taskTickRunnable = new Runnable() {
        @Override
        public void run() {
            taskTicks++;
            if (taskTicks < bubbleShowCount) {
                mainHandler.postDelayed(this, 1000); // 延迟1秒
            } else {
                stopTaskTimer(true);
                showCircleDialog(lowScore, defaultScore, activeScore, couponScore);
            }
        }
    };

    /**
     * Posts the first tick one second out, but only when the fragment is not paused, no tick is
     * pending and interval is positive. Calling it again while it runs does nothing.
     */
    public void startGoldTimer() {
        if (!isPaused) { //界面显示中
            if (!isTimerScheduled) { //没有启动定时器
                if (interval > 0) {
                    if (mainHandler != null) {
                        mainHandler.postDelayed(goldTickRunnable, 1000); // 延迟1秒
                    }
                    isTimerScheduled = true;
                }
            }
        }
    }

    /**
     * removeCallbacks drops only the pending tick. The counters and the bar keep their values.
     */
    public void stopGoldTimer() {
        isTimerScheduled = false;
        if (mainHandler != null) {
            mainHandler.removeCallbacks(goldTickRunnable);
        }
    }

    /**
     * Any pending tick is removed before posting, so repeated calls cannot start two chains.
     * Nothing is posted once taskTicks has reached bubbleShowCount, and taskTicks is not reset
     * here.
     */
    public void scheduleTaskTimer() {
        if (bubbleShowCount > 0) {
            if (taskTicks < bubbleShowCount) {
                if (mainHandler != null) {
                    mainHandler.removeCallbacks(taskTickRunnable);
                    mainHandler.postDelayed(taskTickRunnable, 1000); // 延迟1秒
                }
            }
        }
    }

    /**
     * Removes the pending bubble tick; taskTicks keeps its value.
     */
    public void stopTaskTimer(boolean isClearListener) {
        if (mainHandler != null) {
            mainHandler.removeCallbacks(taskTickRunnable);
        }
    }

    /**
     * Called only when a config is applied in onResult.
     */
    public void resetCounters() {
        taskProgressValue = 0;
        taskTicks = 0;
        progressTicks = 0;
    }

    /**
     * Runs when the task bar fills. In bubble mode it shows the turns as complete (for example
     * "5/5"), fills the bar, shows the bubble and starts its countdown. Otherwise it reports
     * defaultScore as gold, activeScore as diamond and couponScore, then flies the default score
     * to the gold counter.
     */
    public final void updateTaskDisplay() {
        if (isShowRewardToast) { //奖励弹窗
            if (mDataBinding != null) {
                mDataBinding.taskText.setText(perGroupNum + "/" + perGroupNum);
                if (mDataBinding.taskProgress != null) {
                    mDataBinding.taskProgress.setProgress(interval);
                }
            }
            if (mDataBinding.taskBubble != null) {
                if (isShowRewardToast) {
                    mDataBinding.taskBubble.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.taskBubble.setVisibility(View.INVISIBLE);
                }
            }
            scheduleTaskTimer(); //弹气泡倒计时
        } else { //直接弹奖励
            // A non-zero activeScore as the diamond argument makes updatePhaseTasks report
            // phase_ii tasks.
            reportVideoEvent(defaultScore, activeScore, couponScore);
            //飞入奖励动画
            showScoreFloat(defaultScore);
        }
    }

    /**
     * The result is a List that onResult turns into barrage text.
     */
    public final void loadNotifyList() {
        if (mViewModel != null) {
            mViewModel.getNotifyList("和平精英");
        }
    }

    /**
     * Adds a temporary "+score" label to newVideoBg and flies it in a straight line from the
     * centre task icon to the gold icon. It shrinks to 0.75 over 1200 ms, then the gold background
     * pulses to 1.1 for 300 ms. The label is removed when the fly set ends or is cancelled.
     */
    public void showScoreFloat(int score) {
        if (mDataBinding == null) return;
        TextView textView = null;
        if (getActivity() != null) {
            textView = new TextView(this.getActivity());
            textView.setBackground(getActivity().getResources().getDrawable(R.drawable.panglesdk_icon));
            textView.setText("+" + score);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(12);
            textView.setTextColor(getActivity().getResources().getColor(R.color.white));
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            Objects.requireNonNull(mDataBinding.newVideoBg).addView(textView, layoutParams); // 将文本视图添加到父视图中
        }

        int[] starPosition = new int[2];
        int[] endPosition = new int[2];
        //飞到右上角
        mDataBinding.newVideoGoldIcon.getLocationOnScreen(endPosition);

        mDataBinding.taskIconCenter.getLocationOnScreen(starPosition);
        int[] parentPosition = new int[2];
        mDataBinding.newVideoBg.getLocationOnScreen(parentPosition);


        // Both points come from getLocationOnScreen and are shifted by the parent's screen
        // position, so the path is in the parent's coordinates.
        Path path = new Path();
        // For example, with the parent at screen (0, 200) and the start view at (500, 1500), the
        // path starts at (500, 1300).
        path.moveTo(starPosition[0] - parentPosition[0], starPosition[1] - parentPosition[1]); // 起始位置
        path.lineTo(endPosition[0] - parentPosition[0], endPosition[1] - parentPosition[1]); // 目标位置
        AnimatorSet scaleAnimatorSet = new AnimatorSet();  //缩放
        //动画展示奖励
        AnimatorSet flyAnimatorSet = new AnimatorSet(); //飞行
        TextView finalTextView = textView;
        flyAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                if (finalTextView != null) {
                    mDataBinding.newVideoBg.removeView(finalTextView);
                }
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
                if (finalTextView != null) {
                    mDataBinding.newVideoBg.removeView(finalTextView);
                }
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
        // With two property names and a Path, ObjectAnimator drives x and y together along that
        // path.
        ObjectAnimator flyAnimator = ObjectAnimator.ofFloat(textView, "x", "y", path); // 水平和垂直方向同时移动
        ObjectAnimator scalePX = ObjectAnimator.ofFloat(textView, View.SCALE_X, 1f, 0.75f); // x轴缩小到0.75倍
        ObjectAnimator scalePY = ObjectAnimator.ofFloat(textView, View.SCALE_Y, 1f, 0.75f); // y轴缩小到0.75倍
        flyAnimatorSet.playTogether(flyAnimator, scalePX, scalePY);
        flyAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        flyAnimatorSet.setDuration(1200);

        AnimatorSet shakeAnimatorSet = new AnimatorSet();
        ObjectAnimator shakePX = ObjectAnimator.ofFloat(mDataBinding.newVideoGoldBg, View.SCALE_X, 1f, 1.1f, 1f); // x轴放大到1.1倍后还原
        ObjectAnimator shakePY = ObjectAnimator.ofFloat(mDataBinding.newVideoGoldBg, View.SCALE_Y, 1f, 1.1f, 1f); // y轴放大到1.1倍后还原
        shakeAnimatorSet.playTogether(shakePX, shakePY);
        shakeAnimatorSet.setInterpolator(new AccelerateInterpolator());
        shakeAnimatorSet.setDuration(300);
        // The pulse starts only after the fly set has finished.
        scaleAnimatorSet.playSequentially(flyAnimatorSet, shakeAnimatorSet);
        scaleAnimatorSet.start();

    }

    /**
     * Shows the reward panel with the gold and diamond amounts and scales and fades it in over 500
     * ms. The coupon row appears only when the couponScore field is positive. The last fly icon
     * (index 7) hides the panel again.
     */
    public final void showRewardToast(int gold, int diamond, int couponScore) {
        if (mDataBinding == null) return;
        mDataBinding.toastBg.setVisibility(View.VISIBLE);
        mDataBinding.toastGoldTv.setText("+" + gold);
        mDataBinding.toastDiamondTv.setText("+" + diamond);
        if (this.couponScore > 0) {
            mDataBinding.toastCouponTv.setText("+" + couponScore);
            mDataBinding.toastCouponBg.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.toastCouponBg.setVisibility(View.GONE);
        }
        // 创建放大动画
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(mDataBinding.toastBg, View.SCALE_X, 0f, 1f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(mDataBinding.toastBg, View.SCALE_Y, 0f, 1f);
        // 创建透明度动画
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(mDataBinding.toastBg, View.ALPHA, 0f, 1f);

        // 将动画组合在一起
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(alphaAnimator, scaleXAnimator, scaleYAnimator);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.setDuration(500); // 单个View的动画时间
        animatorSet.start();
    }

    /**
     * 显示动画
     *
     * @param type  0金币   1钻石  2点券
     * @param score
     */
    public void showRewardFlyIcon(int type, int score, int index) {
        // Flies one 45 dp icon of the given type from its row in the reward panel to the matching
        // counter in the top bar, over 800 ms, shrinking it to 0.75. Index 7 is the last of the
        // eight launched by showRewardAnimations. Only that one pulses the target counter after
        // landing and hides the reward panel; the others just fly and are removed.
        if (mDataBinding == null || getActivity() == null) return;
        TextView textView = new TextView(this.getActivity());
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(12);
        textView.setTextColor(getActivity().getResources().getColor(R.color.white));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DensityUtils.dp2px(45F), DensityUtils.dp2px(45F));
        Objects.requireNonNull(mDataBinding.newVideoBg).addView(textView, layoutParams); // 将文本视图添加到父视图中

        if (type == 0) {
            textView.setBackground(getActivity().getResources().getDrawable(R.drawable.new_video_gold_icon));
        } else if (type == 1) {
            textView.setBackground(getActivity().getResources().getDrawable(R.drawable.new_video_diamonds_icon));
        } else {
            textView.setBackground(getActivity().getResources().getDrawable(R.drawable.new_video_coupon_icon));
        }

        int[] starPosition = new int[2];
        int[] endPosition = new int[2];
        //飞到右上角
        if (type == 0) {
            mDataBinding.newVideoGoldIcon.getLocationOnScreen(endPosition);
            mDataBinding.toastGold.getLocationOnScreen(starPosition);
        } else if (type == 1) {
            mDataBinding.newVideoDiamondsIcon.getLocationOnScreen(endPosition);
            mDataBinding.toastDiamond.getLocationOnScreen(starPosition);
        } else {
            mDataBinding.newVideoDianquanIcon.getLocationOnScreen(endPosition);
            mDataBinding.toastCoupon.getLocationOnScreen(starPosition);
        }
        int[] parentPosition = new int[2];
        mDataBinding.newVideoBg.getLocationOnScreen(parentPosition);


        Path path = new Path();
        path.moveTo(starPosition[0] - parentPosition[0], starPosition[1] - parentPosition[1]); // 起始位置
        path.lineTo(endPosition[0] - parentPosition[0], endPosition[1] - parentPosition[1]); // 目标位置
        AnimatorSet scaleAnimatorSet = new AnimatorSet();  //缩放
        //动画展示奖励
        AnimatorSet flyAnimatorSet = new AnimatorSet(); //飞行
        flyAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                mDataBinding.newVideoBg.removeView(textView);
                // With gold, diamond and coupon all flying, three index-7 icons end at about the
                // same time and each hides the panel.
                if (index == 7) mDataBinding.toastBg.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
                mDataBinding.newVideoBg.removeView(textView);
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
        ObjectAnimator flyAnimator = ObjectAnimator.ofFloat(textView, "x", "y", path); // 水平和垂直方向同时移动
        ObjectAnimator scalePX = ObjectAnimator.ofFloat(textView, View.SCALE_X, 1f, 0.75f); // x轴缩小到0.75倍
        ObjectAnimator scalePY = ObjectAnimator.ofFloat(textView, View.SCALE_Y, 1f, 0.75f); // y轴缩小到0.75倍
        flyAnimatorSet.playTogether(flyAnimator, scalePX, scalePY);
        flyAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        flyAnimatorSet.setDuration(800);

        AnimatorSet shakeAnimatorSet = new AnimatorSet();
        ObjectAnimator shakePX = null;
        ObjectAnimator shakePY = null;
        if (type == 0) {
            shakePX = ObjectAnimator.ofFloat(mDataBinding.newVideoGoldBg, View.SCALE_X, 1f, 1.1f, 1f); // x轴放大到1.1倍后还原
            shakePY = ObjectAnimator.ofFloat(mDataBinding.newVideoGoldBg, View.SCALE_Y, 1f, 1.1f, 1f); // y轴放大到1.1倍后还原
        } else if (type == 1) {
            shakePX = ObjectAnimator.ofFloat(mDataBinding.newVideoDiamondsBg, View.SCALE_X, 1f, 1.1f, 1f); // x轴放大到1.1倍后还原
            shakePY = ObjectAnimator.ofFloat(mDataBinding.newVideoDiamondsBg, View.SCALE_Y, 1f, 1.1f, 1f); // y轴放大到1.1倍后还原
        } else {
            shakePX = ObjectAnimator.ofFloat(mDataBinding.newVideoDianquanBg, View.SCALE_X, 1f, 1.1f, 1f); // x轴放大到1.1倍后还原
            shakePY = ObjectAnimator.ofFloat(mDataBinding.newVideoDianquanBg, View.SCALE_Y, 1f, 1.1f, 1f); // y轴放大到1.1倍后还原
        }
        shakeAnimatorSet.playTogether(shakePX, shakePY);
        shakeAnimatorSet.setInterpolator(new AccelerateInterpolator());
        shakeAnimatorSet.setDuration(300);
        if (index == 7) {
            scaleAnimatorSet.playSequentially(flyAnimatorSet, shakeAnimatorSet);
            scaleAnimatorSet.start();
        } else {
            flyAnimatorSet.start();
        }
    }

    //显示动画
    public void showRewardAnimations(int gold, int diamond) {
        // Launches eight icons per currency, 100 ms apart from 100 ms to 800 ms. Gold and diamond
        // share the same times, and coupon joins only when couponScore is positive, so up to 24
        // views fly. The last ones land about 1600 ms in, followed by the 300 ms pulse.
        showRewardToast(gold, diamond, couponScore);
        int count = 8;
        for (int i = 0; i < count; i++) {
            int finalI = i;
            if (mainHandler != null) {
                mainHandler.postDelayed(() -> {
                    showRewardFlyIcon(0, gold, finalI);
                }, 100 + i * 100);
            }
            if (mainHandler != null) {
                mainHandler.postDelayed(() -> {
                    showRewardFlyIcon(1, diamond, finalI);
                }, 100 + i * 100);
            }
            if (couponScore > 0) {
                if (mainHandler != null) {
                    mainHandler.postDelayed(() -> {
                        showRewardFlyIcon(2, couponScore, finalI);
                    }, 100 + i * 100);
                }
            }
        }
    }

    /**
     * Opens the circle dialog unless one is already open. It returns without a dialog when
     * nextCoin is 0, which is the case while no active score has been configured. Callers pass
     * lowScore, defaultScore, activeScore and couponScore in that order. The flag is set after
     * show and cleared by either callback.
     */
    public void showCircleDialog(int previousCoin, int currentReward, int nextCoin, int coupon) {
        if (!isCircleDialogShown) {
            if (nextCoin == 0) return;
            CircleDialog.show(getActivity(), previousCoin, currentReward, nextCoin, coupon, isMandatoryPhaseTwo, new CircleDialog.RewardListener() {
                @Override
                public void onClaim(int gold, int diamond) {
                    // In phase-two mode a claim goes through the reward video like a skip.
                    // Otherwise the gold is reported with coupon 0 and flown to the counter at
                    // once.
                    if (isMandatoryPhaseTwo) {
                        TipToast.showLoading();
                        mViewModel.loadRewardVideo(gold, diamond);
                    } else {
                        reportVideoEvent(gold, diamond, 0);
                        //动画展示奖励
                        showScoreFloat(gold);
                    }
                    isCircleDialogShown = false;
                }

                @Override
                public void onSkip(int gold, int diamond) {
                    mViewModel.loadRewardVideo(gold, diamond);
                    isCircleDialogShown = false;
                }
            });
            isCircleDialogShown = true;
        }
    }

    /**
     * 上报未完成的阶段任务：diamond为0时上报phase_i，否则上报phase_ii
     */
    public final void updatePhaseTasks(int diamond) {
        //遍历任务，全部上报
        if (tasks != null) {
            for (int i = 0; i < tasks.size(); i++) {
                TasksListBean.TasksBean tasksBean = tasks.get(i);
                if (tasksBean != null && tasksBean.getStatus() == 0) { //任务未完成
                    String eventName = tasksBean.getEvent_name();
                    // Remaining count for the task. For example, total 5 with 4 done leaves 1, so
                    // notLast becomes false and the update marks the task finished. Only tasks
                    // with status 0 are sent, always with 0 as the second argument.
                    int temp = tasksBean.getTotal_num() - tasksBean.getDone_num();
                    boolean notLast = true;
                    if (temp == 1) { //上报任务完成
                        notLast = false;
                    }
                    if (eventName != null) {
                        if (diamond == 0) {
                            if (eventName.equals("phase_i")) {
                                if (mViewModel != null) {
                                    mViewModel.onUpdateTask(tasksBean.getId(), 0, notLast);
                                }
                            }
                        } else if (eventName.equals("phase_ii")) {
                            if (mViewModel != null) {
                                mViewModel.onUpdateTask(tasksBean.getId(), 0, notLast);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 事件和任务
     *
     * @param gold
     * @param diamond
     */
    public void reportVideoEvent(int gold, int diamond, int coupon) {
        // Task progress is reported before the event, and both use the same diamond value, which
        // chooses the phase.
        updatePhaseTasks(diamond);
        //上报事件
        mViewModel.getNewVideoReport(gold, diamond, coupon);
    }

    /**
     * Creates the IDPWidget with playStateLiveData so playback can drive the gold timer, then adds
     * its fragment into my_fragment through the parent fragment manager. The SDK is initialised
     * here too if it is not yet ready. The commit is asynchronous, so the fragment is not attached
     * when this returns.
     */
    public final void addDpWidget() {
        DrawLogger.log("DrawAdManager.isDPInited:" + DrawAdManager2.isDPInited);
        if (!DrawAdManager2.isDPInited) {
            DrawAdManager2.init(AppContextHolder.getContext());
        }
        dpWidget = DrawAdManager2.createDpWidget(playStateLiveData);
        Fragment fragment = dpWidget.getFragment();
        DrawLogger.log("fragment" + fragment);

        FragmentTransaction ft = getParentFragmentManager().beginTransaction();
        ft.add(R.id.my_fragment, fragment);
        ft.commit();

    }

    /**
     * Creates the content page with the same playStateLiveData and adds its fragment to
     * my_fragment through the parent fragment manager. Because the commit is asynchronous,
     * onResume checks isAdded before resuming it.
     */
    public final void addKsContentPage() {
        ksContentPage = DrawAdManager2.createKsContentPage(playStateLiveData);
        Fragment fragment = ksContentPage.getFragment();
        DrawLogger.log("fragment" + fragment);

        FragmentTransaction ft = getParentFragmentManager().beginTransaction();
        ft.add(R.id.my_fragment, fragment);
        ft.commit();
    }

}
