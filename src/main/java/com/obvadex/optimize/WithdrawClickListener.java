/*
 * Click listener bound to one WithdrawBean. On a click it passes that bean to the presenter's
 * listener, which is read at click time. If no listener is set, the click does nothing.
 */
package com.obvadex.optimize;

import android.view.View;

import com.obvadex.sdk.plugin.news.beans.WithdrawBean;

public class WithdrawClickListener implements View.OnClickListener {

    public final WithdrawPresenter presenter;
    public final WithdrawBean bean;

    public WithdrawClickListener(WithdrawPresenter presenter, WithdrawBean bean) {
        this.presenter = presenter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (null != presenter.listener) {
            presenter.listener.onWithdraw(bean);
        }
    }
}
