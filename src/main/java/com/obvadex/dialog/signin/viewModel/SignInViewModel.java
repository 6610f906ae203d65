/*
 * The view model behind the sign-in dialog. initModel must run first, since it stores the context,
 * creates the model and registers this class as its listener. signInList, signIn and signInDoubled
 * only forward to that model, and its results come back through onLoadFinish. There the result's
 * type picks the path: a sign-in list fills the binding, if one was set, and the page view, while
 * either reward bean refreshes the user's score and opens a ShouBanDialog on mContext. Failures
 * and completion are ignored.
 */
package com.obvadex.dialog.signin.viewModel;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.common.contract.UserScoreHelper;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.CommonSignInDialogBinding;
import com.obvadex.dialog.provider.DialogProvider;
import com.obvadex.dialog.signin.bean.SignBean;
import com.obvadex.dialog.signin.bean.SignGetSkinBeanTwo;
import com.obvadex.dialog.signin.bean.SignInBean;
import com.obvadex.dialog.signin.dialog.ShouBanDialog;
import com.obvadex.dialog.signin.model.SignInModel;
import com.obvadex.dialog.signin.view.SignInIterface;
import com.obvadex.optimize.ModelBase;

/**
 * 签到: loads the sign-in list into the dialog's binding, signs in and doubles the day's reward
 * (each after its reward video), and shows the reward.
 */
public class SignInViewModel extends MvmBaseViewModel<SignInIterface, SignInModel> implements IModelListener {
    /**
     * The activity the rewards are shown on (a FragmentActivity); AdStartActivity and SignInDialog
     * pass theirs.
     */
    public Context mContext;
    /**
     * Set through setDatabinding; while it is null, a loaded list still reaches the page view but
     * no day cells are built.
     */
    public CommonSignInDialogBinding dataBinding;

    @Override
    public void initModel(Context context) {
        mContext = context;
        model = new SignInModel();
        // Registering here is what routes the model's results into onLoadFinish below.
        model.register(this);
    }

    public void setDatabinding(CommonSignInDialogBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    /**
     * 签到列表
     */
    public void signInList() {
        model.signInSkinList();
    }

    /**
     * 签到
     */
    public void signIn(int day) {
        model.signIn(day);
    }

    /**
     * 签到双倍
     */
    public void signInDoubled() {
        // Passes mContext, which stays null until initModel has run.
        model.signInDoubled(mContext);
    }

    @Override
    public void onLoadFinish(ModelBase loadModel, Object data) {
        if (data instanceof SignBean) {
            SignBean signBean = (SignBean) data;
            if (dataBinding != null) {
                dataBinding.setSignBean(signBean);
                showSignBody(signBean);
            }
            if (getPageView() != null) {
                getPageView().signListBean(signBean);
            }
        } else if (data instanceof SignGetSkinBeanTwo) {
            SignGetSkinBeanTwo reward = (SignGetSkinBeanTwo) data;
            // Refreshes the user's score info, as the SignInBean branch below also does.
            UserScoreHelper.getInstance().getUserScoreInfo();
            // mContext must be a FragmentActivity here, or this cast throws ClassCastException.
            FragmentActivity activity = (FragmentActivity) mContext;
            // The double button plays the reward video for source 1, which doubles today's reward.
            ShouBanDialog.showDialog(activity, reward.getName(), reward.getScore(),
                    () -> new DialogProvider().signInVoide(20, activity, reward.getDays(), 1, ""));
        } else if (data instanceof SignInBean) {
            SignInBean reward = (SignInBean) data;
            UserScoreHelper.getInstance().getUserScoreInfo();
            // Score 0 keeps the double button hidden: a doubled reward can't be doubled again.
            ShouBanDialog.showDialog((FragmentActivity) mContext,
                    mContext.getString(R.string.dialog_sign_doubled, reward.getScore()), 0, null);
        }
    }

    /**
     * One cell for each day of the cycle, the days signed in a row marked.
     */
    private void showSignBody(SignBean signBean) {
        LinearLayout body = dataBinding.llSignBody;
        // The old cells go first, so a reload replaces the row instead of adding to it; a missing
        // body or title leaves the row empty.
        body.removeAllViews();
        if (signBean.getSign_body() == null || signBean.getSign_title() == null) {
            return;
        }
        int days = signBean.getSign_title().getDays();
        for (SignBean.SignBodyBean bodyBean : signBean.getSign_body()) {
            TextView cell = new TextView(body.getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setText(body.getContext().getString(R.string.dialog_sign_day, bodyBean.getDay(), bodyBean.getScore()));
            cell.setTextColor(body.getContext().getResources().getColor(R.color.dialog_sign_day_text));
            cell.setBackgroundResource(bodyBean.getDay() <= days ? R.color.dialog_sign_day_done : R.color.dialog_sign_day_todo);
            // Width 0 with weight 1 shares the row equally: seven days give each cell a seventh of
            // it, less its 2-pixel side margins.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            params.setMargins(2, 0, 2, 0);
            body.addView(cell, params);
        }
    }

    /**
     * Left empty, so a failed load or sign-in shows nothing to the user.
     */
    @Override
    public void onLoadFail(ModelBase model, String message) {

    }

    @Override
    public void onComplete() {

    }
}
