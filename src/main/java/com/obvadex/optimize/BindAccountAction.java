package com.obvadex.optimize;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.obvadex.withdrawal.dialog.AccountBindingDialog;

/**
 * The withdrawal page's answer to the account binding dialog: confirm binds a WeChat account
 * through the sign-in service (/service/login), which answers through this model; once bound, the
 * page's view model may withdraw.
 */
public class BindAccountAction extends ModelBase implements AccountBindingDialog.AccountConfirmListener {

    private final FragmentActivity activity;

    public BindAccountAction(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        ARouteHelper.routeAccessServiceForResult("/service/login", "weChatBind", this);
    }

    @Override
    public void loadSuccess(Object data) {
        ARouteHelper.invoke("com.obvadex.withdrawal.viewmodel.WithDrawalViewModel", "setWxBind", true);
        ToastUtils.showToast(activity, "微信绑定成功");
    }

    @Override
    public void loadFail(String message) {
        ToastUtils.showToast(activity, message);
    }
}
