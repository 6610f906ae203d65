/*
 * Displays the invite share page inside a dialog by embedding a routed web fragment. initView
 * calls loadWebFragment. That method asks the router for the fragment at "/web/webFragment",
 * passes it the page URL and places it in the dialog's container through the child fragment
 * manager.
 */
package com.zalsabex.welfare.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dn.optimize.Router;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.zalsabex.welfare.R;
import com.zalsabex.welfare.databinding.WelSharePopupwindowLayoutBinding;

/**
 * desc分享dialog
 */
public class ShareDialog extends AbstractFragmentDialog<WelSharePopupwindowLayoutBinding> {

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wel_share_popupwindow_layout;
    }

    @Override
    public void initView() {
        loadWebFragment();
    }


    //加载fragment
    public final void loadWebFragment() {
        String shareUrl = "https://h5.example/dswj/index.html#/publicInvite";
        // navigation() returns an untyped object, so the cast relies on this route yielding a
        // Fragment.
        Fragment fragment = (Fragment) Router.getInstance().build("/web/webFragment")
                .withString("url", shareUrl).navigation();
        // The child fragment manager ties the web fragment's lifecycle to this dialog rather than
        // to the activity.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // replace rather than add means a repeated call leaves a single web fragment in the
        // container.
        transaction.replace(R.id.ll_window_container, fragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void disMissDialog() {
        super.disMissDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
