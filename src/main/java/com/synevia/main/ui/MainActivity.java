/*
 * Hosts the app's bottom-tab main screen. onCreate reads an optional starting tab and web link
 * from the launch extras, gives the ad manager its channel, device and user ids, and then starts
 * the config work. The tab pager is built only inside the callback of the remote tab-switch
 * request, on success or on error. When the video tab is shown, it shifts every other tab's index
 * by one. Each tab selection comes back through currentItem, which styles the status bar, clears
 * that tab's red dot and counts switches toward an interstitial ad. Once no newer version is
 * offered, the app config, newcomer welfare and sign-in dialogs run as a chain of callbacks.
 */
package com.synevia.main.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.drouter.ARouteHelper;
import com.obvadex.optimize.AdManager;
import com.obvadex.optimize.AdManager2;
import com.obvadex.optimize.AppInfoUtils;
import com.obvadex.optimize.AppStateManager;
import com.obvadex.optimize.AwardDialogListener;
import com.obvadex.optimize.CacheableRequest;
import com.obvadex.optimize.ErrorLogger;
import com.obvadex.optimize.EventIds;
import com.obvadex.optimize.EventReporter;
import com.obvadex.optimize.ExitHandler;
import com.obvadex.optimize.HttpClient;
import com.obvadex.optimize.HttpRequest;
import com.obvadex.optimize.JsonCallback;
import com.obvadex.optimize.LoginFailHelper;
import com.obvadex.optimize.MainNavigatorAdapter;
import com.obvadex.optimize.MvvmViewModel;
import com.obvadex.optimize.PostHttpRequest;
import com.obvadex.optimize.RouterHelper;
import com.obvadex.optimize.ScreenAdapter;
import com.obvadex.optimize.SpHelper;
import com.obvadex.optimize.SpHelper2;
import com.obvadex.optimize.StatusBarHelper;
import com.obvadex.optimize.TabNavigationController;
import com.obvadex.optimize.TabPagerBinder;
import com.obvadex.optimize.ToastUtils;
import com.obvadex.optimize.UrlParams;
import com.obvadex.optimize.WelfareHelper;
import com.synevia.main.R;
import com.synevia.main.adapter.MainPageAdapter;
import com.synevia.main.bean.BonusSkinBean;
import com.synevia.main.bean.OutAdSwitchDto;
import com.synevia.main.bean.SwitchTabDto;
import com.synevia.main.common.CommonParams;
import com.synevia.main.databinding.MainActivityMainBinding;
import com.synevia.main.dialog.BackPressedDialog;
import com.synevia.main.dialog.NewUserAwardDialog;
import com.synevia.main.dialog.NewUserRedeDialog;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;
import com.obvadex.app.library.magictablayout.adapter.MainPagerAdapter;
import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.CommonNavigator;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;
import com.obvadex.common.contract.ApplyUpdataBean;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserScoreHelper;
import com.obvadex.common.updatedialog.UpdateDialog;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.helper.adhelper.pool.GetPermissionLock;
import com.helper.adhelper.pool.activity.PmMvvmBaseActivity;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 主界面
 */
@Route(path = "/main/Main")
public class MainActivity extends PmMvvmBaseActivity<MainActivityMainBinding, MvvmViewModel>
        implements MainNavigatorAdapter.CurrentItemListener {

    /**
     * 判断点击事件间隔
     */
    public static long lastClickTime;
    /**
     * Minimum gap in milliseconds for isFastClick. lastClickTime is static, so every caller and
     * every instance of this activity share one window.
     */
    public static final int CLICK_TIME = 1000;

    public long mInterval = 0;
    /**
     * 外部传入的初始tab下标
     */
    public int preIndex = -1;
    /**
     * Pages in tab order, rebuilt by initFragment: the video page when isShowVideoTab is set, then
     * the task page, the mall page when routing returns one, and the user page.
     */
    public List<Fragment> fragments;
    public MainPageAdapter adapter;
    public TabNavigationController mNavigationController;
    /**
     * Created by progressDialog and dismissed by downLoadEnd or by the dialog's negative button.
     */
    public UpdateDialog updateDialog;
    /**
     * 外带页面跳转获取的html页面链接
     */
    public String htmlUrl = "";


    /**
     * MMKV keys under which each tab position's red-dot flag is persisted. getRedPoint reads them
     * and closeRedPaint clears them.
     */
    public final String TAB_ONE_LITTLE_RED_DOT = "tab_one_little_red_dot";
    public final String TAB_TWO_LITTLE_RED_DOT = "tab_two_little_red_dot";
    public final String TAB_THREE_LITTLE_RED_DOT = "tab_three_little_red_dot";
    public final String TAB_FOUR_LITTLE_RED_DOT = "tab_four_little_red_dot";
    /**
     * In-memory copies of the persisted red-dot flags, filled by getRedPoint. closeRedPaint uses
     * them to skip writes for dots that are already cleared.
     */
    public boolean tabOneRedDotIsShow = false;
    public boolean tabTwoRedDotIsShow = false;
    public boolean tabthreeRedDotIsShow = false;
    public boolean tabfourRedDotIsShow = false;

    /**
     * 主动切换tab切换次数
     */
    public int switchTabNumRecord = 0;


    @Override
    public int getLayoutId() {
        return R.layout.main_activity_main;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public MvvmViewModel getViewModel() {
        return null;
    }

    @Override
    public void loadRewardVideo() {
    }

    /**
     * 判断是否为快速重复点击
     */
    public static boolean isFastClick() {
        long currentTimeMillis = System.currentTimeMillis();
        // lastClickTime advances only on an accepted click, so a burst of presses cannot stretch
        // the window. For example, presses at 0 and 600 ms give false then true, and a press at
        // 1200 ms gives false again because 1200 - 0 is at least 1000. At process start
        // lastClickTime is 0, so the first call always passes.
        if (currentTimeMillis - lastClickTime < CLICK_TIME) {
            return true;
        }
        lastClickTime = currentTimeMillis;
        return false;
    }

    /**
     * 退出应用
     */
    public void YSDKexitGame() {
        exitApp();
    }

    public void exitApp() {
        // Finishes this activity and then ends the whole process with status 0.
        finish();
        System.exit(0);
    }

    /**
     * 是否需要实名验证
     */
    public void YSDKisRealNameVerify(boolean isRealname) {
        // An unverified user is logged in through the guest platform. A verified user goes
        // straight to the newcomer welfare chain.
        if (!isRealname) {
            YSDKApi.login(ePlatform.Guest);
        } else {
            newcomerWelfare();
        }
    }

    /**
     * 登陆失败回调
     */
    public void YSDKonFailView() {
        LoginFailHelper.showFailView();
    }

    public void YSDKshowToastTips(String msg) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Both of these steps run before super.onCreate, so they happen ahead of anything the base
        // class does during creation.
        ScreenAdapter.adapt(this, 375.0F);
        writeOpenTime(getApplicationContext());
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // itemNum is parsed as a number. A missing or non-numeric value makes
                // Integer.valueOf throw, the exception is swallowed, and preIndex stays -1,
                // meaning no tab was requested. For example, "2" gives 2 and "abc" leaves -1.
                String itemNum = bundle.getString("itemNum");
                htmlUrl = bundle.getString("htmlUrl");
                try {
                    preIndex = Integer.valueOf(itemNum);
                } catch (Exception e) {
                }
            }
        }

        // Channel and device id are set on every launch, before any user id is known.
        AdManager2.getInstance().setChannel(AppInfoUtils.getChannel());
        AdManager2.getInstance().setDeviceId(AppInfoUtils.getDeviceId());
        // When isLoggedOut() reports false, the ids are read at once. Otherwise they are set later
        // from the result callback, and only if it reports success.
        if (!LoginHelp.getInstance().isLoggedOut()) {
            AdManager2.getInstance().setUserId(LoginHelp.getInstance().getUserInfoBean().getId());
            AdManager2.getInstance().setUserCreatedTime(LoginHelp.getInstance().getUserInfoBean().getCreated_ts());
        } else {
            LoginHelp.getInstance().setResultCallBack(isSuccess -> {
                if (isSuccess) {
                    AdManager2.getInstance().setUserId(LoginHelp.getInstance().getUserInfoBean().getId());
                    AdManager2.getInstance().setUserCreatedTime(LoginHelp.getInstance().getUserInfoBean().getCreated_ts());
                }
            });
        }
        // initConfig starts the tab request and the dialog chain. switchOutAD only observes a
        // config value.
        initConfig();
        //主动开关停止广告界面
        switchOutAD();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取网络配置数据
     */
    private void initConfig() {
        // The callback of this request builds the whole tab UI, so the pages appear only after it
        // answers.
        getSwitchTab();

        CommonParams.getCommonNetWork();

        // Applies the first tab's status-bar style before the pager exists. This goes directly,
        // not through currentItem, so it also clears tab 0's red dot, reports the first tab's
        // click event and does not count toward the interstitial.
        toggleStatusBar(0);
        // Registers this activity under its class name so other modules can reach it. onDestroy
        // unbinds the same key.
        ARouteHelper.bind("com.synevia.main.ui.MainActivity", this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Keeps the screen on while this window is visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Asks the dialog service for its red-packet dialog, passing this activity as the host.
        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "redPacket", new Object[]{this});
        updateApply();
        GetPermissionLock.getPermissionLock();
        ARouteHelper.routeAccessServiceForResult("/webPreload/webResource", "preLoadWebResource",
                new Object[]{this, "https://rules.service.example/rule/v1/calculate/dswj-webviewResource-prod"});
    }

    public void updateApply() {
        // Asks the settings service for update data.
        ARouteHelper.routeAccessServiceForResult("/mina/stting", "getUpdateData", null);
        // The update service's module is not in this app: no update is offered, so the app
        // config flow (and the newcomer welfare after it) starts here.
        if (RouterHelper.getInstance().build("/mina/stting").navigation() == null) {
            getAppConfig();
        }
    }


    /**
     * 检测更新升级
     *
     * @param data
     */
    public void updateLogic(ApplyUpdataBean data) {
        // data must be non-null here. For example, an offered version_code of 12 against an
        // installed 11 opens the update dialog, while 11 against 11 continues to the app config.
        if (data.getVersion_code() > AppInfoUtils.getVersionCode()) {
            progressDialog(data);
        } else {
            getAppConfig();
        }
    }

    public void getAppConfig() {
        // The observer is tied to this activity's lifecycle and runs for each value the LiveData
        // delivers. A null value or enabled anti-addiction stops the chain, so no welfare or
        // sign-in dialog follows.
        AppConfigHelp.getInstance().getAppconfig().observe(this, (AppconfigBean data) -> {
            if (data != null && !data.isAntiAddiction()) {
                newcomerWelfare();
            }
        });
    }

    public void progressDialog(ApplyUpdataBean data) {
        if (data == null) {
            return;
        }
        // force_upgrade is passed raw and also as a boolean: a value of 1 gives true, any other
        // value gives false.
        updateDialog = new UpdateDialog(this, data.getUpgrade_info(), data.getForce_upgrade(), data.getForce_upgrade() == 1);
        updateDialog.setOnClickBottomListener(new UpdateDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Stores the data on the dialog and disables its button before starting, so a
                // second tap cannot begin another download while one runs.
                updateDialog.setUpdateData(data);
                updateDialog.setButtonEnabled(false);
                downLoadApk(data);
            }

            @Override
            public void onNegtiveClick() {
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }


    /**
     * 开始下载apk安装
     */
    public void downLoadApk(ApplyUpdataBean data) {
        // The settings service does the download. It gets this activity so it can report back
        // through downLoadEnd.
        ARouteHelper.routeAccessServiceForResult("/mina/stting", "downloadApk", new Object[]{this, data});
    }

    public void downLoadEnd(String path) {
        // Shows the downloaded file's path and closes the update dialog. This needs progressDialog
        // to have created updateDialog first.
        ToastUtils.show(MainActivity.this, String.format("%s", path));
        updateDialog.dismiss();
    }

    /**
     * 记录应用打开时间
     */
    private void writeOpenTime(Context context) {
        // Stores the current time in milliseconds as the last open time.
        SpHelper.getInstance().getMmkv().encode("key_notifyopen_time", System.currentTimeMillis());

        String ss = "mmkv value = " + SpHelper.getInstance().getMmkv().decodeLong("key_notifyopen_time", 0);
    }

    public static void start(Context context) {
        // Sets the "first" flag to false before launching, so it is set on every start path.
        SpHelper.getInstance().getMmkv().encode("first", false);
        context.startActivity(new Intent(context, MainActivity.class));
    }

    /**
     * itemId and htmlUrl travel as string extras and are read back in onCreate. itemId must be
     * numeric to select a tab.
     */
    public static void start(Context context, String itemId, String htmlUrl) {
        SpHelper.getInstance().getMmkv().encode("first", false);
        Intent intent = new Intent(context, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("itemNum", itemId);
        bundle.putString("htmlUrl", htmlUrl);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public void newcomerWelfare() {
        WelfareHelper.checkNewUserVideo(new WelfareHelper.ShowVideoListener() {
            @Override
            public void isShowVideo(boolean flag) {
                // Only a logged-in user marked as new gets the new-user dialog, and its callback
                // continues to signInList. The end time is now plus 1000*60*60*24 = 86,400,000 ms,
                // one day. That value fits in an int before it is added to the long time.
                if (!LoginHelp.getInstance().isLoggedOut() && LoginHelp.getInstance().getUserInfoBean().isIsNew()) {
                    NewUserRedeDialog.show(
                            MainActivity.this,
                            flag,
                            () -> signInList());
                    SpHelper2.putLong("new_user_time_end", (System.currentTimeMillis() + (1000 * 60 * 60 * 24)));
                    SpHelper2.putBoolean("is_new_user", false);
                } else {
                    // Everyone else goes straight to the sign-in step.
                    signInList();
                }
            }
        });


    }

    public void signInList() {
        WelfareHelper.loadSignInfo(null, new WelfareHelper.SignInfoListener() {
            @Override
            public void setSignInfo(boolean data) {
                // true opens the sign-in list dialog through the dialog service. false instead
                // sets the circle-start flag on the login helper.
                if (data) {
                    ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "signInListDialog", new Object[]{MainActivity.this});
                } else {
                    LoginHelp.getInstance().setCircleStart(true);
                }
            }
        });
    }

    public void getNewUserAward() {
        // POSTs the newcomer request with caching off, so each call reaches the server. Errors are
        // ignored and no dialog appears.
        HttpRequest request = HttpClient.post("https://products.service.example/v10mogul/newcomer");

        request.cacheMode(CacheMode.NO_CACHE);
        ((PostHttpRequest) request).execute(new JsonCallback<BonusSkinBean>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(BonusSkinBean data) {
                // On success, shows the award dialog, refreshes the user's score, and clears the
                // user's new flag. Because of that last step, a later newcomerWelfare call in this
                // session skips the new-user dialog.
                NewUserAwardDialog.show(MainActivity.this,
                        data,
                        new AwardDialogListener(this));
                UserScoreHelper.getInstance().getUserScoreInfo();
                if (!LoginHelp.getInstance().isLoggedOut() && LoginHelp.getInstance().getUserInfoBean()!= null) {
                    LoginHelp.getInstance().getUserInfoBean().setIsNew(false);
                }
            }

        });
    }


    /**
     * 切换到第一个tab
     */
    public void onHomeItemView() {

        // Uses no count check, since index 0 is the first page whenever the adapter has any page.
        if (viewDataBinding != null && viewDataBinding.cvContentView != null) {
            viewDataBinding.cvContentView.setCurrentItem(0);
        }
    }

    /**
     * 切换到指定tab
     */
    public void onHomeItemView(int index) {

        // Moves only when index is below the adapter's page count. For example, with 4 pages an
        // index of 4 is ignored and an index of 3 moves to the last tab.
        if (viewDataBinding != null
                && viewDataBinding.cvContentView != null
                && viewDataBinding.cvContentView.getAdapter() != null
                && viewDataBinding.cvContentView.getAdapter().getCount() > index) {
            viewDataBinding.cvContentView.setCurrentItem(index);
        }
    }

    /**
     * 切换到第二个tab
     */
    public void onWelfareItemView() {
        if (viewDataBinding != null && viewDataBinding.cvContentView != null) {
            viewDataBinding.cvContentView.setCurrentItem(1);
        }
    }

    public void toItemView(int index) {
        try {
            // Unlike onHomeItemView(int), this has no count check, and any exception from the move
            // is swallowed. The deep-link path in initView uses it.
            if (viewDataBinding != null && viewDataBinding.cvContentView != null) {
                viewDataBinding.cvContentView.setCurrentItem(index);
            }
        } catch (Exception ignored) {

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Gives the ad managers the resume event and this activity as their current host.
        AdManager2.getInstance().onResume();
        AdManager.getInstance().setActivity(this);
    }

    /**
     * 获取底部tab
     *
     * @return
     */
    private List<Integer> getTabResourses() {
        // Must stay in the same order as getTitleList and initFragment. With the video tab the
        // task tab is index 1; without it the task tab is index 0.
        List<Integer> lists = new ArrayList<>();
        if (isShowVideoTab) {
            lists.add(R.drawable.selector_navigation_view_gold_tab);
        }
        lists.add(R.drawable.selector_navigation_view_home_tab);
        lists.add(R.drawable.selector_navigation_view_discovery_tab);
        lists.add(R.drawable.selector_navigation_view_mine_tab);
        return lists;
    }

    /***
     * 获取底部的标题
     * @return
     */
    private List<String> getTitleList() {
        // Its size also sets the pager's offscreen limit and the upper bound for preIndex.
        List<String> lists = new ArrayList<>();
        if (isShowVideoTab){
            lists.add("视频");
        }
        lists.add("任务");
        lists.add("皮肤");
        lists.add("我的");
        return lists;
    }


    private List<Boolean> getRedPoint() {
        List<Boolean> lists = new ArrayList<>();
        // Always returns four flags, by tab position. When the video tab is shown, flag one
        // therefore belongs to the video tab.
        tabOneRedDotIsShow = SpHelper.getInstance().getMmkv().getBoolean(TAB_ONE_LITTLE_RED_DOT, true);
        SpHelper.getInstance().getMmkv().putBoolean(TAB_ONE_LITTLE_RED_DOT, tabOneRedDotIsShow);
        lists.add(tabOneRedDotIsShow);
        tabTwoRedDotIsShow = SpHelper.getInstance().getMmkv().getBoolean(TAB_TWO_LITTLE_RED_DOT, true);
        SpHelper.getInstance().getMmkv().putBoolean(TAB_TWO_LITTLE_RED_DOT, tabTwoRedDotIsShow);
        lists.add(tabTwoRedDotIsShow);
        // Each flag defaults to true and is written back, so the key exists after the first launch.
        tabthreeRedDotIsShow = SpHelper.getInstance().getMmkv().getBoolean(TAB_THREE_LITTLE_RED_DOT, true);
        SpHelper.getInstance().getMmkv().putBoolean(TAB_THREE_LITTLE_RED_DOT, tabthreeRedDotIsShow);
        lists.add(tabthreeRedDotIsShow);
        tabfourRedDotIsShow = SpHelper.getInstance().getMmkv().getBoolean(TAB_FOUR_LITTLE_RED_DOT, true);
        SpHelper.getInstance().getMmkv().putBoolean(TAB_FOUR_LITTLE_RED_DOT, tabfourRedDotIsShow);
        lists.add(tabfourRedDotIsShow);
        return lists;
    }

    private void initView(int index) {

        // fragments must be filled before the pager adapter receives it further down.
        initFragment();
        // With this behavior only the visible page's fragment is resumed; the others stay at
        // started.
        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        MainNavigatorAdapter commonNavigatorAdapter = new MainNavigatorAdapter(getTitleList(),
                viewDataBinding.cvContentView, getTabResourses());
        commonNavigatorAdapter.setRedPoints(getRedPoint());
        // Tab selections from the navigator call back into currentItem.
        commonNavigatorAdapter.setCurrentItemListener(this);
        commonNavigator.setAdapter(commonNavigatorAdapter);
        viewDataBinding.mt.setNavigator(commonNavigator);
        adapter.setFragments(fragments);
        viewDataBinding.cvContentView.setAdapter(adapter);
        // Keeps as many pages alive as there are titles, so switching tabs does not destroy any
        // page. With 4 tabs the limit is 4.
        viewDataBinding.cvContentView.setOffscreenPageLimit(getTitleList().size());
        viewDataBinding.cvContentView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        AppStateManager.getInstance().setState(2);

        // Connects the tab indicator to the pager so that each follows the other's position.
        TabPagerBinder.bind(viewDataBinding.mt, viewDataBinding.cvContentView);
        // A deep link with a numeric itemNum query takes priority. For example, ...?itemNum=2
        // selects tab 2 and returns at once, which skips the extras index and the htmlUrl page.
        Uri uriData = getIntent().getData();

        if (uriData != null) {
            String itemId = uriData.getQueryParameter("itemNum");
            int i = -1;
            try {
                i = Integer.valueOf(itemId);
            } catch (Exception e) {
            }

            if (i != -1) {
                toItemView(i);
                return;
            }

        }


        // Clamps the index from the extras. -1 means none was given and falls through to index.
        // Other negative values become 0, and values past the last tab become the last tab. For
        // example, with 4 titles 7 becomes 3 and -5 becomes 0.
        if (preIndex < 0 && preIndex != -1) {
            preIndex = 0;
        } else if (preIndex >= getTitleList().size()) {
            preIndex = getTitleList().size() - 1;
        }
        if (preIndex != -1) {
            viewDataBinding.cvContentView.setCurrentItem(preIndex);
        } else {
            viewDataBinding.cvContentView.setCurrentItem(index);
        }

        // The link is decoded and then re-encoded before it is passed on. For example, "a%20b"
        // decodes to "a b" and is sent as "a+b", because URLEncoder writes a space as +. If
        // decoding fails, the original string is encoded instead.
        if (!TextUtils.isEmpty(htmlUrl)) {
            try {
                htmlUrl = URLDecoder.decode(htmlUrl, "UTF-8");
            } catch (Exception ignored) {
            }
            try {
                RouterHelper.getInstance().build("/web/webActivity")
                        .withString("title", "")
                        .withString("url", URLEncoder.encode(htmlUrl, "UTF-8")).navigation();
            } catch (Exception e) {
                // A routing or encoding failure is only logged, and the tabs stay open.
                ErrorLogger.log(e.getMessage());
            }
        }
    }

    private void initFragment() {
        fragments = new ArrayList<>();

        // Each page is resolved by route path. Only the mall page is null-checked before it is
        // added.
        Fragment mallPluseFragment = (Fragment) RouterHelper.getInstance().build("/mallplus/mallplus_page").navigation();
        Fragment taskFragment = (Fragment) RouterHelper.getInstance().build("/task/taskpager").navigation();
        Fragment userFragment = (Fragment) RouterHelper.getInstance().build("/user/User").navigation();

        if (isShowVideoTab) {
            // The video page goes first, matching the first title and icon.
            Fragment videoFragment = (Fragment) RouterHelper.getInstance().build("/newsvideoplus/NewvideoFragment").navigation();
            fragments.add(videoFragment);
        }

        fragments.add(taskFragment);
        if (mallPluseFragment != null) {
            fragments.add(mallPluseFragment);
        }
        fragments.add(userFragment);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Passes the pause event on to the ad manager.
        AdManager2.getInstance().onPause();
    }

    /**
     * 点击返回按钮弹出退出确认弹窗
     */
    @Override
    public void onBackPressed() {
        // A back press within CLICK_TIME of the last accepted one is ignored and shows no dialog.
        if (isFastClick()) {
            return;
        }

        BackPressedDialog.show(this, new BackPressedDialog.OnDialogClickListener() {

            @Override
            public void onConfirm() {
                // Confirm calls getReward on the video view model through the router and leaves
                // the activity open.
                ARouteHelper.invoke("com.zenvitor.newvideo.viewmodel.NewVideoViewModel", "getReward");

            }

            @Override
            public void onCancel() {
                // Cancel is the exit path: it sets the app state to -1, reports the exit event,
                // runs the exit handler and finishes.
                AppStateManager.getInstance().setState(-1);
                EventReporter.onEvent(MainActivity.this, EventIds.APP_EXIT);
                ExitHandler.getInstance().onExit();
                finish();
            }
        });

    }


    @Override
    public void onDestroy() {
        // Unbinds the key registered in initConfig and releases the status-bar, router and ad
        // resources before super.onDestroy.
        ARouteHelper.unBind("com.synevia.main.ui.MainActivity");
        StatusBarHelper.destroy(this, null);
        AppStateManager.getInstance().setState(-1);
        RouterHelper.getInstance().destroy();
        AdManager2.getInstance().onDestroy();
        super.onDestroy();
    }

    @Override
    public void currentItem(int position) {
        // Called for each tab selection the navigator reports. The switch counter grows even when
        // the same kind of tab is selected again.
        toggleStatusBar(position);
        switchTabNumWithInterstitial();

    }

    private void closeRedPaint(int index) {

        // Writes false only while the dot is still shown, so repeat visits do not write again.
        // Positions above 3 are ignored.
        switch (index) {
            case 0:
                if (tabOneRedDotIsShow) {
                    SpHelper.getInstance().getMmkv().putBoolean(TAB_ONE_LITTLE_RED_DOT, false);
                    tabOneRedDotIsShow = false;
                }
                break;
            case 1:
                if (tabTwoRedDotIsShow) {
                    SpHelper.getInstance().getMmkv().putBoolean(TAB_TWO_LITTLE_RED_DOT, false);
                    tabTwoRedDotIsShow = false;
                }

                break;
            case 2:
                if (tabthreeRedDotIsShow) {
                    SpHelper.getInstance().getMmkv().putBoolean(TAB_THREE_LITTLE_RED_DOT, false);
                    tabthreeRedDotIsShow = false;
                }
                break;
            case 3:
                if (tabfourRedDotIsShow) {
                    SpHelper.getInstance().getMmkv().putBoolean(TAB_FOUR_LITTLE_RED_DOT, false);
                    tabfourRedDotIsShow = false;
                }
                break;
        }
    }


    private void toggleStatusBar(int position) {
        // Position 0 uses the helper for dark status-bar text. Positions 1 to 3 drop the
        // translucent flags and let the window draw the bar background, so the bar can take that
        // tab's color. Each case also clears its red dot and reports its click event.
        switch (position) {
            case 0:
                closeRedPaint(0);
                EventReporter.onEvent(MainActivity.this, EventIds.TAB_ONE_CLICK);
                StatusBarHelper immersionHelper = StatusBarHelper.with(this);
                immersionHelper.setDarkFont(true);
                immersionHelper.apply();
                break;
            case 1:
                closeRedPaint(1);
                EventReporter.onEvent(MainActivity.this, EventIds.TAB_TWO_CLICK, EventIds.TAB_TWO_CLICK);
                //设置状态栏颜色
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    final Window window = getWindow();
                    //需要清除的FLAG
                    final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                            | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
                    window.clearFlags(bits);
                    //需要设置的FLAG
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    //调用setStatusBarColor
                    window.setStatusBarColor(getResources().getColor(R.color.main_fragment_two));
                }
                break;
            case 2:
                closeRedPaint(2);
                EventReporter.onEvent(MainActivity.this, EventIds.TAB_THREE_CLICK, EventIds.TAB_THREE_CLICK);
                //设置状态栏颜色
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    final Window window = getWindow();
                    //需要清除的FLAG
                    final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                            | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
                    window.clearFlags(bits);
                    //需要设置的FLAG
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    //调用setStatusBarColor
                    window.setStatusBarColor(getResources().getColor(R.color.main_fragment_three));
                }
                break;
            case 3:
                closeRedPaint(3);
                EventReporter.onEvent(MainActivity.this, EventIds.TAB_FOUR_CLICK, EventIds.TAB_FOUR_CLICK);
                //设置状态栏颜色
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    final Window window = getWindow();
                    //需要清除的FLAG
                    final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                            | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
                    window.clearFlags(bits);
                    //需要设置的FLAG
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    //调用setStatusBarColor
                    window.setStatusBarColor(getResources().getColor(R.color.main_fragment_four));
                }
                break;
            default:
                break;
        }

    }

    /**
     * 是否展示视频tab
     */
    public boolean isShowVideoTab = true;

    public void getSwitchTab() {
        // Caching is off both locally and in the request, so each launch reads the current switch
        // value.
        HttpRequest request = HttpClient.get("https://rules.service.example/rule/v1/calculate/dswj-appTab-prod" + UrlParams.getParams(false));
        request.setCacheToLocal(false);
        ((CacheableRequest) request).cacheMode(CacheMode.NO_CACHE);
        ((CacheableRequest) request).execute(new JsonCallback<SwitchTabDto>() {
            @Override
            public void onSuccess(SwitchTabDto data) {

                if (data != null) {
                    // A null body keeps the default of true. Both this path and the error path
                    // build the UI at tab 0, so a failed request still shows the tabs.
                    isShowVideoTab = data.isOpenVideoTab;

                }
                initView(0);

            }

            @Override
            public void onError(ApiException e) {
                initView(0);
            }
        });
    }

    /**
     * 停止本广告sdk广告
     */
    private void switchOutAD() {
        // When the config asks for it, the ad SDK is stopped silently. Otherwise nothing changes.
        CommonParams.getOutAdSwitchConfig().observe(this, (OutAdSwitchDto outAd) -> {
            if (outAd != null && outAd.stopTheOutAD) {
                ObvaDexAdManagerHolder.stopSilent();
            }
        });

    }

    /**
     * 每次切换tab，次数加一，当次数到达某个值的时候，展示插屏广告。
     */
    private void switchTabNumWithInterstitial() {
        switchTabNumRecord++;
        // The threshold is read from MMKV on every switch. For example, with a threshold of 3 the
        // interstitial shows on the 3rd, 6th and 9th switch.
        int switchNum = SpHelper.getInstance().getMmkv().decodeInt("key_switch_tab_num", 0);

        //switchNum 为0时不展示插屏广告
        if (switchNum != 0 && switchTabNumRecord % switchNum == 0) {
            loadInterstitial();
        }

    }

    public void loadInterstitial() {
        // Shows on the activity the ad manager reports as current, which may differ from this one.
        // The two ids are passed as given.
        AdManager.getInstance().showInterstitial(AdManager2.getInstance().getCurrentActivity(), "1844", "1846", null);
    }

    /**
     * 展示广告信息提示
     */
    private void initSecondListener() {
        // Each non-null ad message shows the info bar with that text. The close button clears the
        // text and hides the bar until the next message arrives.
        AdManager2.getInstance().getAdInfo().observe(this, (String info) -> {
            if (info != null) {
                viewDataBinding.tempRl.setVisibility(View.VISIBLE);
                viewDataBinding.tempTvAdInfo.setText(info);
            }
        });
        viewDataBinding.tempIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewDataBinding.tempTvAdInfo.setText("");
                viewDataBinding.tempRl.setVisibility(View.GONE);
            }
        });
    }
}
