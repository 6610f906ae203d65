/*
 * Shows a dialog with rule text fetched from the network, a close button and an ad slot, built on
 * the ad dialog base class. show adds a new instance through the activity's fragment manager.
 * initView then sets the binding variable, wires closing, starts the text request and hands the ad
 * container to the base class. The useAltRules flag picks which of the two rule lists in the
 * response is shown.
 */
package com.zalsabex.module.task.dialog;

import android.text.Html;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.GetRequest;
import com.dn.optimize.NetClient;
import com.dn.optimize.QueryParams;
import com.dn.optimize.RequestCallback;
import com.dn.optimize.RuleCopyBean;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.zalsabex.module.task.R;
import com.zalsabex.module.newvideoplus.databinding.WelRuleDialogLayoutBinding;

import java.util.List;

/**
 * 规则弹窗
 */
public class RuleDialog extends BaseAdDialog<WelRuleDialogLayoutBinding> {
    /**
     * A plain field, not kept in fragment arguments. An instance rebuilt through the no-argument
     * constructor therefore shows the default list.
     */
    public boolean useAltRules;

    public RuleDialog() {
    }

    public RuleDialog(FragmentActivity context,boolean useAlternateRules) {
        useAltRules = useAlternateRules;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }


    @Override
    public int getLayoutId() {
        return R.layout.wel_rule_dialog_layout;
    }


    @Override
    public void initView() {
        dataBinding.setBool(useAltRules);
        // Closing dismisses the dialog first, then calls the base class's loadInterstitial.
        dataBinding.ivClose.setOnClickListener(v -> {disMissDialog();loadInterstitial();});
        loadRuleText();
        openCloseBtnDelay(dataBinding.ivClose);
        loadAd(dataBinding.rlAdDiv);
    }

    public static void show(FragmentActivity context , boolean useAlternateRules) {
        RuleDialog ruleDialog = new RuleDialog(context, useAlternateRules);
        // commitAllowingStateLoss lets this run even after the activity has saved its state. In
        // that case the added dialog may be lost on restore.
        context.getSupportFragmentManager().beginTransaction().add(ruleDialog, "rule").commitAllowingStateLoss();
    }

    /**
     * 加载规则文本
     */
    public void loadRuleText() {
        GetRequest request = NetClient.get("https://monetization.example/rule/v1/calculate/dswj-ruleCopy-prod" + QueryParams.build(false));
        request.cacheMode(CacheMode.NO_CACHE);
        request.execute(new RequestCallback<RuleCopyBean>() {
                    @Override
                    public void onSuccess(RuleCopyBean rdrl) {
                        // Stops without change if the binding is gone or the response is null, so
                        // the content keeps the layout's own text.
                        if(dataBinding==null||rdrl==null) return;
                        List<String> dl = null;
                        StringBuilder ruleBuilder = new StringBuilder();
                        if(useAltRules) {
                            // A missing list leaves the text as it was. An empty list still sets
                            // an empty text.
                            if (rdrl.getAltRuleList() == null) return;
                            dl = rdrl.getAltRuleList();
                        }else {
                            if (rdrl.getRuleList() == null) return;
                            dl = rdrl.getRuleList();
                        }
                        for(int i = 0;i<dl.size();i++){
                            // Each item is followed by a newline, so items a and b become a,
                            // newline, b, newline. HTML parsing treats newlines as spaces, so
                            // visible line breaks must come from tags inside the items.
                            ruleBuilder.append(dl.get(i) + "\n");
                        }
                        dataBinding.tvRuleContent.setText(Html.fromHtml(String.valueOf(ruleBuilder)));
                    }

                    @Override
                    public void onError(ApiException e) {
                        if(dataBinding==null) return;
                        // Any API error replaces the content with a load-failed message.
                        dataBinding.tvRuleContent.setText("加载失败！");
                    }
                });
    }
}
