/*
 * Shows the withdrawal rules, fetched from a remote endpoint each time the dialog opens, with ad
 * content around them. initView passes the flag to the binding, wires the close button and starts
 * the request. The callback writes either the joined rule lines or a failure text into the content
 * view.
 */
package com.obvadex.withdrawal.dialog;

import android.text.Html;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.optimize.UrlParams;
import com.obvadex.optimize.HttpClient;
import com.obvadex.optimize.HttpRequest;
import com.obvadex.optimize.CacheableRequest;
import com.obvadex.optimize.JsonCallback;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.withdrawal.R;
import com.obvadex.withdrawal.bean.RuleBean;
import com.obvadex.withdrawal.databinding.WithDrawRuleDialogBinding;

import java.util.List;

/**
 * 规则详情弹窗
 */
public class WithDrawRuleDialog extends BaseAdDialog<WithDrawRuleDialogBinding> {
    /**
     * Set only by the two-argument constructor; the no-arg constructor leaves it false.
     */
    public boolean flag = false;

    public WithDrawRuleDialog() {
    }

    public WithDrawRuleDialog(FragmentActivity fragmentActivity, boolean flag) {
        this.flag = flag;
    }

    public static void show(FragmentActivity fragmentActivity, boolean flag) {
        // fragmentActivity must be non-null here, or the add throws NullPointerException.
        WithDrawRuleDialog dialog = new WithDrawRuleDialog(fragmentActivity, flag);
        fragmentActivity.getSupportFragmentManager().beginTransaction().add(dialog, "WithDrawRuleDialog").commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.with_draw_rule_dialog;
    }

    @Override
    public void initView() {
        dataBinding.setBool(flag);

        dataBinding.ivClose.setOnClickListener(v -> {
            disMissDialog();

            loadInterstitial();
        });
        // The request is asynchronous, so the content view keeps its layout text until a callback
        // runs.
        loadRule();

        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplate(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose);
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    public void loadRule() {
        HttpRequest request = HttpClient.get("https://monetization.service.example/rule/v1/calculate/dswj-ruleCopy-prod" + UrlParams.build(false));
        // NO_CACHE makes every opening hit the network again.
        request.setCacheMode(CacheMode.NO_CACHE);
        ((CacheableRequest) request).execute(new JsonCallback<RuleBean>() {
            @Override
            public void onSuccess(RuleBean ruleBean) {
                // The dialog may already be gone when the response arrives, and then the result is
                // dropped.
                if (dataBinding == null) {
                    return;
                }
                if (ruleBean != null) {
                    StringBuilder message = new StringBuilder();
                    // A missing rule list leaves the content view unchanged instead of showing the
                    // failure text.
                    if (ruleBean.getCouponrule() == null) {
                        return;
                    }
                    List<String> couponrule = ruleBean.getCouponrule();
                    // Each entry gets a trailing newline; for example ["a","b"] becomes "a\nb\n".
                    // Html.fromHtml treats those newlines as whitespace, so any visible breaks
                    // must come from markup inside the entries.
                    for (int i = 0; i < couponrule.size(); i++) {
                        message.append(couponrule.get(i) + "\n");
                    }
                    dataBinding.tvRuleContent.setText(Html.fromHtml(String.valueOf(message)));
                }
            }

            @Override
            public void onError(ApiException e) {
                if (dataBinding == null) {
                    return;
                }
                // The same binding guard applies, and the fixed failure text replaces any earlier
                // content.
                dataBinding.tvRuleContent.setText("加载失败！");
            }
        });
    }
}
