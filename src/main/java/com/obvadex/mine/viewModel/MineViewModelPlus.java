package com.obvadex.mine.viewModel;

import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.optimize.TaskPresenter;

/**
 * The view model of the mine page's other version; it loads through the same presenter as
 * MineViewModel.
 */
public class MineViewModelPlus extends BaseLiveDataViewModel<TaskPresenter> {

    @Override
    public TaskPresenter createModel() {
        return new TaskPresenter();
    }
}
