/*
 * A daily sign-in dialog backed by SignInViewModel. The activity comes through the constructor,
 * and getLayoutId creates the view model and initialises it with that activity before returning
 * the layout, so initView can hand over the binding and request the sign-in list. The close button
 * and the back key both dismiss the dialog. For a user flagged as new, both also enable circle
 * start on LoginHelp. The confirm button reads the SignBean bound by the view model and asks
 * DialogProvider for either a plain sign-in (itemType 0) or a doubling (itemType 1).
 */
package com.obvadex.dialog.signin.dialog;

import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.optimize.DrawLogger;
import com.obvadex.optimize.SpHelper2;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonSignInDialogBinding;
import com.obvadex.dialog.provider.DialogProvider;
import com.obvadex.dialog.signin.bean.SignBean;
import com.obvadex.dialog.signin.view.SignInIterface;
import com.obvadex.dialog.signin.viewModel.SignInViewModel;

/**
 * 签到
 */
public class SignInDialog extends BaseAdDialog<CommonSignInDialogBinding> implements SignInIterface {

    public FragmentActivity mActivity;
    public SignInViewModel viewModel;

    /**
     * This constructor leaves mActivity null, so the view model is then initialised with null and
     * the banner gets a null activity.
     */
    public SignInDialog() {
    }

    public SignInDialog(FragmentActivity activity) {
        mActivity = activity;
    }

    public static void showDialog(FragmentActivity activity) {
        SignInDialog signInDialog = new SignInDialog(activity);


        activity.getSupportFragmentManager().beginTransaction().add(signInDialog, "Sign_In_Dialog").commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        // A new view model is created on every getLayoutId call. initView depends on this having
        // happened first.
        viewModel = new SignInViewModel();
        viewModel.initModel(mActivity);
        return R.layout.common_sign_in_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        // The null check covers initView running without getLayoutId having created the view
        // model.
        if (viewModel != null) {
            viewModel.setDatabinding(dataBinding);
            viewModel.signInList();
        }


        dataBinding.ivCloseBtn.setOnClickListener(v -> {
            loadInterstitial();
            disMissDialog();

            // SpHelper2 defaults to true, so a missing "is_new_user" key counts as a new user.
            if (SpHelper2.getBoolean("is_new_user", true)) {
                LoginHelp.getInstance().setCircleStart(true);
            }

        });
        // Only ACTION_DOWN of the back key is consumed. The matching ACTION_UP and all other keys
        // return false and fall through to default handling.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.getAction() == KeyEvent.ACTION_DOWN) {

                if (SpHelper2.getBoolean("is_new_user", true)) {
                    LoginHelp.getInstance().setCircleStart(true);
                }

                disMissDialog();
                return true;
            }
            return false;
        });


        dataBinding.tvSignConfirmBtn.setOnClickListener(v -> {
            try {
                // The bean is null until the sign-in list has loaded, and then a tap does nothing.
                if (dataBinding.getSignBean() == null) {
                    return;
                }
                // This is the index of the current day in sign_body. When today is already signed,
                // days counts today, so one is subtracted and the result is clamped at 0. For
                // example, days 3 with is_sign 1 gives index 2, and days 0 with is_sign 1 gives 0.
                int day = dataBinding.getSignBean().getSign_title().getDays();

                if (dataBinding.getSignBean().getSign_title().getIs_sign() == 1) {
                    day--;
                }
                if (day < 0) {
                    day = 0;
                }
                DialogProvider provider = new DialogProvider();
                int itemType = 0;
                // Not signed yet gives a plain sign-in. Already signed needs a nonzero multiple
                // for that day and no doubling so far, otherwise the click returns with the dialog
                // still open.
                if (dataBinding.getSignBean().getSign_title().getIs_sign() == 0) {
                    itemType = 0;
                } else {
                    // If sign_body is shorter than the index, get throws, and the catch below
                    // dismisses the dialog and logs the exception.
                    if (dataBinding.getSignBean().getSign_body().get(day).getMultiple() == 0) {
                        return;
                    }
                    if (dataBinding.getSignBean().getSign_title().getIs_doubled() == 0) {
                        itemType = 1;
                    } else {
                        return;
                    }
                }

                // The unadjusted days value is passed here, not the index computed above.
                provider.signInVoide(20, mActivity, dataBinding.getSignBean().getSign_title().getDays(), itemType, "");

                disMissDialog();
            } catch (Exception e) {
                disMissDialog();
                DrawLogger.logException(e);
            }
        });

        openCloseBtnDelay(dataBinding.ivCloseBtn);
        loadBanner(mActivity, dataBinding.bannerRl);
    }


    @Override
    public void signListBean(SignBean mSignBean) {

    }
}
