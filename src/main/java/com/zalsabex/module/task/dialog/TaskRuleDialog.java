/*
 * Shows a dialog listing either activity rules or invite rules, fetched from a remote endpoint
 * each time the view is built. The flag passed to show() is stored both in a field and in the
 * fragment arguments. initView reads the flag back from the arguments, binds it to the layout,
 * wires the close button, starts the fetch and sets up the delayed close button and the ad
 * template. The network callback picks the matching list from the response and writes it into the
 * content text, or shows failure text on error.
 */
package com.zalsabex.module.task.dialog;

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
import com.zalsabex.module.task.R;
import com.zalsabex.module.task.databinding.TaskRuleDialogLayoutBinding;
import com.zalsabex.module.task.dto.RuleBean;

import java.util.List;

public class TaskRuleDialog extends BaseAdDialog<TaskRuleDialogLayoutBinding> {

    /**
     * Selects the list to show: true for activity rules, false for invite rules; it is also bound
     * to the layout through setBool.
     */
    public boolean activityRule;

    public TaskRuleDialog() {
        activityRule = activityRule;
    }

    public TaskRuleDialog(FragmentActivity activity, boolean activityRule) {
        this.activityRule = activityRule;
        // Kept in the arguments too, so a dialog the system recreates shows the same list.
        Bundle arguments = new Bundle();
        arguments.putBoolean("activityRule", activityRule);
        setArguments(arguments);
    }

    @Override
    public int getLayoutId() {
        return R.layout.task_rule_dialog_layout;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        // Without arguments the field keeps its current value, which is false for the no-argument
        // constructor.
        if (getArguments() != null) {
            activityRule = getArguments().getBoolean("activityRule");
        }
        dataBinding.setBool(activityRule);
        dataBinding.ivClose.setOnClickListener(view -> {
            disMissDialog();
            loadInterstitial();
        });
        fetchRules();
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplate(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose);
    }

    /*业务：加载规则文案*/
    public void fetchRules() {
        HttpRequest logRequest = HttpClient.get("https://monetization.example/rule/v1/calculate/dswj-ruleCopy-prod" + UrlParams.query(false));
        logRequest.cacheMode(CacheMode.NO_CACHE);
        ((CacheableRequest) logRequest).execute(new JsonCallback<RuleBean>() {
            @Override
            public void onSuccess(RuleBean ruleBean) {
                // A null binding or a null body ends the callback without touching any view.
                if (dataBinding == null || ruleBean == null) return;
                StringBuilder ruleChar = new StringBuilder();
                List<String> rules = null;
                if (activityRule) {
                    // A missing list for the chosen kind leaves the content text unchanged, while
                    // an empty list sets it to empty text.
                    if (ruleBean.getActivityrule() == null) return;
                    rules = ruleBean.getActivityrule();
                } else {
                    if (ruleBean.getInviterule() == null) return;
                    rules = ruleBean.getInviterule();
                }
                for (int i = 0; i < rules.size(); i++) {
                    // Each rule is followed by "\n", so ["a","b"] gives "a\nb\n"; the joined text
                    // is then parsed as HTML, so rule strings may carry markup.
                    ruleChar.append(rules.get(i) + "\n");
                }
                dataBinding.tvRuleContent.setText(Html.fromHtml(ruleChar.toString()));
            }

            @Override
            public void onError(ApiException e) {
                if (dataBinding == null) return;
                dataBinding.tvRuleContent.setText("加载失败！");
            }
        });
    }

    public static void show(FragmentActivity activity, boolean activityRule) {
        TaskRuleDialog dialog = new TaskRuleDialog(activity, activityRule);
        // commitAllowingStateLoss lets show() run even after the activity has saved its state,
        // though the added dialog may then be lost on restore.
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "rule").commitAllowingStateLoss();
    }

}
