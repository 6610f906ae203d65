/*
 * Shows the open-treasure-chest prompt in the award dialog layout, with its own text and button
 * label and an ad below. The constructor that takes an activity adds the dialog at once, and the
 * caller then sets the open listener.
 */
package com.zalsabex.welfare.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.zalsabex.welfare.R;
import com.zalsabex.welfare.databinding.WelAwardDialogLayoutBinding;

/**
 * 开宝箱: shows itself when made; its button runs the open listener.
 */
public class OpenBoxDialog extends BaseAdDialog<WelAwardDialogLayoutBinding> {

    public View.OnClickListener openListener;

    /**
     * Kept for the fragment manager, which recreates fragments through a no-argument constructor.
     */
    public OpenBoxDialog() {
    }

    public OpenBoxDialog(FragmentActivity activity) {
        activity.getSupportFragmentManager().beginTransaction().add(this, "OpenBoxDialog").commitAllowingStateLoss();
    }

    public void setOpenListener(View.OnClickListener openListener) {
        this.openListener = openListener;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wel_award_dialog_layout;
    }

    @Override
    public void initView() {
        dataBinding.tvContent.setText(R.string.welfare_open_box_text);
        dataBinding.tvConfirm.setText(R.string.welfare_open_box);
        // The field is read at each tap, so a listener set after construction still runs. This
        // button does not dismiss the dialog; only the close icon does.
        dataBinding.tvConfirm.setOnClickListener(v -> {
            if (openListener != null) {
                openListener.onClick(v);
            }
        });
        dataBinding.ivClose.setOnClickListener(v -> disMissDialog());
        loadAd(dataBinding.rlAdDiv);
    }
}
