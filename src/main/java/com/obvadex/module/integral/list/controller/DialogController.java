/*
 * Turns the task list of an IntegralFuLiTaskDto into one DialogFuliTaskModel row per task for an
 * Epoxy list. setData stores the view model and the DTO and requests a rebuild, and buildModels
 * then reads both fields.
 */
package com.obvadex.module.integral.list.controller;

import com.dn.optimize.DialogFuliTaskModel;
import com.obvadex.module.integral.list.bean.FuLiTaskChildDto;
import com.obvadex.module.integral.list.bean.IntegralFuLiTaskDto;
import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;
import com.infinities.reward.kt.ui.epoxy.BaseNormalEpoxyController;

public class DialogController extends BaseNormalEpoxyController {

    public IntegralListViewModel mViewModel;

    public IntegralFuLiTaskDto mIntegralFuLiTaskDto;

    @Override
    public void buildModels() {
        // A null DTO or task list adds no models, so the rebuild leaves the list empty and drops
        // any earlier rows.
        if (mIntegralFuLiTaskDto == null || mIntegralFuLiTaskDto.task_list == null) {
            return;
        }

        for (FuLiTaskChildDto fuLiTaskChildDto : mIntegralFuLiTaskDto.task_list) {
            DialogFuliTaskModel integralFuLiTaskModelV_ = new DialogFuliTaskModel();
            // The id joins the task object's hashCode and its type, so hash 12345 with type 3
            // gives "12345-3"; Epoxy matches rows across rebuilds by this id.
            integralFuLiTaskModelV_.setId(fuLiTaskChildDto.hashCode() + "-" + fuLiTaskChildDto.task_type);
            integralFuLiTaskModelV_.setViewModel(mViewModel);
            integralFuLiTaskModelV_.setData(fuLiTaskChildDto);
            integralFuLiTaskModelV_.addTo(this);
        }
    }


    public void setData(IntegralListViewModel mViewModel, IntegralFuLiTaskDto fuLiTaskChildDto) {
        this.mViewModel = mViewModel;
        this.mIntegralFuLiTaskDto = fuLiTaskChildDto;
        requestModelBuild();
    }
}
