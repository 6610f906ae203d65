/*
 * Builds the Epoxy model list for the integral page from several independently set inputs: an
 * IntegralDto (item list, video task, XianWan flag), the welfare task DTO, the active-earning DTO,
 * a timer value and layout options. setData, setTime, setFuliTaskList and setIntegralActiveDto
 * each store their input and request a rebuild. The other setters only store a value, so it takes
 * effect at the next rebuild. buildModels rereads every field each time and emits, in order: a
 * title, an optional welfare task row, item rows or a video-task fallback, active rows and an
 * optional XianWan row.
 */
package com.obvadex.module.integral.list.controller;

import android.app.Activity;

import com.dn.optimize.CompactVideoTaskModel;
import com.dn.optimize.FuliTaskListModel;
import com.dn.optimize.IntegralActiveChildModel;
import com.dn.optimize.IntegralItemModel;
import com.dn.optimize.PackageInstalledUtils;
import com.dn.optimize.VideoTaskModel;
import com.dn.optimize.WelfareTitleCompactModel;
import com.dn.optimize.WelfareTitleModel;
import com.dn.optimize.XianWanItemModel;
import com.obvadex.integral.bean.IntegralDto;
import com.obvadex.module.integral.list.bean.IntegralActiveChildDto;
import com.obvadex.module.integral.list.bean.IntegralActiveDto;
import com.obvadex.module.integral.list.bean.IntegralFuLiTaskDto;
import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;
import com.infinities.reward.kt.ui.epoxy.BaseNormalEpoxyController;

import java.util.List;

/**
 * IntegralListController.
 *
 */
public class IntegralListController extends BaseNormalEpoxyController {

    public IntegralListViewModel mViewModel;

    public List<IntegralDto.DataBean> dataBeanList;
    public IntegralListViewModel.CallBack mCallBack;
    public Activity activity;
    /**
     * Passed unchanged to whichever video task model is built; setTime is the only path that
     * changes it and it rebuilds at once.
     */
    public long time;
    public IntegralDto.VideoTask videoTask;
    /**
     * Copied into every IntegralItemModel on each build.
     */
    public int tagIndex;
    /**
     * Chooses between the full and compact variants of both the title and the video task models.
     */
    public boolean noTitle = false;
    /**
     * Taken from IntegralDto.xianWan. The XianWan row is added only when it is non-null and isShow
     * is true.
     */
    public IntegralDto.XWTask xwSDK;

    public IntegralFuLiTaskDto mIntegralFuLiTaskDto;
    public IntegralActiveDto integralActiveDto;

    @Override
    public void buildModels() {
        //可展示数量
        int num = 0;
        // A null or empty list takes the else branch, which always adds a title followed by a
        // video task.
        if (dataBeanList != null && dataBeanList.size() != 0) {
            if (!noTitle) {
                WelfareTitleModel welfareTitleModelV_1 = new WelfareTitleModel();
                welfareTitleModelV_1.setId("welFareTitleID2");
                welfareTitleModelV_1.setViewModel(mViewModel);
                welfareTitleModelV_1.addTo(this);
            } else {
                WelfareTitleCompactModel welfareTitleModelV_1 = new WelfareTitleCompactModel();
                welfareTitleModelV_1.setId("welFareTitleID3");
                welfareTitleModelV_1.setViewModel(mViewModel);
                welfareTitleModelV_1.addTo(this);
            }

            // Here the welfare task row sits right after the title. In the else branch it comes
            // after the video task instead, and it appears only when the task list has at least
            // one entry.
            if (mIntegralFuLiTaskDto != null && mIntegralFuLiTaskDto.task_list != null && mIntegralFuLiTaskDto.task_list.size() != 0) {
                FuliTaskListModel integralFuLiTaskModelV_ = new FuliTaskListModel();
                integralFuLiTaskModelV_.setId("integral_fuli_task");
                integralFuLiTaskModelV_.setViewModel(mViewModel);
                integralFuLiTaskModelV_.addTo(this);
            }

            //按配置显示玩赚赚数据
            for (int i = 0; i < dataBeanList.size(); i++) {
                IntegralDto.DataBean data = dataBeanList.get(i);
                // A default entry is shown only while its package is not installed. Any other
                // entry is always shown, and num counts every row added.
                if (data.isDefault) {
                    if (!PackageInstalledUtils.isInstalled(data.pkg)) {
                        num += 1;
                        IntegralItemModel playEarnModel = new IntegralItemModel();
                        playEarnModel.setItemId(data.id + i);
                        playEarnModel.setViewModel(mViewModel);
                        playEarnModel.setData(data);
                        playEarnModel.setTagIndex(tagIndex);
                        playEarnModel.setDownProgress(data.downProgress);
                        playEarnModel.setVisible(data.isVisiable);
                        playEarnModel.addTo(this);
                    }
                } else {
                    num += 1;
                    IntegralItemModel playEarnModel = new IntegralItemModel();
                    playEarnModel.setItemId(data.id + i);
                    playEarnModel.setViewModel(mViewModel);
                    playEarnModel.setTagIndex(tagIndex);
                    playEarnModel.setData(data);
                    playEarnModel.setDownProgress(data.downProgress);
                    playEarnModel.setVisible(data.isVisiable);
                    playEarnModel.addTo(this);
                }
            }

            // The video task appears only as a fallback. If the list holds two default entries
            // whose packages are both installed, num stays 0 and the video row is added.
            if (num == 0) {
                if (!noTitle) {
                    VideoTaskModel videoTaskModelV_2 = new VideoTaskModel();
                    // Each branch uses its own id, so a switch between full and compact or between
                    // empty and non-empty layouts gives Epoxy a different model rather than a
                    // changed one.
                    videoTaskModelV_2.setId("integral_list_video_id3");
                    videoTaskModelV_2.setViewModel(mViewModel);
                    videoTaskModelV_2.setData(videoTask);
                    videoTaskModelV_2.setTime(time);
                    videoTaskModelV_2.addTo(this);
                } else {
                    CompactVideoTaskModel videoTaskModelV_2 = new CompactVideoTaskModel();
                    videoTaskModelV_2.setId("integral_list_video_id4");
                    videoTaskModelV_2.setViewModel(mViewModel);
                    videoTaskModelV_2.setData(videoTask);
                    videoTaskModelV_2.setTime(time);
                    videoTaskModelV_2.addTo(this);
                }
            }

        } else {
            if (!noTitle) {
                WelfareTitleModel welfareTitleModelV_1 = new WelfareTitleModel();
                welfareTitleModelV_1.setId("welFareTitleID1");
                welfareTitleModelV_1.setViewModel(mViewModel);
                welfareTitleModelV_1.addTo(this);

                VideoTaskModel videoTaskModelV_2 = new VideoTaskModel();
                videoTaskModelV_2.setId("integral_list_video_id1");
                videoTaskModelV_2.setViewModel(mViewModel);
                videoTaskModelV_2.setData(videoTask);
                videoTaskModelV_2.setTime(time);
                videoTaskModelV_2.addTo(this);
            } else {
                WelfareTitleCompactModel welfareTitleModelV_1 = new WelfareTitleCompactModel();
                welfareTitleModelV_1.setId("welFareTitleID21");
                welfareTitleModelV_1.setViewModel(mViewModel);
                welfareTitleModelV_1.addTo(this);

                CompactVideoTaskModel videoTaskModelV_2 = new CompactVideoTaskModel();
                videoTaskModelV_2.setId("integral_list_video_id2");
                videoTaskModelV_2.setViewModel(mViewModel);
                videoTaskModelV_2.setData(videoTask);
                videoTaskModelV_2.setTime(time);
                videoTaskModelV_2.addTo(this);
            }


            if (mIntegralFuLiTaskDto != null && mIntegralFuLiTaskDto.task_list != null && mIntegralFuLiTaskDto.task_list.size() != 0) {
                FuliTaskListModel integralFuLiTaskModelV_ = new FuliTaskListModel();
                integralFuLiTaskModelV_.setId("integral_fuli_task");
                integralFuLiTaskModelV_.setViewModel(mViewModel);
                integralFuLiTaskModelV_.addTo(this);
            }
        }

        // Active rows are appended after everything above, whichever branch ran.
        if (integralActiveDto != null && integralActiveDto.list != null) {
            //初始化激活赚钱
            List<IntegralActiveChildDto> list = integralActiveDto.list;
            for (int i = 0; i < list.size(); i++) {
                IntegralActiveChildDto integralActiveChildDto = list.get(i);
                IntegralActiveChildModel activeChild = new IntegralActiveChildModel();
                // The id joins the entry id, "_2_" and the index, so id 7 at index 0 gives "7_2_0"
                // and repeated ids stay distinct by position.
                activeChild.setId(integralActiveChildDto.id + "_2_" + i);
                activeChild.setData(integralActiveChildDto);
                activeChild.setViewModel(mViewModel);
                activeChild.addTo(this);
            }
        }
        //先判断有没有闲玩
        if (xwSDK != null && xwSDK.isShow) {
            XianWanItemModel xianWanItemModelV_ = new XianWanItemModel();
            // The fixed id allows at most one XianWan row per build.
            xianWanItemModelV_.setId("xianwan_view_item");
            xianWanItemModelV_.setViewModel(mViewModel);
            xianWanItemModelV_.addTo(this);
        }
    }

    /**
     * A null DTO clears only the list, the video task and the XianWan flag. Welfare and active
     * data set through their own setters stay in place and are still shown after the rebuild.
     */
    public void setData(IntegralDto dataBeanList) {
        if (dataBeanList == null) {
            this.dataBeanList = null;
            videoTask = null;
            xwSDK = null;
        } else {
            this.dataBeanList = dataBeanList.list;
            this.videoTask = dataBeanList.videoTask;
            this.xwSDK = dataBeanList.xianWan;
        }
        requestModelBuild();
    }

    /**
     * setViewModel, setCallBack, setActivity, setTagIndex and setNoTitle do not request a rebuild.
     * Call them before a setter that does, or the current models keep the old values.
     */
    public void setViewModel(IntegralListViewModel mViewModel) {
        this.mViewModel = mViewModel;
    }

    public void setCallBack(IntegralListViewModel.CallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    public void setTime(long time) {
        this.time = time;
        requestModelBuild();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setTagIndex(int tagIndex) {
        this.tagIndex = tagIndex;
    }

    public void setNoTitle(boolean isNoTitle) {
        noTitle = isNoTitle;
    }

    /**
     * 设置福利任务顶部数据显示
     *
     * @param fuLiTaskChildDto 任务数据
     */
    public void setFuliTaskList(IntegralFuLiTaskDto fuLiTaskChildDto) {
        // Passing null, or a DTO whose task list is null or empty, removes the welfare task row on
        // the rebuild.
        this.mIntegralFuLiTaskDto = fuLiTaskChildDto;
        requestModelBuild();
    }

    /**
     * 设置激活赚钱
     *
     * @param integralActiveDto integralActiveDto
     */
    public void setIntegralActiveDto(IntegralActiveDto integralActiveDto) {
        // Passing null, or a DTO with a null list, removes all active rows on the rebuild.
        this.integralActiveDto = integralActiveDto;
        requestModelBuild();
    }
}
