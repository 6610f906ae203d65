/*
 * Lazy-loading fragment, reachable by its route path, that shows the fragment_new_video layout and
 * passes the hosting activity to PageHelper.load after the base class loads its data.
 */
package com.zenvitor.newvideo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.optimize.PageHelper;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.zenvitor.newvideo.databinding.FragmentNewVideoBinding;
import com.zenvitor.newvideo.viewmodel.NewVideoViewModel;

@Route(path = "/newvideo/NewvideoFragment")
public class NewVideoFragment extends MvvmLazyLiveDataFragment<FragmentNewVideoBinding, NewVideoViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_video;
    }
    @Override
    public void loadData() {
        super.loadData();
        // This runs after super.loadData(), so the base class's loading happens first.
        PageHelper.load(getBaseActivity(), "");
    }
}
