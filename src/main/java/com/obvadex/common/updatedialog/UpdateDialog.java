/*
 * Builds a title-less upgrade dialog on a transparent window, taking its text, confirm and cancel
 * views from the common_update_dialog layout. Button clicks are only forwarded to the
 * OnClickBottomListener, so the listener decides what happens next, including dismissal. In force
 * mode the cancel view is hidden and back cannot cancel. setUpdateData swaps in the update's
 * notes, and setButtonEnabled locks the confirm button and changes its label.
 */
package com.obvadex.common.updatedialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.obvadex.common.contract.ApplyUpdataBean;
import com.obvadex.walk.R;

/**
 * 升级弹窗：显示升级说明，"立即更新"和"以后再说"两个按钮。强制升级时没有"以后再说"，也不能取消。
 */
public class UpdateDialog extends Dialog {

    public int forceUpgrade;
    public boolean isForce;
    public ApplyUpdataBean updateData;
    public OnClickBottomListener onClickBottomListener;

    public TextView contentView;
    public TextView confirmView;
    public TextView cancelView;

    public UpdateDialog(Context context, String content, int forceUpgrade, boolean isForce) {
        super(context);
        this.forceUpgrade = forceUpgrade;
        this.isForce = isForce;
        // Must come before setContentView, because Android refuses window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.common_update_dialog);
        if (getWindow() != null) {
            // A transparent window background lets only the layout's own drawing show, without the
            // default dialog frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        contentView = findViewById(R.id.update_content);
        confirmView = findViewById(R.id.update_confirm);
        cancelView = findViewById(R.id.update_cancel);
        contentView.setText(content);
        cancelView.setVisibility(isForce ? View.GONE : View.VISIBLE);
        // Tapping outside never closes the dialog; back only closes it when isForce is false.
        setCancelable(!isForce);
        setCanceledOnTouchOutside(false);
        // Neither handler dismisses the dialog, and clicks made before setOnClickBottomListener is
        // called are ignored.
        confirmView.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onPositiveClick();
            }
        });
        cancelView.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onNegtiveClick();
            }
        });
    }

    public void setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
    }

    /**
     * Keeps the update being downloaded and shows its upgrade notes.
     */
    public void setUpdateData(ApplyUpdataBean updateData) {
        this.updateData = updateData;
        // updateData must not be null; its upgrade notes replace the content given to the
        // constructor.
        contentView.setText(updateData.getUpgrade_info());
    }

    /**
     * A disabled update button reads "下载中…" until it is enabled again.
     */
    public void setButtonEnabled(boolean enabled) {
        confirmView.setEnabled(enabled);
        confirmView.setText(enabled ? R.string.common_update_confirm : R.string.common_update_downloading);
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
