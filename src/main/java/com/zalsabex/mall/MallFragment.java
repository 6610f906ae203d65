/*
 * Hosts the mall home tab: a lazily loaded fragment that binds its MallViewModel, fetches game
 * titles and builds one ContentFragment per title inside a pager with a matching tab strip.
 * initView, run from lazyLoad, wires the view model callback, the router binding, the arrow and
 * search listeners, a lottery button that app config can enable, a login callback and a banner ad.
 * Titles come back through onResult into applyGameTitles, which rebuilds the pages only when the
 * ids change. Title taps move the pager and can trigger an interstitial on every Nth switch. User
 * info is written to the saved-instance Bundle and read back on recreation.
 */
package com.zalsabex.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.dn.optimize.AdLoader;
import com.dn.optimize.AppSession;
import com.dn.optimize.ClickUtil;
import com.dn.optimize.CrashReporter;
import com.dn.optimize.DensityUtil;
import com.dn.optimize.GameTitleNavigatorAdapter;
import com.dn.optimize.KvStorage;
import com.dn.optimize.LogUtil;
import com.dn.optimize.PageRouter;
import com.dn.optimize.ScreenUtil;
import com.dn.optimize.StatEvent;
import com.dn.optimize.StatReporter;
import com.dn.optimize.TabPagerBinder;
import com.dn.optimize.ToastUtil;
import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.CommonNavigator;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.zalsabex.mall.adapter.MallFragmentPagerAdapter;
import com.zalsabex.mall.bean.GameTitleBean;
import com.zalsabex.mall.databinding.MallFragmentLayoutBinding;
import com.zalsabex.mall.ui.ContentFragment;
import com.zalsabex.mall.ui.SearchActivity;
import com.zalsabex.mall.viewModel.MallViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/Home")
public class MallFragment extends MvvmLazyLiveDataFragment<MallFragmentLayoutBinding, MallViewModel>
        implements GameTitleNavigatorAdapter.OnTitleSelectListener, MallViewModel.DataCallback {

    /**
     * Null until the first titles are applied; onResume and the login callback use null to decide
     * whether to request titles again.
     */
    public List<Fragment> fragments = null;
    public MallFragmentPagerAdapter pagerAdapter;
    /**
     * Last applied title list, compared against new data to skip identical updates, and used to
     * bound the right arrow.
     */
    public List<GameTitleBean.DataBean> gameTitles = null;
    /**
     * Counts title selections that asked for an ad; it is only ever incremented, so the modulo in
     * showSwitchInterstitial spaces ads across the fragment's life.
     */
    public int switchCount = 0;
    /**
     * Holds the marker read from the saved Bundle, set back to 0 once user info is restored.
     */
    public int restoredUserFlag;

    @Override
    public int getLayoutId() {
        return R.layout.mall_fragment_layout;
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        initView();
    }

    /**
     * 功能描述: 初始化View
     */
    public final void initView() {
        // Both view model and binding must exist; otherwise no listener, observer or banner is set
        // up.
        if (mViewModel != null && mDataBinding != null) {
            mViewModel.initModel(getActivity());
            mViewModel.setCallBack(this);
            // Bound under this class-name key; onDestroy unbinds the same key.
            ARouteHelper.bind("com.zalsabex.mall.viewModel.MallViewModel", mViewModel);
            // Created here and given pages later by applyGameTitles.
            pagerAdapter = new MallFragmentPagerAdapter(getChildFragmentManager(), 0);
            ((MallFragmentLayoutBinding) mDataBinding).cvContentView.setAdapter(pagerAdapter);
            initListener();
            // The lottery button is made visible and clickable only when config enables it, and
            // nothing here hides it again.
            AppConfigHelp.getInstance().getAppconfig().observe(this, appconfigBean -> {
                if (appconfigBean == null || !appconfigBean.isLuckLotteryIsShow()) {
                    return;
                }
                ((MallFragmentLayoutBinding) mDataBinding).ivLuckBtn.setVisibility(View.VISIBLE);
                ((MallFragmentLayoutBinding) mDataBinding).ivLuckBtn.setOnClickListener(v -> {
                    // Taps that ClickUtil rejects are ignored before any report or navigation.
                    if (!ClickUtil.isValidClick()) {
                        return;
                    }
                    if (getActivity() != null) {
                        StatReporter.report(getActivity(), StatEvent.LUCK_LOTTERY_CLICK);
                    }
                    PageRouter.getInstance()
                            .build("/llottery/LuckLotteryActivity")
                            .navigation();
                });
            });
            // After a login, titles are fetched only if none have been applied, while the session
            // user id is updated on every successful login.
            LoginHelp.getInstance().setResultCallBack(isLogin -> {
                if (isLogin) {
                    if (fragments == null) {
                        if (mViewModel != null) {
                            mViewModel.getGameTitle();
                        }
                    }
                    AppSession.getInstance()
                            .setUserId(LoginHelp.getInstance().getUserInfoBean().getId());
                }
            });
            // 信息流
            loadBanner(getActivity(), ((MallFragmentLayoutBinding) mDataBinding).bannerRl);
        }
    }

    public final void initListener() {
        ((MallFragmentLayoutBinding) mDataBinding).tvSearchText.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().startActivity(new Intent(getActivity(), SearchActivity.class));
            }
        });
        ((MallFragmentLayoutBinding) mDataBinding).imgLeft.setOnClickListener(v -> {
            int position = ((MallFragmentLayoutBinding) mDataBinding).cvContentView.getCurrentItem();
            // On the first page a toast is shown instead of moving.
            if (position > 0) {
                ((MallFragmentLayoutBinding) mDataBinding).cvContentView.setCurrentItem(position - 1);
            } else {
                ToastUtil.show(getFragmentContext(), "已经到头了");
            }
        });
        ((MallFragmentLayoutBinding) mDataBinding).imgRight.setOnClickListener(v -> {
            int position = ((MallFragmentLayoutBinding) mDataBinding).cvContentView.getCurrentItem();
            // The right arrow does nothing before titles exist; at the last index, such as 2 of 3
            // titles, it shows the toast.
            if (gameTitles != null) {
                if (position < gameTitles.size() - 1) {
                    ((MallFragmentLayoutBinding) mDataBinding).cvContentView.setCurrentItem(position + 1);
                } else {
                    ToastUtil.show(getFragmentContext(), "已经到头了");
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null on a first creation, so restoring only runs when the fragment
        // is recreated.
        if (savedInstanceState != null) {
            try {
                restoredUserFlag = savedInstanceState.getInt("LoginHelp_getUserInfoBean_size");
                // 504 is the marker onSaveInstanceState writes whenever user info existed; any
                // other value means no user was saved.
                if (restoredUserFlag == 504) {
                    UserInfoBean ui = new UserInfoBean();
                    ui.setId(savedInstanceState.getString("UserInfoBean_id"));
                    ui.setUserName(savedInstanceState.getString("UserInfoBean_userName"));
                    ui.setWechat(savedInstanceState.getString("UserInfoBean_wechat"));
                    ui.setHeadImg(savedInstanceState.getString("UserInfoBean_headImg"));
                    ui.setGender(savedInstanceState.getString("UserInfoBean_gender"));
                    ui.setBirthday(savedInstanceState.getString("UserInfoBean_birthday"));
                    ui.setToken(savedInstanceState.getString("UserInfoBean_token"));
                    ui.setThirdPartyId(savedInstanceState.getString("UserInfoBean_thirdPartyId"));
                    ui.setIsNew(savedInstanceState.getBoolean("UserInfoBean_isNew"));
                    ui.setMobile(savedInstanceState.getString("UserInfoBean_mobile"));
                    ui.setInviteCode(savedInstanceState.getString("UserInfoBean_inviteCode"));
                    ui.setInvited(savedInstanceState.getBoolean("UserInfoBean_is_invited"));
                    LoginHelp.getInstance().setUserInfoBean(ui);
                    // Cleared after restoring so the field no longer holds the marker.
                    restoredUserFlag = 0;
                }
            } catch (Exception e) {
                CrashReporter.report(e);
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the marker plus each user field under the keys onCreate reads; nothing is added
        // when no user info is set.
        if (LoginHelp.getInstance() != null) {
            UserInfoBean ui = LoginHelp.getInstance().getUserInfoBean();
            if (ui != null) {
                outState.putInt("LoginHelp_getUserInfoBean_size", 504);
                outState.putString("UserInfoBean_id", ui.getId());
                outState.putString("UserInfoBean_userName", ui.getUserName());
                outState.putString("UserInfoBean_wechat", ui.getWechat());
                outState.putString("UserInfoBean_headImg", ui.getHeadImg());
                outState.putString("UserInfoBean_gender", ui.getGender());
                outState.putString("UserInfoBean_birthday", ui.getBirthday());
                outState.putString("UserInfoBean_token", ui.getToken());
                outState.putString("UserInfoBean_thirdPartyId", ui.getThirdPartyId());
                outState.putBoolean("UserInfoBean_isNew", ui.isIsNew());
                outState.putString("UserInfoBean_mobile", ui.getMobile());
                outState.putString("UserInfoBean_inviteCode", ui.getInviteCode());
                outState.putBoolean("UserInfoBean_is_invited", ui.isInvited());
            }
        }
    }

    @Override
    public void onDestroy() {
        // 解除绑定
        ARouteHelper.unBind("com.zalsabex.mall.viewModel.MallViewModel");
        // Unbinding and clearing the login callback keep the router and LoginHelp from calling
        // into this fragment after it is destroyed.
        LoginHelp.getInstance().setResultCallBack(null);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retries the title request on each resume until applyGameTitles has created pages.
        if (fragments == null) {
            if (mViewModel != null) {
                mViewModel.getGameTitle();
            }
        }
        startLuckAnimation();
    }

    public void startLuckAnimation() {
        if (mDataBinding != null) {
            // Clearing first makes the animation restart from its beginning on every resume.
            Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.doublod_btn_anim_bg);
            ((MallFragmentLayoutBinding) mDataBinding).ivLuckBtn.clearAnimation();
            ((MallFragmentLayoutBinding) mDataBinding).ivLuckBtn.startAnimation(anim);
        }
    }

    /**
     * 功能描述: 应用游戏标题栏信息并更新界面
     */
    public void applyGameTitles(List<GameTitleBean.DataBean> data) {
        // ok is true when there is no previous list or the size changed; with equal sizes it turns
        // true at the first differing id, so ids [1,2,3] followed by [1,2,3] return early while
        // [1,4,3] rebuilds.
        boolean ok = gameTitles == null || gameTitles.size() != data.size();
        if (!ok) {
            // 评估相同性
            for (int i = 0; i < gameTitles.size(); i++) {
                if (data.get(i).getId() != gameTitles.get(i).getId()) {
                    ok = true;
                    break;
                }
            }
        }
        if (!ok) {
            // 数据相同，不需要更新
            return;
        }
        gameTitles = data;
        fragments = new ArrayList<>();
        int size = data.size();
        // Each page gets its title's game name and id, with its index as the type.
        for (int i = 0; i < size; i++) {
            ContentFragment contentFragment = new ContentFragment();
            contentFragment.setGameName(data.get(i).getGame());
            contentFragment.setId(data.get(i).getId());
            contentFragment.setType(i);
            fragments.add(contentFragment);
        }
        // -------------ViewPager适配器赋值----------------
        if (pagerAdapter != null) {
            // After swapping data the pager goes back to the first page.
            pagerAdapter.setData(fragments, data);
            ((MallFragmentLayoutBinding) mDataBinding).cvContentView.setCurrentItem(0);
        }
        // -------------头部栏位控件设置----------------
        CommonNavigator commonNavigator = new CommonNavigator(getFragmentContext());
        commonNavigator.setScrollPivotX(0.25F);
        GameTitleNavigatorAdapter navigatorAdapter = new GameTitleNavigatorAdapter(gameTitles);
        // This fragment is the tab listener, so tab taps arrive in onTitleSelected.
        navigatorAdapter.setOnTitleSelectListener(this);
        commonNavigator.setAdapter(navigatorAdapter);
        ((MallFragmentLayoutBinding) mDataBinding).tabLayout.setNavigator(commonNavigator);
        TabPagerBinder.bind(((MallFragmentLayoutBinding) mDataBinding).tabLayout, ((MallFragmentLayoutBinding) mDataBinding).cvContentView);
    }

    public final void showSwitchInterstitial() {
        switchCount++;
        // The switch interval comes from KvStorage, and 0 disables ads, which also avoids a modulo
        // by zero; with 3, ads load on the 3rd, 6th and 9th switch.
        int switchNum = KvStorage.getInstance()
                .getStore()
                .decodeInt("key_switch_game_title_num", 0);
        if (switchNum == 0) {
            return;
        }
        if (switchCount % switchNum == 0) {
            LogUtil.debug("loadInterstitial---->" + MallFragment.class.getName());
            // 加载插屏广告
            AdLoader.getInstance()
                    .loadInterstitial(AppSession.getInstance()
                            .getCurrentActivity(), "1907", "1909", null);
        }
    }

    @Override
    public void onTitleSelected(int pos, boolean showAd) {
        ((MallFragmentLayoutBinding) mDataBinding).cvContentView.setCurrentItem(pos);
        // Only selections flagged showAd count toward the interstitial interval.
        if (showAd) {
            // 游戏切换展插屏
            showSwitchInterstitial();
        }
    }

    @Override
    public void onResult(Object o) {
        // 返回数据
        if (o != null) {
            // 应用游戏标题栏信息
            GameTitleBean gameTitleBean = (GameTitleBean) o;
            // A non-null result must be a GameTitleBean, as the cast requires.
            applyGameTitles(gameTitleBean.getData());
        }
    }

    /**
     * 功能描述: 加载信息流横幅广告
     */
    public static void loadBanner(Activity activity, ViewGroup parent) {
        // Width is the screen width converted from pixels to dp, and height is a sixth of it, so
        // 360 dp wide gives 60.
        int width = (int) DensityUtil.px2dp(activity, ScreenUtil.getScreenWidth(activity));
        int height = width / 6;
        AdLoader.getInstance()
                .loadBanner("1908", parent, width, height);
    }
}
