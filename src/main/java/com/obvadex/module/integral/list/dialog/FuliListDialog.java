/*
 * Shows a dialog that lists tasks in a RecyclerView whose adapter is owned by DialogController.
 * show() passes the view model and the initial task data through setParams before the dialog is
 * added, and initView renders that data right away. Each onResume fetches fresh data without a
 * cache and renders it through the same controller. Closing the dialog dismisses it and then loads
 * an interstitial ad.
 */
package com.obvadex.module.integral.list.dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dn.optimize.ExecutableRequest;
import com.dn.optimize.NetworkRequest;
import com.dn.optimize.NetworkRequests;
import com.dn.optimize.RequestCallback;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.module.integral.list.R;
import com.obvadex.module.integral.list.bean.IntegralFuLiTaskDto;
import com.obvadex.module.integral.list.controller.DialogController;
import com.obvadex.module.integral.list.databinding.DialogFuliListBinding;
import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

public class FuliListDialog extends BaseAdDialog<DialogFuliListBinding> {

    public IntegralListViewModel viewModel;
    public DialogController dialogController;
    public IntegralFuLiTaskDto fuliTaskDto;

    public final void loadFuliTask() {
        NetworkRequest request = NetworkRequests.request("https://api.example/app/v10/v1/active/config");
        // NO_CACHE forces a network fetch on every call instead of reusing a stored response.
        request.cacheMode(CacheMode.NO_CACHE);
        ((ExecutableRequest) request).execute(new RequestCallback<IntegralFuLiTaskDto>() {
                    @Override
                    public void onSuccess(IntegralFuLiTaskDto baseResponse) {
                        // A failed request or a null field leaves the list as it was; onError does
                        // nothing.
                        if (baseResponse != null && viewModel != null && dialogController!= null) {
                            dialogController.setData(viewModel, baseResponse);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fuli_list;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        dataBinding.ivClose.setOnClickListener(v -> {
            disMissDialog();
            loadInterstitial();
        });
        dataBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The controller must exist before setData runs here and before the callback in
        // loadFuliTask can update the list.
        dialogController = new DialogController();
        dataBinding.rv.setAdapter(dialogController.getAdapter());
        dialogController.setData(viewModel, fuliTaskDto);
        openCloseBtnDelay(dataBinding.ivClose);

        loadAd(dataBinding.rlAdDiv);
    }

    public static void show(FragmentActivity activity, IntegralFuLiTaskDto fuliTaskDto, IntegralListViewModel viewModel) {
        FuliListDialog dialog = new FuliListDialog();
        dialog.setParams(viewModel, fuliTaskDto);
        activity.getSupportFragmentManager()
                .beginTransaction()
                .add(dialog, "GetActiveDialog")
                .commitAllowingStateLoss();
    }

    public void setParams(IntegralListViewModel viewModel, IntegralFuLiTaskDto fuliTaskDto) {
        this.viewModel = viewModel;
        this.fuliTaskDto = fuliTaskDto;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches each time the dialog resumes, so returning to it refreshes the list.
        loadFuliTask();
    }
}
