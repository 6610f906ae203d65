/*
 * Shows a paged list of skin items for CDK exchange, under a header with a tutorial link, an
 * exchange-record web page and a diamond button, and above a banner ad. Setup runs from the lazy
 * load: the view model is bound with ARouteHelper, given this fragment as its CDKCallback and the
 * layout binding, and reports back through loadSuccess, showSkinList and onGuideSelected. The view
 * model's page counter is shared state: load-more requests read it and showSkinList advances it
 * after each non-empty page. Two one-step guides are chained, the diamond guide first and the
 * exchange-button guide once it is removed.
 */
package com.zalsabex.cdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.HighLight;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.dn.drouter.ARouteHelper;
import com.dn.optimize.BannerAdLoader;
import com.dn.optimize.ClickGuard;
import com.dn.optimize.DensityUtils;
import com.dn.optimize.GuideBuilder;
import com.dn.optimize.GuideController;
import com.dn.optimize.GuideHelper;
import com.dn.optimize.GuideStep;
import com.dn.optimize.HighLightStyle;
import com.dn.optimize.LogUtils;
import com.dn.optimize.PageRouter;
import com.dn.optimize.ScreenUtils;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.zalsabex.cdk.adapter.CDKListAdapter;
import com.zalsabex.cdk.bean.CDKExchangeBean;
import com.zalsabex.cdk.bean.CDKPageBean;
import com.zalsabex.cdk.viewModel.CDKViewModel;
import com.zalsabex.mall.R;
import com.zalsabex.mall.bean.UserQuotaBean;
import com.zalsabex.mall.databinding.MallCdkAdapterItemLayoutBinding;
import com.zalsabex.mall.databinding.MallCdkFragmentLayoutBinding;

import java.net.URLEncoder;
import java.util.List;

/**
 * Registers the fragment as a routable page under this path so it can be created by route lookup.
 */
@Route(path = "/home/cdk")
public class CDKFragment extends MvvmLazyLiveDataFragment<MallCdkFragmentLayoutBinding, CDKViewModel>implements CDKViewModel.CDKCallback {
    public CDKListAdapter adapter = null;
    /**
     * Holds whichever guide was shown last, so the highlight's click handler can remove it;
     * showExchangeGuide overwrites it.
     */
    public GuideController guide;

    @Override
    public int getLayoutId() {
        return R.layout.mall_cdk_fragment_layout;
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // Views are wired here, when the base class triggers the lazy load, rather than at
        // creation.
        initView();
    }

    public final void initView() {
        if (mViewModel == null || mDataBinding == null) return;

        // The view model is bound both by instance and under its class name as key; onDestroy
        // unbinds it by instance.
        ARouteHelper.bind(mViewModel);
        ARouteHelper.bind("com.zalsabex.cdk.viewModel.CDKViewModel", mViewModel);

        adapter = new CDKListAdapter(mViewModel);
        mViewModel.initModel(getActivity());
        mViewModel.setCallBack(this);
        mViewModel.setDadaBinding(mDataBinding);
        mDataBinding.cdkRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDataBinding.cdkRecyclerview.setHasFixedSize(true);
        mDataBinding.cdkRecyclerview.setNestedScrollingEnabled(false);
        mDataBinding.cdkRecyclerview.setFocusable(false);
        mDataBinding.cdkRecyclerview.setAdapter(adapter);

        mDataBinding.includeOne.cdkBanner.setOnClickListener(view -> {
            // Each click must pass ClickGuard.canClick() first; a refused click does nothing.
            if (!ClickGuard.canClick()) {
                return;
            }
            //跳转CDKey兑换方法页面
            startActivity(new Intent(getActivity(), CDKeyTutorialsActivity.class));
        });
        mDataBinding.includeOne.cdkRecording.setOnClickListener(view -> {
            if (!ClickGuard.canClick()) {
                return;
            }
            //跳转兑换记录页面
            try {
                // The address is UTF-8 percent-encoded before travelling as the url extra of the
                // web route; an encoding or routing exception is only logged.
                String routerUrl = URLEncoder.encode("https://recharge-web.example/dswj/index.html#/exRecord", "UTF-8");
                PageRouter.getInstance().build("/web/webActivity")
                        .withString("title", "兑换记录")
                        .withString("url", routerUrl)
                        .navigation();
            } catch (Exception e) {
                LogUtils.log(e.getMessage());
            }
        });

        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests the next page with 10 as the first argument and the view model's
                // current page, which showSkinList has already advanced past the last loaded page.
                mViewModel.cdkPageInfo(10, mViewModel.getPage(), 2);
            }
        });
        loadBanner(getActivity(), mDataBinding.bannerRl);
    }

    @Override
    public void loadSuccess(Object object) {
        // Results are dispatched by runtime type; any other type is ignored.
        if (object instanceof CDKPageBean) {
            mViewModel.pageDataProcess((CDKPageBean) object);
        } else if (object instanceof CDKExchangeBean) {
            mViewModel.exchangeProcess((CDKExchangeBean) object);
        } else if (object instanceof UserQuotaBean) {
            mDataBinding.setUserQuotaBean((UserQuotaBean) object);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mViewModel != null) {
            ARouteHelper.unBind(mViewModel);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //实现钻石领取的按钮的动效
        if (mDataBinding != null) {
            Animation shaky = AnimationUtils.loadAnimation(getActivity(), R.anim.doublod_btn_anim_bg);
            // Clearing first makes the shake restart from its beginning on every resume instead of
            // carrying on a running animation.
            mDataBinding.includeOne.ivCdkGetDiamond.clearAnimation();
            mDataBinding.includeOne.ivCdkGetDiamond.startAnimation(shaky);
        }
        if (mViewModel != null) {
            //获取用户领取砖石的配额信息
            mViewModel.getUserQuota();
        }
    }

    /**
     * 显示领取钻石的引导，引导关闭后接着显示兑换的引导
     */
    @Override
    public void onGuideSelected(MallCdkAdapterItemLayoutBinding binding) {
        if (mDataBinding == null) {
            return;
        }
        HighLightStyle.Builder styleBuilder = new HighLightStyle.Builder();
        styleBuilder.setOnClickListener(view -> {
            if (mViewModel != null) {
                //点击高亮区域时领取砖石并关闭引导
                mViewModel.getDiamondClick();
                if (guide != null) {
                    guide.remove();
                }
            }
        });
        HighLightStyle highLightStyle = styleBuilder.build();

        GuideBuilder builder = GuideHelper.with(getActivity());
        /**引导领取的Id */
        builder.setLabel("v10guide3");
        builder.setShowCounts(1);
        builder.setAlwaysShow(false);
        GuideStep dp40S = GuideStep.newInstance();
        dp40S.addHighLight(mDataBinding.includeOne.rlCdkGetDiamond, HighLight.Shape.ROUND_RECTANGLE, 25, 5, highLightStyle);
        dp40S.setLayoutRes(R.layout.mall_cdk_guide_get_reward);
        builder.addGuidePage(dp40S);
        builder.setOnGuideChangedListener(new OnGuideChangedListener<GuideController>() {
            @Override
            public void onRemoved(GuideController controller) {
                showExchangeGuide(binding);
            }

            @Override
            public void onShowed(GuideController controller) {

            }
        });
        guide = builder.show();
    }

    /**
     * Highlights the exchange button of the given list item; with no HighLightStyle passed, no
     * click handler is attached here, and this guide replaces the diamond guide in the guide
     * field.
     */
    public void showExchangeGuide(MallCdkAdapterItemLayoutBinding binding) {
        GuideBuilder builder = GuideHelper.with(getActivity());
        builder.setLabel("v10guide7");
        builder.setShowCounts(1);
        builder.setAlwaysShow(false);
        GuideStep dp40S = GuideStep.newInstance();
        dp40S.addHighLight(binding.tvCdkItemBtn, HighLight.Shape.ROUND_RECTANGLE, 25, 5, null);
        dp40S.setLayoutRes(R.layout.mall_cdk_guide_exchange, binding.tvCdkItemBtn.getId());
        builder.addGuidePage(dp40S);
        guide = builder.show();
    }

    @Override
    public void showSkinList(List<CDKPageBean.SkinListBean> list) {
        // A null or empty result ends loading and leaves the page counter as it is; on page 1 it
        // also clears the list, while on later pages the rows already shown stay.
        if (list == null || list.size() == 0) {
            if (mViewModel.getPage() == 1) {
                adapter.setNewData(null);
            }
            adapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        // Page 1 replaces the list, later pages append to it.
        if (mViewModel.getPage() != 1) {
            adapter.addData(list);
        } else {
            adapter.setNewData(list);
        }
        // A page shorter than getCount() is treated as the last one. With a count of 10 on page 1,
        // 10 items mark loading complete and move the counter to 2, while 4 items end loading yet
        // still move it to 2.
        if (list.size() < mViewModel.getCount()) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        int page = mViewModel.getPage();
        page++;
        mViewModel.setPage(page);
    }

    public static void loadBanner(Activity activity, ViewGroup viewGroup) {
        // The screen width is converted with pxToDp and the banner is requested at that width with
        // one sixth of it as height, so 360 gives 360 by 60; both values are truncated to int.
        float screenWidth = DensityUtils.pxToDp(activity, ScreenUtils.getScreenWidth(activity));
        BannerAdLoader.getInstance().loadBanner("1908", viewGroup, (int) screenWidth, (int) (screenWidth / 6));
    }


}
