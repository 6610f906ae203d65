/*
 * Runs the new-user red packet. initView makes a ReceiveAwardsViewModel for this dialog, binds it
 * to the router and to the layout, and routes the open tap to openRedPacket with isShowVideo.
 * onDestroyView unbinds the view model and only then reports the dismissal. The listener therefore
 * hears of each teardown of the view, whether it came from the close icon or from the view model.
 */
package com.synevia.main.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.obvadex.adbase.base.BaseAdDialog;
import com.synevia.main.R;
import com.synevia.main.databinding.MainActivityReceiveAwardsBinding;
import com.synevia.main.viewmodel.ReceiveAwardsViewModel;

/**
 * 新人红包弹窗：点开红包（需要时先看激励视频）领取新人奖励，弹窗关闭后回调。
 */
public class NewUserRedeDialog extends BaseAdDialog<MainActivityReceiveAwardsBinding> {

    /**
     * 是否看视频开红包
     */
    public boolean isShowVideo;
    public OnDismissListener listener;
    public ReceiveAwardsViewModel viewModel;

    public NewUserRedeDialog() {
        super(false, false);
    }

    public static void show(FragmentActivity activity, boolean isShowVideo, OnDismissListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        NewUserRedeDialog dialog = new NewUserRedeDialog();
        // isShowVideo picks the branch that openRedPacket takes: a reward video first, or the
        // award at once.
        dialog.isShowVideo = isShowVideo;
        dialog.listener = listener;
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "NewUserRedeDialog").commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_activity_receive_awards;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        // A new view model is made each time the view is built; the previous one was unbound in
        // onDestroyView.
        viewModel = new ReceiveAwardsViewModel(this);
        // The reward video's end reaches the view model by its class name.
        ARouteHelper.bind(viewModel);
        dataBinding.setViewModel(viewModel);
        openCloseBtnDelay(dataBinding.ivClose2);
        loadTemeplate(dataBinding.rlAdDiv2, dataBinding.rlAdDivBg2, dataBinding.adDivClose2);
        dataBinding.ivNewUserGlodOpen.setOnClickListener(v -> viewModel.openRedPacket(getActivity(), isShowVideo));
        dataBinding.ivClose2.setOnClickListener(v -> disMissDialog());
        dataBinding.adDivClose2.setOnClickListener(v -> {
            dataBinding.rlAdDiv2.removeAllViews();
            dataBinding.rlAdDivBg2.setVisibility(View.GONE);
        });
    }

    @Override
    public void onDestroyView() {
        // Pairs with the bind in initView, so each built view binds one view model and releases
        // it.
        ARouteHelper.unBind(viewModel);
        super.onDestroyView();
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
