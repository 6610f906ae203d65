/*
 * Builds the user's "mine" page: a banner ad, two task lists filled by the view model through the
 * MineView callbacks, and, when the app config allows it, a list of integral-wall native ads that
 * grant diamonds once the advertised app is installed and verified. On first visibility it
 * initializes the integral manager and view model, binds views, sets up the recyclers and
 * registers the view model with the router. Each later resume refreshes the view-model data,
 * re-checks the config and refetches the user's score. The config, taken from cache or from a
 * LiveData, gates loadIntegralAds, whose observed ad list renderAdList draws into llDaily. The
 * logged-in user's fields go into the saved-state Bundle and are rebuilt into LoginHelp when the
 * fragment is recreated.
 */
package com.obvadex.mine;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.obvadex.optimize.AdManager;
import com.obvadex.optimize.DensityUtils;
import com.obvadex.optimize.AppInfoUtils;
import com.obvadex.optimize.IntegralReportHelper;
import com.obvadex.optimize.MineView;
import com.obvadex.optimize.IntegralManager;
import com.obvadex.optimize.DrawLogger;
import com.obvadex.optimize.ErrorLogger;
import com.obvadex.optimize.ImageLoader;
import com.obvadex.optimize.RuntimeInfo;
import com.obvadex.optimize.EventReporter;
import com.obvadex.optimize.AppContextHolder;
import com.obvadex.optimize.JsonCallback;
import com.obvadex.ads.mediation.v2.integral.DnIntegralAdListener;
import com.obvadex.ads.mediation.v2.integral.DnIntegralNativeAd;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.base.fragment.MvvmLazyFragment;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.common.contract.UserScoreHelper;
import com.obvadex.integral.app.bean.IntegralBean;
import com.obvadex.integral.app.widget.StrokeTextView;
import com.obvadex.mine.adapter.TasksListAdapter;
import com.obvadex.mine.bean.TasksListBean;
import com.obvadex.mine.dailog.RewardMinePageDialog;
import com.obvadex.mine.databinding.MineFragmentBinding;
import com.obvadex.mine.viewModel.MineViewModel;
import com.obvadex.network.exception.ApiException;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with ARouter under this path, so other modules can open the page by path instead of
 * by class.
 */
@Route(path = "/user/User")
public class MineFragment extends MvvmLazyFragment<MineFragmentBinding, MineViewModel> implements MineView {

    /**
     * Both adapters stay null until setupRecycler runs, and the show*Tasks callbacks dereference
     * them without a check.
     */
    public TasksListAdapter dailyAdapter = null;
    public TasksListAdapter newUserAdapter = null;
    /**
     * Written only by onRewardVerify, so these two fields hold the result of the most recently
     * verified ad.
     */
    public boolean rewardVerified;
    public double rewardAmount;
    /**
     * The observer in loadIntegralAds replaces this list, and the new value may be null.
     */
    public List<DnIntegralNativeAd> adList = new ArrayList<>();
    /**
     * Holds the saved-state marker read in onCreate; it is reset to 0 once the user has been
     * restored.
     */
    public int userInfoSize;
    /**
     * Restored "active" flag from saved state; setupRecycler pushes it into the binding and uses
     * "0" when it is empty.
     */
    public String activeState;

    public static void loadBanner(Activity activity, ViewGroup container) {
        // The screen width is converted from px to dp and truncated, so a 360.7dp screen asks for
        // a 360 x 60 banner.
        float widthDp = DensityUtils.px2dp(activity, AppInfoUtils.getScreenWidth(activity));
        AdManager adManager = AdManager.getInstance();
        int width = (int) widthDp;
        // 横幅高度为宽度的 1/6
        adManager.loadBanner("1845", container, width, width / 6);
    }

    /**
     * Hands the binding and the host activity to the view model, so the host must be an
     * MvvmBaseActivity or the cast throws.
     */
    public final void initView() {
        final RuntimeInfo runtimeInfo = new RuntimeInfo();
        ErrorLogger.debug("MineFragment" + runtimeInfo.describe());
        viewModel.setDataBinDing(binding, (MvvmBaseActivity) getBaseActivity());
        loadBanner(getActivity(), ((MineFragmentBinding) binding).bannerRl);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public MineViewModel createViewModel() {
        // Scoped to this fragment, so the same MineViewModel instance survives configuration
        // changes for as long as the fragment does.
        return ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // IntegralManager must be initialized here, before setupRecycler reaches loadAppConfig and
        // possibly loadIntegralAds.
        IntegralManager.getInstance().init(getActivity().getApplication());
        // 1. 绑定viewModel
        viewModel.initModel(getActivity());
        viewModel.setDataBinding(binding);
        // 2. ui初始化
        initView();
        // 3. 请求初始化数据
        setupRecycler();

        // The key is the view model's class name; onDestroy unbinds with the same string, so both
        // must change together.
        ARouteHelper.bind("com.obvadex.mine.viewModel.MineViewModel", viewModel);
    }

    /**
     * Runs on every return to visibility, so the view-model requests, the config check and the
     * score fetch repeat on each resume.
     */
    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        if (viewModel != null) {
            viewModel.getNetData();
            viewModel.getRefresh();
            viewModel.getQuery();
            viewModel.requestWalletCurrency();
        }
        //状态改变，进行重新拉取参数
        loadAppConfig();
        // 重新获取用户金币数量
        UserScoreHelper.getInstance().getUserScoreInfo();
    }

    /**
     * Inflates one row per ad and appends it to llDaily; the caller clears llDaily first, so
     * repeated calls don't stack rows.
     */
    public final void renderAdList() {
        NumberFormat numberFormat = NumberFormat.getInstance();
        // 设置精确到小数点后 10 位
        numberFormat.setMaximumFractionDigits(10);
        // 不使用分组分隔符
        numberFormat.setGroupingUsed(false);

        // Assumes adList is non-null; loadIntegralAds only calls this method for a non-empty list.
        for (int i = 0; i < adList.size(); i++) {
            DnIntegralNativeAd ad = (DnIntegralNativeAd) adList.get(i);

            //获取广告视图 View
            View adView = LayoutInflater.from(getContext()).inflate(com.obvadex.integral.app.R.layout.integral_dialog_gift_item_plus, null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i > 0) {
                // Only rows after the first get the 10dp gap, so the first row sits flush with the
                // top of the container.
                layoutParams.topMargin = DensityUtils.dp2px(10.0F);
            }
            adView.setLayoutParams(layoutParams);
            // Views handed to bindView as click targets: the app name, the logo and the action
            // button.
            List<View> clickViews = new ArrayList<>();

            //广告APP icon图标
            ImageView ivLogo = (ImageView) adView.findViewById(com.obvadex.integral.app.R.id.iv_app_logo);
            //如果icon非空，则显示icon
            if (!TextUtils.isEmpty(ad.getIcon())) {
                // When the icon URL is empty, the logo keeps whatever the layout defines.
                ImageLoader.load(getContext(), ad.getIcon(), ivLogo);
            }
            //广告APP名称
            TextView tvAppName = (TextView) adView.findViewById(com.obvadex.integral.app.R.id.tv_app_name);
            tvAppName.setText(ad.getAppName());
            //广告点击视图
            clickViews.add(tvAppName);
            clickViews.add(ivLogo);
            //广告按钮
            StrokeTextView tvBtn = (StrokeTextView) adView.findViewById(com.obvadex.integral.app.R.id.tv_btn);
            tvBtn.setText("安装并体验");
            clickViews.add(tvBtn);
            //广告积分
            final TextView tvCouponNum = (TextView) adView.findViewById(com.obvadex.integral.app.R.id.tv_coupon_num);
            // IntegralManager derives the reward from the ad's price, with an empty first
            // argument. It is shown truncated, so 12.8 becomes "×12钻石".
            final double couponNum = IntegralManager.getInstance().calculateReward("", ad.getPrice());
            tvCouponNum.setText(String.format("×%s钻石", (int) couponNum));
            // Each listener captures this row's tvBtn and couponNum, so its callbacks only change
            // the row of their own ad.
            ad.bindView(getActivity(), (ViewGroup) adView, clickViews, new DnIntegralAdListener() {
                @Override
                public void onAdShow() {
                    DrawLogger.log("onAdShow");
                }

                @Override
                public void onError(Throwable throwAble) {
                    DrawLogger.log("throwAble: " + throwAble);
                }

                @Override
                public void onInstalled() {
                    DrawLogger.log("onInstalled");
                    if (getActivity() != null && getActivity().isFinishing()) {
                        return;
                    }
                }

                @Override
                public void onProgress(long totalLength, long downLoadLength) {
                    DrawLogger.log("onProgress totalLength: " + totalLength + " downLoadLength: " + downLoadLength);
                    // Download percentage: 3,000,000 of 12,000,000 bytes gives 25. Math.min keeps
                    // the label at 100 or below.
                    int progress = (int) (downLoadLength * 100.0 / totalLength);
                    tvBtn.setText(String.format(" \t\t%s%s\t\t ", Math.min(progress, 100), "%"));

                }


                @Override
                public void onRewardVerify() {
                    // Shows the same truncated amount as the row label. The cancel listener is a
                    // no-op, so closing the dialog changes nothing here.
                    RewardMinePageDialog.show((int) couponNum + "钻石", getBaseActivity(),
                            new RewardMinePageDialog.OnCancelListener() {
                                @Override
                                public void onCancel() {
                                }
                            });
                    DrawLogger.log("  onRewardVerify ");
                    DrawLogger.debug("thread:" + Thread.currentThread().getName());
                    //在onRewardVerify，获取解锁奖励
                    ErrorLogger.info("onRewardVerify");
                    ErrorLogger.info("thread:" + Thread.currentThread().getName());
                    // These fields are only set here; this fragment never reads them back.
                    rewardVerified = true;
                    rewardAmount = couponNum;

                    // If building the JSON throws, the empty string is what gets reported.
                    String jsonString = "";
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("req_id", ad.getSourceRequestId());
                        jsonObject.put("name", ad.getAppName());
                        jsonObject.put("pkg", ad.getPkName());
                        jsonObject.put("state", 5);
                        jsonObject.put("ecpm", ad.getPrice());
                        jsonString = jsonObject.toString();
                        String text = "jsonObject=" + jsonObject.toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Passing a null callback means the report's outcome is not observed.
                    IntegralReportHelper.report(jsonString, null);
                    tvBtn.setText("\t\t领取奖励\t\t");
                    EventReporter.onEvent(AppContextHolder.getContext(), "integralwall_active_receive_reward", "integralwall_active_receive_reward");
                }

                @Override
                public void onRewardVerifyError(String msg) {
                    DrawLogger.log("  onRewardVerifyError :" + msg);
                }

                @Override
                public void onAdClick() {
                    DrawLogger.log("onAdClick");
                    // Any of the three click views starts the APK download through the ad object.
                    ad.downLoadApk(getActivity(), true);
                }

                @Override
                public void onComplete() {
                    DrawLogger.log("onComplete");
                    // When the download completes, the button returns to the install-and-try
                    // label.
                    tvBtn.setText("\t\t安装体验\t\t");
                }

                @Override
                public void onStart() {
                    DrawLogger.log("onStart");
                }
            });


            ((MineFragmentBinding) binding).llDaily.addView(adView);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Restores the logged-in user only when the marker written by onSaveInstanceState is
        // present, so LoginHelp has the user again after the process is recreated. Any exception
        // is logged instead of thrown.
        super.onCreate(savedInstanceState);
        try {
            if (savedInstanceState != null) {
                userInfoSize = savedInstanceState.getInt("LoginHelp_getUserInfoBean_size");
                if (userInfoSize == 504) {
                    UserInfoBean userInfoBean = new UserInfoBean();
                    userInfoBean.setId(savedInstanceState.getString("UserInfoBean_id"));
                    userInfoBean.setUserName(savedInstanceState.getString("UserInfoBean_userName"));
                    userInfoBean.setWechat(savedInstanceState.getString("UserInfoBean_wechat"));
                    userInfoBean.setHeadImg(savedInstanceState.getString("UserInfoBean_headImg"));
                    userInfoBean.setGender(savedInstanceState.getString("UserInfoBean_gender"));
                    userInfoBean.setBirthday(savedInstanceState.getString("UserInfoBean_birthday"));
                    userInfoBean.setToken(savedInstanceState.getString("UserInfoBean_token"));
                    userInfoBean.setThirdPartyId(savedInstanceState.getString("UserInfoBean_thirdPartyId"));
                    userInfoBean.setIsNew(savedInstanceState.getBoolean("UserInfoBean_isNew"));
                    userInfoBean.setMobile(savedInstanceState.getString("UserInfoBean_mobile"));
                    userInfoBean.setInviteCode(savedInstanceState.getString("UserInfoBean_inviteCode"));
                    userInfoBean.setInvited(savedInstanceState.getBoolean("UserInfoBean_is_invited"));
                    // Read now, but only applied to the binding later, in setupRecycler.
                    activeState = savedInstanceState.getString("UserInfoBean_is_active");
                    LoginHelp.getInstance().setUserInfoBean(userInfoBean);
                    // Clears the marker so the restored value is not treated as pending again.
                    userInfoSize = 0;
                }
            }
        } catch (Exception e) {
            DrawLogger.error(e);
        }

    }

    @Override
    public void onDestroy() {
        // Unbinds before super.onDestroy, using the key bound in onFragmentFirstVisible, so the
        // router stops handing out this view model.
        ARouteHelper.unBind("com.obvadex.mine.viewModel.MineViewModel");

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Writes the keys that onCreate reads back, so the two lists must stay in sync. "Active" is
     * saved only when the binding has a non-empty value; otherwise it restores as null and
     * setupRecycler falls back to "0".
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (LoginHelp.getInstance() != null) {
            UserInfoBean userInfoBean = LoginHelp.getInstance().getUserInfoBean();
            if (userInfoBean != null) {
                outState.putInt("LoginHelp_getUserInfoBean_size", 504);
                outState.putString("UserInfoBean_id", userInfoBean.getId());
                outState.putString("UserInfoBean_userName", userInfoBean.getUserName());
                outState.putString("UserInfoBean_wechat", userInfoBean.getWechat());
                outState.putString("UserInfoBean_headImg", userInfoBean.getHeadImg());
                outState.putString("UserInfoBean_gender", userInfoBean.getGender());
                outState.putString("UserInfoBean_birthday", userInfoBean.getBirthday());
                outState.putString("UserInfoBean_token", userInfoBean.getToken());
                outState.putString("UserInfoBean_thirdPartyId", userInfoBean.getThirdPartyId());
                outState.putBoolean("UserInfoBean_isNew", userInfoBean.isIsNew());
                outState.putString("UserInfoBean_mobile", userInfoBean.getMobile());
                outState.putString("UserInfoBean_inviteCode", userInfoBean.getInviteCode());
                outState.putBoolean("UserInfoBean_is_invited", userInfoBean.isInvited());
                if (binding != null && !TextUtils.isEmpty(binding.getActive())) {
                    outState.putString("UserInfoBean_is_active", binding.getActive());
                }
            }
        }
    }


    /**
     * Requests the integral wall for the current user id, or "" when no user is logged in, and
     * observes the ad list after a successful request. onError is empty, so a failed request shows
     * nothing and leaves the section as it was.
     */
    public final void loadIntegralAds() {
        IntegralManager.getInstance().requestIntegral(LoginHelp.getInstance().getUserInfoBean() != null ? LoginHelp.getInstance().getUserInfoBean().getId() : "", "", new JsonCallback<IntegralBean>() {
            @Override
            public void onSuccess(IntegralBean bean) {
                // An answer that comes after the fragment has left its activity is dropped.
                if (IntegralManager.getInstance().getIntegralData() != null && isAdded()) {
                    // The observer follows the fragment's lifecycle, not the activity's.
                    IntegralManager.getInstance().getAdList(LoginHelp.getInstance().getUserInfoBean() != null ? LoginHelp.getInstance().getUserInfoBean().getId() : "").observe(MineFragment.this, new Observer<List<DnIntegralNativeAd>>() {
                        @Override
                        public void onChanged(@Nullable List<DnIntegralNativeAd> list) {
                            // Each emission replaces the whole list rather than merging into it.
                            adList = list;

                            // A null or empty list hides the section. Otherwise the old rows are
                            // removed before rendering, so the same ad never appears twice.
                            if (adList == null || adList.size() == 0) {
                                ((MineFragmentBinding) binding).rlNewUser.setVisibility(View.GONE);
                            } else {
                                ((MineFragmentBinding) binding).rlNewUser.setVisibility(View.VISIBLE);
                                ((MineFragmentBinding) binding).llDaily.removeAllViews();
                                renderAdList();
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * dailyAdapter shows the daily (custom_c) tasks and newUserAdapter the new-user tasks. The
     * adapters must exist before any show*Tasks callback arrives.
     */
    public final void setupRecycler() {
        dailyAdapter = new TasksListAdapter(viewModel);
        newUserAdapter = new TasksListAdapter(viewModel);
        new TasksListAdapter(viewModel);
        // The daily list has its own manager and nested scrolling turned off, so it scrolls with
        // its parent instead of on its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setSmoothScrollbarEnabled(true);
        ((MineFragmentBinding) binding).recyclerViewDaily.setLayoutManager(layoutManager);
        ((MineFragmentBinding) binding).recyclerViewDaily.setHasFixedSize(true);
        ((MineFragmentBinding) binding).recyclerViewDaily.setNestedScrollingEnabled(false);
        ((MineFragmentBinding) binding).recyclerViewDaily.setAdapter(dailyAdapter);
        ((MineFragmentBinding) binding).recyclerViewTaskGrideList.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((MineFragmentBinding) binding).recyclerViewTaskGrideList.setAdapter(newUserAdapter);

        //获取配置判断状态
        loadAppConfig();
        // A restored non-empty value wins; otherwise the page starts with "0".
        if (!TextUtils.isEmpty(activeState)) {
            binding.setActive(activeState);
        } else {
            binding.setActive("0");
        }
    }

    /**
     * A cached config is used at once, and the return skips the observer. Without a cache, the
     * LiveData is observed on this fragment's lifecycle, and each non-null emission whose integral
     * flag is set calls loadIntegralAds.
     */
    public final void loadAppConfig() {

        AppconfigBean appconfigBean = AppConfigHelp.getInstance().getAppconfigBean();

        //获取配置判断状态
        if (appconfigBean != null) {
            //根据配置加载积分广告
            if (appconfigBean.isShowIntegralData()) {
                loadIntegralAds();
            }
            return;
        }

        //本地没有配置时，等待配置加载完成
        AppConfigHelp.getInstance().getAppconfig().observe(this, new Observer<AppconfigBean>() {
            @Override
            public void onChanged(@Nullable AppconfigBean appconfigBean) {
                if (appconfigBean == null) {
                    return;
                }
                //根据配置加载积分广告
                if (appconfigBean.isShowIntegralData()) {
                    loadIntegralAds();
                }
            }

        });
    }

    /**
     * Copies the tasks into a list of the adapter's base type and replaces the adapter data; it
     * needs setupRecycler to have run.
     */
    @Override
    public void showNewUserTasks(List<TasksListBean.TasksBean> stringList) {
        List<BaseCustomViewModel> dataList = new ArrayList<>();
        dataList.addAll(stringList);
        newUserAdapter.setNewData(dataList);
    }

    /**
     * New-user "custom A" tasks are accepted but not shown.
     */
    @Override
    public void showCustomATasks(List<TasksListBean.TasksBean> stringList) {

    }

    /**
     * "Custom C" tasks feed the daily list, replacing its whole content on each call.
     */
    @Override
    public void showCustomCTasks(List<TasksListBean.TasksBean> stringList) {
        List<BaseCustomViewModel> dataList = new ArrayList<>();
        dataList.addAll(stringList);
        dailyAdapter.setNewData(dataList);

    }
}
