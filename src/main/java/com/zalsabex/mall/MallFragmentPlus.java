/*
 * Mall screen fragment that, once lazily loaded, links a tab strip to a view pager of per-game
 * content pages, loads a banner ad, and shows a lottery button when the app config allows it. The
 * game title list is only requested after LoginHelp emits a logged-in user. Its result feeds
 * pagerAdapter, tabCount and the navigator together. Left and right arrow buttons step the pager
 * within 0..tabCount-1. User tab clicks are counted to trigger a full-screen ad every N switches.
 * The current user's fields are written to the saved-instance Bundle and read back when the
 * fragment is recreated.
 */
package com.zalsabex.mall;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obvadex.optimize.AdManager;
import com.obvadex.optimize.DensityUtils;
import com.obvadex.optimize.AdManager2;
import com.obvadex.optimize.AppInfoUtils;
import com.obvadex.optimize.GameTitleNavigatorAdapter;
import com.obvadex.optimize.MallTaskManager;
import com.obvadex.optimize.YyRedPackageScheduler;
import com.obvadex.optimize.TabPagerBinder;
import com.obvadex.optimize.DrawLogger;
import com.obvadex.optimize.RouterHelper;
import com.obvadex.optimize.ClickGuard;
import com.obvadex.optimize.SpHelper;
import com.obvadex.optimize.ToastUtils;
import com.obvadex.optimize.EventIds;
import com.obvadex.optimize.EventReporter;
import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.CommonNavigator;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.zalsabex.mall.adapter.MallFragmentPagerPlusAdapter;
import com.zalsabex.mall.bean.GameTitleBean;
import com.zalsabex.mall.databinding.MallFragmentLayoutBinding;
import com.zalsabex.mall.ui.SearchActivity;
import com.zalsabex.mall.viewModel.MallViewModel;

import java.util.List;

/**
 * 商城
 */
@Route(path = "/mallplus/mallplus_page")
public class MallFragmentPlus extends MvvmLazyLiveDataFragment<MallFragmentLayoutBinding, MallViewModel> implements View.OnClickListener, GameTitleNavigatorAdapter.OnTabSelectListener {


    /**
     * Loaded once on first resume and reused; cancelled in onPause and restarted in onResume.
     */
    public Animation luckAnimation;
    /**
     * Holds the restore marker read from the saved Bundle; it is 504 only while a saved user is
     * being rebuilt, then reset to 0.
     */
    public int loginRestoreFlag;
    /**
     * Size of the last title list received; onClick uses it as the upper bound for the right
     * arrow, so it must match what pagerAdapter holds.
     */
    public int tabCount;
    /**
     * Created in setupContentAdapter, which must run before any title result arrives because
     * observeGameTitles writes into it.
     */
    public MallFragmentPagerPlusAdapter pagerAdapter;
    /**
     * Counts only user-initiated tab selections for this fragment instance; it is not saved, so
     * recreation restarts it at 0.
     */
    public int switchCount = 0; // 切换次数

    @Override
    public int getLayoutId() {
        return R.layout.mall_fragment_layout;
    }

    /**
     * 初始化是tab切换
     */
    public final void setupTabNavigator(List<GameTitleBean.DataBean> dataList) {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // A pivot of 0.25 keeps the selected tab about a quarter of the way across while the strip
        // scrolls.
        commonNavigator.setScrollPivotX(0.25f);
        GameTitleNavigatorAdapter commonNavigatorAdapter = new GameTitleNavigatorAdapter(dataList);
        // Tab taps come back through onTabSelected, which moves the pager and counts the switch.
        commonNavigatorAdapter.setOnTabSelectListener(this);
        commonNavigator.setAdapter(commonNavigatorAdapter);
        mDataBinding.tabLayout.setNavigator(commonNavigator);
        // Passes both the tab layout and the pager to TabPagerBinder.bind; this is redone on every
        // title result because a new navigator is built each time.
        TabPagerBinder.bind(mDataBinding.tabLayout, mDataBinding.cvContentView);
    }

    /**
     * Order matters: the pager adapter is created before observeLoginSuccess, whose callback fills
     * it with the title list.
     */
    public final void initView() {
        initListener();
        setupContentAdapter();
        observeAppConfig();
        setupBanner();
        observeRedPackageConfig();
        observeLoginSuccess();


    }


    public final void observeGameTitles() {
        if (mViewModel != null) {
            mViewModel.getGameTitle2().observe(MallFragmentPlus.this, gameTitleBean -> {
                if (gameTitleBean != null) {
                    // tabCount is updated before the adapter and navigator so the arrow bounds
                    // match the new page count.
                    tabCount = gameTitleBean.getData().size();
                    pagerAdapter.setDataList(gameTitleBean.getData());
                    setupTabNavigator(gameTitleBean.getData());
                }
            });
        }
    }

    public final void initListener() {
        mDataBinding.tvSearchText.setOnClickListener(this);
        mDataBinding.imgLeft.setOnClickListener(this);
        mDataBinding.imgRight.setOnClickListener(this);
    }


    public final void setupContentAdapter() {
        // Child fragment manager so the page fragments are scoped to this fragment; only the
        // visible page is resumed.
        pagerAdapter = new MallFragmentPagerPlusAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mDataBinding.cvContentView.setAdapter(pagerAdapter);
    }

    public final void setupBanner() {
        int appDisplayWidth = AppInfoUtils.getScreenWidth(getActivity());
        // The screen width is converted from pixels to dp before it is passed to the banner
        // loader; e.g. 1080 px at density 3 gives 360 dp.
        int scrrenWdith = (int) DensityUtils.px2dp(getActivity(), appDisplayWidth);
        // The banner height is a sixth of its width, so 360 dp wide gives 60 dp high.
        AdManager.getInstance().loadBanner("1845", mDataBinding.bannerRl, scrrenWdith, scrrenWdith / 6);
    }

    public final void observeRedPackageConfig() {
        if (mViewModel != null) {
            mViewModel.loadYyPackageConfig().observe(MallFragmentPlus.this, dto -> {
                if (dto != null && !TextUtils.isEmpty(dto.loadYYRedPackageAfterTime)) {
                    // Comma-separated list; String.split drops trailing empty entries, so "a,b,"
                    // yields two times.
                    String[] showTimes = dto.loadYYRedPackageAfterTime.split(",");
                    YyRedPackageScheduler.getInstance().setShowTimes(showTimes);
                }
            });
        }
    }

    public final void observeLoginSuccess() {
        LoginHelp.getInstance().loginSuccess().observe(MallFragmentPlus.this, userInfoBean -> {
            if (userInfoBean != null) {
                // Titles are requested only after a non-null user is emitted, so nothing fills the
                // pager before login.
                observeGameTitles();
                AdManager2.getInstance().setUserId(userInfoBean.getId());
            }
        });
    }


    @Override
    public void onClick(View v) {
        // This branch is reachable only after observeAppConfig has made the button visible and
        // attached this listener.
        if (v.getId() == R.id.iv_luck_btn) {
            // Rapid repeat taps are dropped here before any event is reported or navigation
            // starts.
            if (!ClickGuard.canClick()) {
                return;
            }

            if (getActivity() != null) {
                // The event is reported only while the fragment is attached, but navigation below
                // still proceeds.
                EventReporter.onEvent(getActivity(), EventIds.MALL_LUCK_LOTTERY_CLICK);
            }

            RouterHelper.getInstance().build("/llottery/LuckLotteryActivity")
                    .navigation();
        }else if (v.getId() == R.id.tv_search_text){
            getActivity().startActivity(new Intent(getActivity(), SearchActivity.class));
        }else if (v.getId() == R.id.img_left){
            // The left arrow steps back one page; at page 0 it shows a toast instead.
            int position = mDataBinding.cvContentView.getCurrentItem();
            if (position > 0 ){
                mDataBinding.cvContentView.setCurrentItem(position -1);
            }else {
                ToastUtils.show(getHostContext(),"已经到头了");
            }

        }else if (v.getId() == R.id.img_right){

            int position = mDataBinding.cvContentView.getCurrentItem();
            // With tabCount 5, position 4 fails 4 < 4 and shows the toast. With tabCount 0, every
            // position fails, so no move is attempted.
            if (position < tabCount - 1){
                mDataBinding.cvContentView.setCurrentItem(position +1);
            }else {
                ToastUtils.show(getHostContext(), "已经到头了");
            }

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Bundle is present only on recreation; the user is rebuilt only when the marker
        // written by onSaveInstanceState is found.
        if (savedInstanceState != null) {
            try {
                loginRestoreFlag = savedInstanceState.getInt("LoginHelp_getUserInfoBean_size");
                // getInt returns 0 when the key is missing, so a Bundle saved without a user skips
                // the restore.
                if (loginRestoreFlag == 504) {
                    //需要恢复数据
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


                    // Rebuilt user is pushed back into LoginHelp; the keys above must match those
                    // written in onSaveInstanceState exactly.
                    LoginHelp.getInstance().setUserInfoBean(userInfoBean);
                    loginRestoreFlag = 0;
                }
            } catch (Exception e) {
                // Any failure during restore is logged rather than letting onCreate crash.
                DrawLogger.logException(e);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Released after the view is torn down, once per view destruction.
        MallTaskManager.getInstance().release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the lottery button animation while the fragment is not in the foreground.
        if (luckAnimation != null) {
            luckAnimation.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the animation on every resume, pairing with the cancel in onPause.
        startLuckAnimation();
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (LoginHelp.getInstance() != null) {
            UserInfoBean userInfoBean = LoginHelp.getInstance().getUserInfoBean();
            if (userInfoBean != null) {
                // The marker is written only when a user exists; onCreate checks for it before
                // reading any of the fields below.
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
            }
        }
    }

    public final void observeAppConfig() {
        AppConfigHelp.getInstance().getAppconfig().observe(this, appconfigBean -> {
            if (appconfigBean != null) {
                // The button is only ever made visible and clickable here; a false flag leaves its
                // default state as it is.
                if (appconfigBean.isLuckLotteryIsShow()) {
                    mDataBinding.ivLuckBtn.setVisibility(View.VISIBLE);
                    mDataBinding.ivLuckBtn.setOnClickListener(MallFragmentPlus.this);
                }
            }
        });
    }


    public void startLuckAnimation() {
        if (mDataBinding != null) {
            // Loaded lazily on the first call and reused afterwards.
            if (luckAnimation == null) {
                luckAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.doublod_btn_anim_bg);
            }
            // Clearing first restarts the animation from the beginning rather than leaving a
            // cancelled one attached.
            mDataBinding.ivLuckBtn.clearAnimation();
            mDataBinding.ivLuckBtn.startAnimation(luckAnimation);
        }
    }

    public final void countTabSwitch() {
        switchCount += 1;
        // The interval comes from persisted storage and defaults to 0 when unset.
        int switchInterval = SpHelper.getInstance().getStore().decodeInt("key_switch_game_title_num", 0);
        // A zero interval disables the ad and also avoids a modulo by zero below.
        if (switchInterval != 0) {
            // With an interval of 3, the ad loads on the 3rd, 6th, 9th user switch, and so on.
            if (switchCount % switchInterval == 0) {
                AdManager.getInstance().loadFullScreenAd(AdManager2.getInstance().getLoadActivity(), "1844", "1846", null);
            }
        }
    }

    @Override
    public void onTabSelected(int position, boolean isUserClick) {
        mDataBinding.cvContentView.setCurrentItem(position);
        // Programmatic selections move the pager but do not count toward the ad interval.
        if (isUserClick) {
            countTabSwitch();
        }
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // All setup runs from the lazy-load hook rather than from onCreate.
        initView();
    }
}
