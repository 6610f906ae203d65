/*
 * Runs the withdrawal screen: it loads the withdrawal options into a three-column grid, along with
 * the coupon balance, the rule text and the user's gold and diamond scores, and each view-model
 * LiveData observer refreshes its part of the screen. A chain of four highlight guides is started
 * from initView, and each guide starts the next when removed; the last one ends in a rule dialog
 * shown only once. Every onResume refreshes the user and bind state, the balances and the ad list,
 * and each ad gets its own row whose reward callback submits a reward and shows a dialog.
 * Withdrawing needs the bind flag set by refreshUserInfo, a selected index inside the list and a
 * loaded currency.
 */
package com.obvadex.withdrawal;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.HighLight;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obvadex.optimize.AppContextHolder;
import com.obvadex.optimize.DrawLogger;
import com.obvadex.optimize.ErrorLogger;
import com.obvadex.optimize.EventReporter;
import com.obvadex.optimize.JsonCallback;
import com.obvadex.optimize.SpHelper;
import com.obvadex.optimize.SpHelper2;
import com.dn.drouter.ARouteHelper;
import com.obvadex.optimize.GetCouponAction;
import com.obvadex.optimize.IntegralRewardApi;
import com.obvadex.optimize.IntegralManager;
import com.obvadex.optimize.ImageLoader;
import com.obvadex.optimize.GuideLauncher;
import com.obvadex.optimize.StatusBarHelper;
import com.obvadex.optimize.GuideBuilder;
import com.obvadex.optimize.GuideController;
import com.obvadex.optimize.BindingIds;
import com.obvadex.optimize.GuideStep;
import com.obvadex.optimize.BindAccountAction;
import com.obvadex.optimize.HighlightStyle;
import com.obvadex.optimize.WithDrawSuccessAction;
import com.obvadex.ads.mediation.v2.integral.DnIntegralAdListener;
import com.obvadex.ads.mediation.v2.integral.DnIntegralNativeAd;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.obvadex.common.bean.UserScoreInfo;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.common.contract.UserScoreHelper;
import com.obvadex.integral.app.bean.IntegralBean;
import com.obvadex.integral.app.widget.StrokeTextView;
import com.obvadex.network.exception.ApiException;
import com.obvadex.withdrawal.adapter.WithDrawalAdapter;
import com.obvadex.withdrawal.bean.WithDrawBean;
import com.obvadex.withdrawal.databinding.ActivityWithDrawalBinding;
import com.obvadex.withdrawal.dialog.AccountBindingDialog;
import com.obvadex.withdrawal.dialog.GetCouponDialog;
import com.obvadex.withdrawal.dialog.RewardWithDrawPageDialog;
import com.obvadex.withdrawal.dialog.WithDrawRuleDialog;
import com.obvadex.withdrawal.dialog.WithDrawSuccessDialog;
import com.obvadex.withdrawal.viewmodel.WithDrawalViewModel;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @DESC 提现界面
 */
@Route(path = "/wwithDrawal/WithDrawalActivity")
public class WithDrawalActivity extends MvvmBaseLiveDataActivity<ActivityWithDrawalBinding, WithDrawalViewModel> {

    /**
     * Created in initView over withDrawList itself, so the observers must change that list in
     * place and then call notifyDataSetChanged for the grid to update.
     */
    public WithDrawalAdapter mWithDrawalAdapter;
    /**
     * Cleared and refilled on each withdrawal response but never reassigned, because the adapter
     * keeps this exact list instance.
     */
    public List<WithDrawBean.ConfigListDTO.ConfigListDTO2> withDrawList = new ArrayList<>();
    /**
     * Index of the selected grid item, set by item clicks. The options observer uses it to set the
     * select flags, and the withdraw button uses it after checking it against the current list
     * size, since a refresh may return fewer items.
     */
    public int mCurrentPosition = 0;
    /**
     * Currency of the first config group, copied from each withdrawal response; while it is still
     * empty the withdraw button does nothing.
     */
    public String mCurrency = "";
    /**
     * Replaced as a whole by the ad-list LiveData observer; addIntegralItem builds one row per
     * element.
     */
    public List<DnIntegralNativeAd> beanList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_with_drawal;
    }

    @Override
    public void initView() {
        // Registers mViewModel under this string key and finish unbinds the same key, so the two
        // strings must stay identical.
        ARouteHelper.bind("com.obvadex.withdrawal.viewmodel.WithDrawalViewModel", mViewModel);
        if (mDataBinding != null) {
            mDataBinding.titleBar.setBackImageView(R.drawable.left_back_white);
            mDataBinding.titleBar.setTitleBarBackgroundColor(R.color.transparent);
        }
        // Makes the status bar transparent to match the transparent title bar set just above.
        StatusBarHelper with = StatusBarHelper.with(this);
        with.transparentStatusBar();
        with.init();
        if (mViewModel != null) {
            // The context is set before the requests below, and their results arrive through the
            // LiveData observed in initMldObserver.
            mViewModel.setmContext(this);
            mViewModel.requestWithDrawal();
            mViewModel.getRuleCopy();
        }
        if (mDataBinding != null) {
            // Three options per row; item layout and data list are handed to the adapter once
            // here.
            mDataBinding.withdrawalRv.setLayoutManager(new GridLayoutManager(this, 3));
            mWithDrawalAdapter = new WithDrawalAdapter(R.layout.item_common_withdraw, withDrawList);
            mDataBinding.withdrawalRv.setAdapter(mWithDrawalAdapter);
        }
        IntegralManager.getInstance().init(getApplication());
        // Observers and listeners are attached after the adapter exists, because both dereference
        // mWithDrawalAdapter.
        initMldObserver();
        initListener();
        // Only the first guide is started here; the other three are started one after another from
        // each guide's onRemoved callback.
        initNewbieGuideOne();
    }


    @Override
    public void finish() {
        // Unbinding follows super.finish so the registration made in initView is removed whenever
        // the screen closes, including from the coupon button.
        super.finish();
        ARouteHelper.unBind("com.obvadex.withdrawal.viewmodel.WithDrawalViewModel");
    }

    /**
     * Non-null once the first guide has been shown; the highlight click listener uses it to
     * dismiss that guide.
     */
    public GuideController controller;

    /**
     * Highlights the gold convert button with the first guide layout, and a tap on the highlight
     * removes it. The label plus setShowCounts(1) and setAlwaysShow(false) limit how often this
     * guide appears, and its removal starts guide two.
     */
    private void initNewbieGuideOne() {
        final HighlightStyle.Builder builder = new HighlightStyle.Builder();
        builder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controller != null) {
                    controller.remove();
                }
            }
        });

        final HighlightStyle options = builder.build();

        // The null check keeps a second overlay from being created if this method runs again while
        // a controller is already held.
        if (controller == null) {
            GuideBuilder guideBuilder = GuideLauncher.with(this);
            guideBuilder.setLabel("guide_withdraw_one");
            guideBuilder.setShowCounts(1);
            guideBuilder.setAlwaysShow(false);
            GuideStep highLight = GuideStep.newInstance();
            highLight.addHighLight(mDataBinding.goldConvertBtn, HighLight.Shape.ROUND_RECTANGLE, 5, 5, options);
            highLight.setLayoutRes(R.layout.guide_withdraw_one);
            guideBuilder.addGuidePage(highLight);
            guideBuilder.setOnGuideChangedListener(new OnGuideChangedListener<GuideController>() {
                @Override
                public void onShowed(GuideController controller) {

                }

                @Override
                public void onRemoved(GuideController controller) {
                    initNewbieGuideTwo();
                }
            });
            // show returns the controller that the click listener above needs in order to remove
            // this guide.
            controller = guideBuilder.show();
        }
    }

    public GuideController controller2;

    /**
     * Second step of the chain, same pattern as guide one, highlighting the diamond convert
     * button; its removal starts guide three.
     */
    private void initNewbieGuideTwo() {
        final HighlightStyle.Builder builder = new HighlightStyle.Builder();
        builder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controller2 != null) {
                    controller2.remove();
                }
            }
        });
        final HighlightStyle options = builder.build();
        // Guarded like guide one, so repeated onRemoved calls do not stack overlays.
        if (controller2 == null) {
            GuideBuilder guideBuilder = GuideLauncher.with(this);
            guideBuilder.setLabel("guide_withdraw_two");
            guideBuilder.setShowCounts(1);
            guideBuilder.setAlwaysShow(false);

            GuideStep highLight = GuideStep.newInstance();
            highLight.addHighLight(mDataBinding.diamondConvertBtn, HighLight.Shape.ROUND_RECTANGLE, 5, 5, options);
            highLight.setLayoutRes(R.layout.guide_withdraw_two);
            guideBuilder.addGuidePage(highLight);
            guideBuilder.setOnGuideChangedListener(new OnGuideChangedListener<GuideController>() {
                @Override
                public void onShowed(GuideController controller) {
                }

                @Override
                public void onRemoved(GuideController controller) {
                    initNewbieGuideThree();
                }
            });
            controller2 = guideBuilder.show();
        }
    }


    public GuideController controller3;

    /**
     * Third step, highlighting the coupon button with its own label and layout; its removal starts
     * guide four.
     */
    private void initNewbieGuideThree() {
        final HighlightStyle.Builder builder = new HighlightStyle.Builder();
        builder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controller3 != null) {
                    controller3.remove();
                }
            }
        });
        final HighlightStyle options = builder.build();
        if (controller3 == null) {
            GuideBuilder guideBuilder = GuideLauncher.with(this);
            guideBuilder.setLabel("guide_withdraw_three");
            guideBuilder.setShowCounts(1);
            guideBuilder.setAlwaysShow(false);
            GuideStep highLight = GuideStep.newInstance();
            highLight.addHighLight(mDataBinding.dianquanConvertBtn, HighLight.Shape.ROUND_RECTANGLE, 5, 5, options);
            highLight.setLayoutRes(R.layout.guide_withdraw_three);
            guideBuilder.addGuidePage(highLight);
            guideBuilder.setOnGuideChangedListener(new OnGuideChangedListener<GuideController>() {
                @Override
                public void onShowed(GuideController controller) {
                }

                @Override
                public void onRemoved(GuideController controller) {
                    initNewbieGuideFour();
                }
            });
            controller3 = guideBuilder.show();
        }
    }


    public GuideController controller4;

    /**
     * Final step, highlighting the withdraw button; its removal shows the rule dialog instead of
     * another guide.
     */
    private void initNewbieGuideFour() {
        final HighlightStyle.Builder builder = new HighlightStyle.Builder();
        builder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controller4 != null) {
                    controller4.remove();
                }
            }
        });

        final HighlightStyle options = builder.build();
        if (controller4 == null) {
            GuideBuilder guideBuilder = GuideLauncher.with(this);
            guideBuilder.setLabel("guide_withdraw_four");
            guideBuilder.setShowCounts(1);
            guideBuilder.setAlwaysShow(false);

            GuideStep highLight = GuideStep.newInstance();
            highLight.addHighLight(mDataBinding.withdrawalBtn, HighLight.Shape.ROUND_RECTANGLE, 5, 5, options);
            highLight.setLayoutRes(R.layout.guide_withdraw_four);
            guideBuilder.addGuidePage(highLight);
            guideBuilder.setOnGuideChangedListener(new OnGuideChangedListener<GuideController>() {
                @Override
                public void onShowed(GuideController controller) {

                }

                @Override
                public void onRemoved(GuideController controller) {
                    // showWithDrawRuleDialog checks a stored flag, so finishing the chain shows
                    // the rule dialog only the first time.
                    showWithDrawRuleDialog();
                }
            });
            controller4 = guideBuilder.show();
        }
    }

    /**
     * Asks IntegralManager for coupon-type ad data, sending an empty uid when nobody is logged in.
     * Only on success, and only if the manager then holds a bean, does it subscribe to the ad
     * list; errors are ignored. It runs on every onResume.
     */
    private void getIntegralData() {
        String uid = LoginHelp.getInstance().getUserInfoBean() != null ? LoginHelp.getInstance().getUserInfoBean().getId() : "";
        IntegralManager.getInstance().requestIntegralData(uid, "coupon", new JsonCallback<IntegralBean>() {
            @Override
            public void onSuccess(IntegralBean integralBean) {
                if (IntegralManager.getInstance().getIntegralBean() != null) {
                    initIntegralManagerObserve();
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * Adds one row to llDaily for each ad in beanList. Each row shows the icon, the app name, the
     * coupon reward and an action button, and binds the ad so that clicks, download progress and
     * reward verification update that row's button.
     */
    private void addIntegralItem() {
        //设置最大的小数位数
        NumberFormat nf = NumberFormat.getInstance();
        //设置最大的小数
        nf.setMaximumFractionDigits(10);
        //不使用数字分组
        nf.setGroupingUsed(false);

        for (int i = 0; i < beanList.size(); i++) {
            DnIntegralNativeAd ad = beanList.get(i);
            // Inflated with no parent, so the layout params are set explicitly on the next lines
            // so the row fills the container's width.
            View view = LayoutInflater.from(this).inflate(com.obvadex.integral.app.R.layout.integral_dialog_gift_item_plus, null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(layoutParams);

            ImageView adLogo = view.findViewById(com.obvadex.integral.app.R.id.iv_app_logo);
            // The icon is loaded only when the URL is non-empty; otherwise the layout's default
            // image stays.
            if (!TextUtils.isEmpty(ad.getIcon())) {
                ImageLoader.loadImage(this, ad.getIcon(), adLogo);
            }

            TextView tvAppNaMe = view.findViewById(com.obvadex.integral.app.R.id.tv_app_name);
            tvAppNaMe.setText(ad.getAppName());

            StrokeTextView strokeTextView = view.findViewById(com.obvadex.integral.app.R.id.tv_btn);
            strokeTextView.setText("安装并体验");

            // Only these three views are passed to bindView as the ad's click targets.
            List<View> clickViews = new ArrayList<>();
            clickViews.add(tvAppNaMe);
            clickViews.add(adLogo);
            clickViews.add(strokeTextView);

            TextView tvCouponNum = view.findViewById(com.obvadex.integral.app.R.id.tv_coupon_num);
            // Reward is derived from the ad price and shown divided by 100. For example, an amount
            // of 250 gives 2.5 and displays as ×2.5点券, and 200 displays as ×2.0点券 because a double
            // is formatted.
            double couponAmount = IntegralManager.getInstance().getRewardAmount("coupon", ad.getPrice());
            tvCouponNum.setText(String.format("×%s点券", couponAmount / 100));

            // setCompoundDrawables draws nothing without bounds, so the drawable's minimum size is
            // set as its bounds first.
            Drawable drawable = getResources().getDrawable(com.obvadex.integral.app.R.drawable.integral_coupon);
            if (null != drawable) {
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvCouponNum.setCompoundDrawables(drawable, null, null, null);
            }


            // Each listener captures this row's strokeTextView and couponAmount, so its callbacks
            // change only this row.
            ad.bindView(WithDrawalActivity.this, (ViewGroup) view, clickViews, new DnIntegralAdListener() {
                @Override
                public void onStart() {
                    DrawLogger.info("onStart");
                }

                @Override
                public void onAdShow() {
                    DrawLogger.info("onAdShow");
                }

                @Override
                public void onAdClick() {
                    DrawLogger.info("onAdClick");
                    onAdClickDownLoadApk(ad);
                }

                @Override
                public void onProgress(long totalLength, long downLoadLength) {
                    DrawLogger.info("onProgress totalLength: " + totalLength + " downLoadLength: " + downLoadLength);
                    // Percentage downloaded, for example 512 of 2048 bytes gives 25. Math.min caps
                    // the text at 100, which also covers a zero total length where the double
                    // division gives Infinity.
                    int rate = (int) (downLoadLength * 100.0 / totalLength);
                    strokeTextView.setText(String.format(" \t\t%s%s\t\t ", Math.min(rate, 100), "%"));
                }

                @Override
                public void onError(Throwable throwable) {
                    DrawLogger.info("throwAble: " + throwable);
                }

                @Override
                public void onComplete() {
                    DrawLogger.info("onComplete");
                    // After the download completes, the button text switches back to an install
                    // label.
                    strokeTextView.setText("\t\t安装体验\t\t");
                }

                @Override
                public void onInstalled() {
                    DrawLogger.info("onInstalled");
                    if (isFinishing()) {
                    }
                }

                @Override
                public void onRewardVerify() {
                    // The dialog shows the same divided amount as the row label, for example
                    // 2.5点券.
                    showRewardWithDrawPageDialog(couponAmount / 100);
                    DrawLogger.info("  onRewardVerify ");
                    //提交奖励
                    DrawLogger.debug("thread:" + Thread.currentThread().getName());
                    // pJson stays empty if building the JSON throws, and submitReward is still
                    // called with it.
                    String pJson = "";
                    ErrorLogger.log("onRewardVerify");
                    ErrorLogger.log("thread:" + Thread.currentThread().getName());
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("req_id", ad.getSourceRequestId());//请求id
                        jsonObject.put("name", ad.getAppName());
                        jsonObject.put("pkg", ad.getPkName());
                        jsonObject.put("state", 5);
                        jsonObject.put("ecpm", ad.getPrice());
                        jsonObject.put("currency", "coupon");//点券：coupon
                        pJson = jsonObject.toString();
                        String jsonText = "jsonObject=" + jsonObject.toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // A null callback is passed, so the submit result is not handled here; the
                    // button text and event report below follow right away.
                    IntegralRewardApi.submitReward(pJson, null);
                    strokeTextView.setText("\t\t领取奖励\t\t");
                    EventReporter.report(AppContextHolder.getContext(), "integralwall_coupon_receive_reward"
                            , "integralwall_coupon_receive_reward");
                }

                @Override
                public void onRewardVerifyError(String s) {
                    DrawLogger.info("  onRewardVerifyError :" + s);
                }
            });
            // Rows are appended in beanList order; the caller clears llDaily first so each
            // emission replaces the rows instead of adding more.
            mDataBinding.llDaily.addView(view);
        }
    }

    /**
     * Observes the ad list for the current uid with this activity's lifecycle. A null or empty
     * list hides the new-user block; otherwise the block is shown, the old rows are removed and
     * the rows are rebuilt from the new list.
     */
    private void initIntegralManagerObserve() {
        String uid = LoginHelp.getInstance().getUserInfoBean() != null ? LoginHelp.getInstance().getUserInfoBean().getId() : "";
        IntegralManager.getInstance().getAdList(uid).observe(this, beans -> {
            // Stored before the rebuild because addIntegralItem reads the field, not the lambda
            // argument.
            this.beanList = beans;
            if (beans == null || beans.size() == 0) {
                mDataBinding.rlNewUser.setVisibility(View.GONE);
            } else {
                mDataBinding.rlNewUser.setVisibility(View.VISIBLE);
                mDataBinding.llDaily.removeAllViews();
                addIntegralItem();
            }
        });
    }
    /**
     * Converts the double with string concatenation, so 2.5 gives the text 2.5点券.
     */
    private void showRewardWithDrawPageDialog(double couponAmount) {
        String reward = couponAmount + "点券";
        RewardWithDrawPageDialog.showDialog2(reward,this);
    }

    /**
     * 广告下载apk
     *
     * @param ad ad
     */
    private void onAdClickDownLoadApk(DnIntegralNativeAd ad) {
        if (ad != null) {
            // Starts the APK download for the clicked ad; progress and completion come back
            // through the DnIntegralAdListener bound to that row.
            ad.downLoadApk(this, true);
        }
    }

    /**
     * Every click handler, including the grid item click, is attached only when both the binding
     * and the view model exist; otherwise none is set.
     */
    private void initListener() {
        if (null != mDataBinding && mViewModel != null) {
            mDataBinding.withdrawalRecordBtn.setOnClickListener(v -> {
                Intent intent = new Intent(WithDrawalActivity.this, WithdrawalsRecordActivity.class);
                startActivity(intent);
            });
            //提现按钮事件
            mDataBinding.withdrawalBtn.setOnClickListener(view -> {
                EventReporter.report(AppContextHolder.getContext(), "withdraw_button", "withdraw_button");

                // The bind flag is set to true only by refreshUserInfo when an openId exists.
                // Without it, the account binding dialog opens instead of sending a withdrawal
                // request.
                if (mViewModel.isWxBind()) {
                    // Does nothing when the selection is past the end of the list or the currency
                    // has not loaded yet.
                    if (mCurrentPosition < withDrawList.size() && !mCurrency.isEmpty()) {
                        final int rewardId = withDrawList.get(mCurrentPosition).getRewardId();
                        // The response comes back through getmWithDrawActBeanMLD, whose observer
                        // refreshes the options and the wallet.
                        mViewModel.requestWithDrawAct(rewardId, mCurrency);
                    }
                } else {
                    AccountBindingDialog.show(WithDrawalActivity.this, new BindAccountAction(this));
                }
            });
            //转换点券
            mDataBinding.goldConvertBtn.setOnClickListener(view -> {
                EventReporter.report(AppContextHolder.getContext(), "gold_withdraw_coupon"
                        , "gold_withdraw_coupon");
                // The gold and diamond buttons differ only in the event name and the integer
                // passed to loadRewardVideo.
                mViewModel.loadRewardVideo(this, 38);
            });
            mDataBinding.diamondConvertBtn.setOnClickListener(v -> {
                EventReporter.report(AppContextHolder.getContext(), "diamond_withdraw_coupon"
                        , "diamond_withdraw_coupon");
                mViewModel.loadRewardVideo(this, 39);
            });
            mDataBinding.dianquanConvertBtn.setOnClickListener(v -> {
                //跳转到主界面
                finish();
                // The main screen is reached through the router by class name and method name,
                // with 2 as the argument, after this screen has finished.
                ARouteHelper.invoke("com.synevia.main.ui.MainActivity", "onHomeItemView", 2);
            });
            //展示提现金额规则
            mDataBinding.withdrawalRuleBtn.setOnClickListener(v -> {
                // The rule dialog here opens on every click, unlike the once-only call at the end
                // of the guide chain.
                WithDrawRuleDialog.show(WithDrawalActivity.this, true);
            });

            mWithDrawalAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the index is stored here; the highlight changes after the fresh
                    // withdrawal response arrives and the observer resets every select flag.
                    mCurrentPosition = position;
                    mViewModel.requestWithDrawal();
                }
            });
        }
    }

    /**
     * 初始化数据观察者
     */
    private void initMldObserver() {
        if (mViewModel != null) {
            // Uses only the first config group, so the response must contain at least one group.
            // Each item's select flag is set from mCurrentPosition, and if that index is past the
            // new list's end, no item is selected.
            mViewModel.getmWithDrawBeanMLD().observe(this, bean -> {
                if (bean != null) {
                    mCurrency = bean.getConfig_list().get(0).getCurrency();
                    withDrawList.clear();
                    withDrawList.addAll(bean.getConfig_list().get(0).getConfig_list());
                    for (int i = 0; i < withDrawList.size(); i++) {
                        withDrawList.get(i).setSelect(i == mCurrentPosition);
                    }
                    mWithDrawalAdapter.notifyDataSetChanged();
                }
            });
            mViewModel.getmWcBeanMLD().observe(this, bean -> {
                if (bean != null) {
                    // Shows the coupon balance from the wallet response, requested in initView, in
                    // onResume and after each withdrawal or conversion.
                    mDataBinding.dianquanTv.setText("" + bean.getCoupon().getV10_show_current());
                }
            });
            // A null value runs the same option and wallet refresh as a non-null one; only a
            // non-null result shows the success dialog with its desc.
            mViewModel.getmWithDrawActBeanMLD().observe(this, bean -> {
                if (bean != null) {
                    mViewModel.requestWithDrawal();
                    mViewModel.requestWalletCurrency();
                    WithDrawSuccessDialog.show(this, bean.getDesc(), new WithDrawSuccessAction(this));
                } else {
                    mViewModel.requestWithDrawal();
                    mViewModel.requestWalletCurrency();
                }
            });
            // A non-null conversion result refreshes the user info and the wallet, then shows how
            // much was added via getIncr.
            mViewModel.getmCcBeanMLD().observe(this, bean -> {
                if (bean != null) {
                    refreshUserInfo();
                    mViewModel.requestWalletCurrency();
                    GetCouponDialog.show(WithDrawalActivity.this, bean.getIncr(), new GetCouponAction(this));
                }
            });
            mViewModel.getmRuleBeanMLD().observe(this, bean -> {
                if (bean != null) {
                    String rule = bean.getWithdrawrle();
                    if (rule != null) {
                        // Turns each two-character backslash-n sequence in the text into a real
                        // newline, so a rule text reading a\nb shows as two lines.
                        rule = rule.replace("\\n", "\n");
                        mDataBinding.withdrawalDes.setText(rule);
                    }
                }
            });

            // Shows the gold and diamond scores whenever the shared score LiveData changes;
            // onResume triggers the fetch through getUserScoreInfo.
            UserScoreHelper.getInstance().getmMutableLiveData().observe(this, new Observer<UserScoreInfo>() {
                @Override
                public void onChanged(UserScoreInfo bean) {
                    if (bean != null) {
                        mDataBinding.goldTv.setText(bean.getUserScore() + "");
                        mDataBinding.diamondTv.setText(bean.getUserActive() + "");
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the bind flag, the ad rows, the coupon balance
        // and the scores are current, for example after the user binds an account elsewhere.
        refreshUserInfo();
        getIntegralData();
        if (mViewModel != null) {
            mViewModel.requestWalletCurrency();
        }
        UserScoreHelper.getInstance().getUserScoreInfo();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish runs after super.onBackPressed so the back key also goes through the unbinding in
        // finish.
        finish();
    }

    /**
     * 刷新用户信息
     */
    private void refreshUserInfo() {
        // Binds the stored user id, defaulting to the text 0, and the logged-in user to the
        // layout. The wx bind flag is set when the user's wechat extra has a non-empty openId, and
        // nothing here resets it to false. Nothing happens without both the binding and the view
        // model.
        if (null != mDataBinding && mViewModel != null) {
            String uId;
            uId = SpHelper2.getString("userId", "0");
            mDataBinding.setUid(uId);
            UserInfoBean bean = LoginHelp.getInstance().getUserInfoBean();
            if (bean != null) {
                mDataBinding.setVariable(BindingIds.user, bean);
                // Expects getWechatExtra to be non-null whenever a user bean exists.
                final String openId = bean.getWechatExtra().getOpenId();
                if (openId != null && !openId.isEmpty()) {
                    mViewModel.setWxBind(true);
                }
            }
        }
    }

    private void showWithDrawRuleDialog() {
        boolean showDialog = false;
        // Reads the flag with false as the default, so the dialog shows the first time; writing
        // true after showing it keeps it from showing again while the stored value remains.
        final boolean showRule = SpHelper.getInstance().getMmkv().decodeBool("key_rule_dialog_is_show", showDialog);
        if (!showRule) {
            WithDrawRuleDialog.show(this, true);
            SpHelper.getInstance().getMmkv().encode("key_rule_dialog_is_show", true);
        }
    }
}
