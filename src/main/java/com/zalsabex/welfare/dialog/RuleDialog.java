/*
 * Shows a rules dialog that fetches rule text over the network and displays one of two lists,
 * picked by a boolean flag. The static show method builds the dialog, which stores the flag in its
 * fragment arguments, and adds it through the activity's fragment manager. initView reads the flag
 * back from the arguments and binds it to the layout. It then wires the close button, starts the
 * rule request and loads the ad area. The request callback joins the entries of the chosen list
 * and sets them on the content view as HTML; on error it shows a failure text instead.
 */
package com.zalsabex.welfare.dialog;

import android.os.Bundle;
import android.text.Html;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.BaseRequest;
import com.dn.optimize.GetRequest;
import com.dn.optimize.NetClient;
import com.dn.optimize.ResponseCallback;
import com.dn.optimize.TaskUtils;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.zalsabex.welfare.R;
import com.zalsabex.welfare.bean.RuleBean;
import com.zalsabex.module.newvideoplus.databinding.WelRuleDialogLayoutBinding;

import java.util.List;

/**
 * desc: 规则
 */
public class RuleDialog extends BaseAdDialog<WelRuleDialogLayoutBinding> {

    /**
     * Defaults to false; the two-argument constructor sets it, and initView overwrites it from the
     * arguments whenever they exist.
     */
    public boolean isActivityRule = false;

    /**
     * The fragment framework uses this public no-argument constructor when it recreates the
     * dialog; the flag is then restored from the arguments in initView.
     */
    public RuleDialog() {
        isActivityRule = isActivityRule;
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
        // Arguments are null only when the no-argument constructor was used without setArguments;
        // the field then keeps its current value.
        if (getArguments() != null) {
            isActivityRule = getArguments().getBoolean("isActivityRule");
        }
        // The flag is bound before loadRule runs, so the layout reflects the list kind even while
        // the request is still pending or if it fails.
        dataBinding.setBool(isActivityRule);
        ((WelRuleDialogLayoutBinding) dataBinding).ivClose.setOnClickListener(view -> {
            disMissDialog();
            loadInterstitial();
        });
        loadRule();
        openCloseBtnDelay(((WelRuleDialogLayoutBinding) dataBinding).ivClose);
        loadAd(((WelRuleDialogLayoutBinding) dataBinding).rlAdDiv);
    }

    public static void show(FragmentActivity mContext, boolean isActivityRule) {
        RuleDialog ruleDialog = new RuleDialog(mContext, isActivityRule);
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state; such a transaction can be lost if the activity is later restored.
        mContext.getSupportFragmentManager().beginTransaction().add(ruleDialog, "rule").commitAllowingStateLoss();
    }

    /**
     * The activity argument is not kept. Only the flag decides which rule list is shown; it is
     * also kept in the arguments, so a dialog the system recreates shows the same list.
     */
    public RuleDialog(FragmentActivity mContext, boolean isActivityRule) {
        this.isActivityRule = isActivityRule;
        Bundle arguments = new Bundle();
        arguments.putBoolean("isActivityRule", isActivityRule);
        setArguments(arguments);
    }

    /**
     * 请求规则数据
     */
    public void loadRule() {
        String url = "https://rule.example/rule/v1/calculate/dswj-ruleCopy-prod";
        //拼接参数
        String params = TaskUtils.getUnitedRequestParameters(false);

        BaseRequest request = NetClient.get(url + params);
        // NO_CACHE makes every opening fetch the rules again instead of reusing a stored response.
        request.cacheMode(CacheMode.NO_CACHE);
        ((GetRequest) request).execute(new ResponseCallback<RuleBean>() {
            @Override
            public void onSuccess(RuleBean ruleBean) {
                // The response can arrive after the view has been torn down; both a missing
                // binding and an empty body end here without touching the UI.
                if (dataBinding == null || ruleBean == null) {
                    return;
                }
                StringBuilder s = new StringBuilder();
                List<String> list;
                // false selects the invite rules and true the activity rules; if the chosen list
                // is null the content text stays as it was.
                if (!isActivityRule) {
                    if (ruleBean.getInviterule() == null) {
                        return;
                    }
                    list = ruleBean.getInviterule();
                } else {
                    if (ruleBean.getActivityrule() == null) {
                        return;
                    }
                    list = ruleBean.getActivityrule();
                }
                // Each entry is followed by a newline; for example, the list ["a", "b"] becomes
                // "a\nb\n" before the HTML parse.
                for (int i = 0; i < list.size(); i++) {
                    s.append(list.get(i) + "\n");
                }
                ((WelRuleDialogLayoutBinding) dataBinding).tvRuleContent.setText(Html.fromHtml(String.valueOf(s)));
            }

            @Override
            public void onError(ApiException e) {
                // The same guard as in onSuccess applies, so a late error after the view is gone
                // is ignored.
                if (dataBinding == null) {
                    return;
                }
                ((WelRuleDialogLayoutBinding) dataBinding).tvRuleContent.setText("加载失败！");
            }
        });
    }
}
