/*
 * Hosts a ContentFragmentPlus in search mode (source 1, tagIndex 1) under a search bar, with a
 * banner ad. The search button or a keyboard action trims the typed text, passes it to the
 * fragment's setTitle to reload the results, and hides the keyboard. An existing fragment in the
 * container is reused.
 */
package com.zalsabex.mall.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.obvadex.optimize.AdManager;
import com.obvadex.optimize.DensityUtils;
import com.obvadex.optimize.AppInfoUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.helper.adhelper.pool.activity.PmMvvmBaseActivity;
import com.zalsabex.mall.R;
import com.zalsabex.mall.databinding.MallActivitySearchBinding;
import com.zalsabex.mall.viewModel.SearchViewModel;

public class SearchActivity extends PmMvvmBaseActivity<MallActivitySearchBinding, SearchViewModel> {
    public ContentFragmentPlus fragment;

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_search;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void loadRewardVideo() {
    }

    @Override
    public SearchViewModel getViewModel() {
        // The view model is scoped to this activity.
        return ViewModelProviders.of(this).get(SearchViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Status and navigation bars get the search title color with dark icons, and the theme is
        // applied before super.onCreate.
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.search_title_color);
        statusBar.navigationBarColor(R.color.search_title_color);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager already holds the fragment, so a second one is not
        // added.
        fragment = (ContentFragmentPlus) fragmentManager.findFragmentById(R.id.rl_fragment_container);
        if (fragment == null) {
            // Example: titleId -1 with an empty title still gets arguments because source 1 forces
            // them in newInstance.
            fragment = ContentFragmentPlus.newInstance(-1, "", 1, 1);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.rl_fragment_container, fragment);
            transaction.commitAllowingStateLoss();
        }
        viewDataBinding.tvSearchBtn.setOnClickListener(v -> {
            // An empty query is still passed on, and the fragment's loadSkinList then sends no
            // request.
            fragment.setTitle(viewDataBinding.etSearchText.getText().toString().trim());
            // peekDecorView returns null when the window has no decor view yet, so the keyboard is
            // only hidden when one exists.
            View view = getWindow().peekDecorView();//用来控制输入法
            if (null != view) {
                InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        });

        viewDataBinding.ivBack.setOnClickListener(v -> finish());
        setRequestAdView();
        viewDataBinding.etSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL is the Enter key, handled on key down only; other ids are soft keyboard
                // actions. Returning false leaves the default key handling in place.
                if (actionId != EditorInfo.IME_NULL || event == null
                        || event.getAction() == KeyEvent.ACTION_DOWN) {
                    fragment.setTitle(viewDataBinding.etSearchText.getText().toString().trim());
                    View view = getWindow().peekDecorView();//用来控制输入法
                    if (null != view) {
                        InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                return false;
            }
        });
    }

    public void setRequestAdView() {
        // The banner is as wide as the screen in dp, and one sixth of that is its height. Example:
        // 1080 px at density 3 gives 360 by 60.
        float v = DensityUtils.px2dp(this, AppInfoUtils.getScreenWidth(this));
        AdManager.getInstance().loadBannerAd("1845",
                viewDataBinding.rlAdContainer, (int) v, (int) v / 6);
    }
}
