/*
 * A sign-in reward dialog that appears over an activity as a fragment. showDialog sets the gift
 * text, score, callback and activity before adding the dialog, so those fields are ready when
 * initView reads them. initView fills in the reward text, shows the double-reward button only for
 * a positive score, builds the customer-service explanation, and starts loading the close-button
 * delay and the template ad. A runnable posted on the gift text view shows the close button after
 * three seconds, and disMissDialog removes it before dismissing.
 */
package com.obvadex.dialog.signin.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.optimize.TextColorHelper;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonSignDialogShoubanBinding;

public class ShouBanDialog extends BaseAdDialog<CommonSignDialogShoubanBinding> {

    public String mGiftName;

    public Callback mCallback;

    public int mScore;

    public Activity mActivity;

    /**
     * The string argument becomes the gift text. The setters must run before the add transaction,
     * because initView reads these fields.
     */
    public static ShouBanDialog showDialog(FragmentActivity activity, String string, int score, Callback callback) {
        ShouBanDialog shouBanDialog = new ShouBanDialog();
        shouBanDialog.setContent(string);
        shouBanDialog.setCallback(callback);
        shouBanDialog.setScore(score);
        shouBanDialog.setActivity(activity);
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, but the dialog is then not kept across a state restore.
        activity.getSupportFragmentManager().beginTransaction().add(shouBanDialog, "shouban_sign_dialog").commitAllowingStateLoss();
        return shouBanDialog;
    }

    @Override
    public void disMissDialog() {
        // myRunnable is still null if the dialog is dismissed before initView has run.
        if (myRunnable != null) {
            dataBinding.tvGiftContent.removeCallbacks(myRunnable);
        }
        super.disMissDialog();
    }

    public MyRunnable myRunnable;

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        myRunnable = new MyRunnable();
        // After 3000 ms the close button is forced visible, unless disMissDialog removed the
        // runnable first.
        dataBinding.tvGiftContent.postDelayed(myRunnable, 3000);

        // A null or empty gift name clears the text view rather than leaving old text in it.
        if (!TextUtils.isEmpty(mGiftName)) {
            dataBinding.tvGiftContent.setText(mGiftName);
        } else {
            dataBinding.tvGiftContent.setText("");
        }

        // For example, score 50 gives "恭喜获得50大神币" with "50" coloured. A score of zero or less gets
        // the short text and no double button.
        if (mScore > 0) {
            dataBinding.tvGongxi.setText(String.format("恭喜获得%s大神币", mScore));
            TextColorHelper.setTextColor(dataBinding.tvGongxi, String.valueOf(mScore), R.color.dialog_prominent_text);

            dataBinding.tvDoubleBtn.setVisibility(View.VISIBLE);
            // The dialog is dismissed before the callback runs, so the caller's double-reward flow
            // starts with this dialog already closed.
            dataBinding.tvDoubleBtn.setOnClickListener(v -> {
                disMissDialog();
                if (mCallback != null) {
                    mCallback.doubleClick();
                }
            });
        } else {
            dataBinding.tvGongxi.setText("恭喜获得");
            dataBinding.tvDoubleBtn.setVisibility(View.GONE);
        }

        dataBinding.ivClose.setOnClickListener(v -> {
            disMissDialog();
            loadInterstitial();
        });
        String def = getString(R.string.main_def_customerService_text);
        AppconfigBean appconfigBean = AppConfigHelp.getInstance().getAppconfigBean();
        // The default customer-service text is replaced only when a config exists and its value is
        // non-empty.
        if (appconfigBean != null && !TextUtils.isEmpty(appconfigBean.getCustomerServicewechat())) {
            def = appconfigBean.getCustomerServicewechat();
        }
        dataBinding.tvExplanation.setText(String.format("%s%s", getString(R.string.main_explanation_text), def));


        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplate(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose);
    }

    /**
     * It is an inner class, not a static one, so run() can reach this dialog's dataBinding.
     */
    public class MyRunnable implements Runnable {
        @Override
        public void run() {
            dataBinding.ivClose.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_sign_dialog_shouban;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    private void initListener() {

    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    /**
     * Invoked only from the double-reward button, and only when the score is positive.
     */
    public interface Callback {
        void doubleClick();
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void setContent(String string) {
        mGiftName = string;
    }

    public void setScore(int score) {
        this.mScore = score;
    }
}
