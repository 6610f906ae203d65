/*
 * A dialog that shows one of two rule texts, chosen by activityMode, fetched from a remote rule
 * endpoint each time it opens. The flag travels in the fragment arguments, so initView can read it
 * back after the system recreates the fragment through the no-argument constructor. initView binds
 * the flag to the layout, wires the close button, starts the rule request, delays the close button
 * and loads an ad. When the request succeeds, the chosen list is joined line by line and rendered
 * as HTML. When it fails, a failure message replaces the content.
 */
package com.zalsabex.module.newvideoplus.dialog;

import android.os.Bundle;
import android.text.Html;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.optimize.CacheableRequest;
import com.obvadex.optimize.HttpClient;
import com.obvadex.optimize.HttpRequest;
import com.obvadex.optimize.JsonCallback;
import com.obvadex.optimize.UrlParams;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.zalsabex.module.newvideoplus.R;
import com.zalsabex.module.newvideoplus.bean.RuleBean;
import com.zalsabex.module.newvideoplus.databinding.WelRuleDialogLayoutBinding;

import java.util.List;

/**
 * 规则弹窗
 */
public class RuleDialog extends BaseAdDialog<WelRuleDialogLayoutBinding> {
    /**
     * 当前type是否是被邀活动，否者是邀请好友
     */
    public boolean activityMode;

    @Override
    public int getLayoutId() {
        return R.layout.wel_rule_dialog_layout;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        // A value in the arguments overrides the field; without arguments the field keeps whatever
        // it already held, false on a fresh instance.
        if (getArguments() != null) {
            activityMode = getArguments().getBoolean("activityMode");
        }
        // Passes the mode to the layout's data-binding variable, so the layout can switch what it
        // shows.
        dataBinding.setBool(activityMode);
        // Dismisses first, then loads an interstitial.
        dataBinding.ivClose.setOnClickListener(v -> {
            disMissDialog();
            loadInterstitial();
        });
        loadRules();
        openCloseBtnDelay(dataBinding.ivClose);
        loadAd(dataBinding.rlAdDiv);
    }

    public static void show(FragmentActivity activity,boolean activityMode){
        RuleDialog dialog = new RuleDialog(activity, activityMode);
        activity.getSupportFragmentManager()
                .beginTransaction()
                .add(dialog, "rule")
                .commitAllowingStateLoss();
    }

    /**
     * The system recreates fragments through the no-argument constructor; initView then takes
     * activityMode back from the arguments.
     */
    public RuleDialog() {
    }

    /**
     * Only activityMode is kept, also in the arguments; the activity is not stored.
     */
    public RuleDialog(FragmentActivity activity,boolean activityMode) {
    this.activityMode=activityMode;
    Bundle arguments = new Bundle();
    arguments.putBoolean("activityMode", activityMode);
    setArguments(arguments);
    }

    public void loadRules(){
        // The query string comes from UrlParams.getUrlParams(false). NO_CACHE makes every opening
        // hit the network. The cast below requires HttpClient.get to return a CacheableRequest;
        // any other type throws ClassCastException.
        HttpRequest request = HttpClient.get("https://monetization.service.example/rule/v1/calculate/dswj-ruleCopy-prod" + UrlParams.getUrlParams(false));
        request.cacheMode(CacheMode.NO_CACHE);
        ((CacheableRequest) request).execute(new JsonCallback<RuleBean>() {
            @Override
            public void onSuccess(RuleBean data) {
                // The response can arrive after the view is gone, when dataBinding is null; a null
                // body is dropped the same way.
                if(dataBinding==null||data==null){
                    return;
                }
                List<String> listdata;
                StringBuilder   sbruleinfo=new StringBuilder();
                // If the list for the current mode is null, the method returns and the content is
                // left unchanged.
                if(activityMode){
                    if(data.getActivityrule()==null){
                        return;
                    }
                    listdata=data.getActivityrule();
                }else {
                    if(data.getInviterule()==null){
                        return;
                    }
                    listdata=data.getInviterule();
                }
                // Each entry gets a trailing newline, so ["a", "b"] becomes "a\nb\n". An empty
                // list yields empty text.
                for(int i=0;i<listdata.size();i++){
                    sbruleinfo.append(listdata.get(i)+"\n");
                }
                dataBinding.tvRuleContent.setText(Html.fromHtml(String.valueOf(sbruleinfo)));


            }

            @Override
            public void onError(ApiException e) {
                // Same guard as in onSuccess: an error after the view is torn down is ignored.
                if(dataBinding==null){
                    return;
                }
                dataBinding.tvRuleContent.setText("加载失败！");
            }
        });
    }

}
