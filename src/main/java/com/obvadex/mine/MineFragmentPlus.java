/*
 * Shows a lighter "mine" page: on lazy first init it attaches a vertical list whose adapter comes
 * from a new MineController, then asks the login service, through the router, for user info.
 */
package com.obvadex.mine;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dn.drouter.ARouteHelper;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.mine.controller.MineController;
import com.obvadex.mine.databinding.MineFragmentPlusBinding;
import com.obvadex.mine.viewModel.MineViewModelPlus;

public class MineFragmentPlus extends MvvmLazyLiveDataFragment<MineFragmentPlusBinding, MineViewModelPlus> {
    /**
     * Null until onLazyInit runs initView.
     */
    public MineController controller;

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment_plus;
    }

    public final void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(getHostContext()));
        controller = new MineController();
        binding.rv.setAdapter(controller.getAdapter());
    }

    /**
     * initView runs before fetchUserInfo, so the adapter is attached before the request goes out.
     */
    @Override
    public void onLazyInit() {
        super.onLazyInit();
        initView();
        fetchUserInfo();
    }

    public void fetchUserInfo() {
        // Calls getUserInfo on the service routed at /service/login, passing no arguments.
        ARouteHelper.routeAccessServiceForResult("/service/login", "getUserInfo", null);
    }
}
