/*
 * Binds three variables to two TextViews. videoTask and time decide the button label, videoTask
 * alone decides the watch line, and vm is read only on click. Each setter sets one bit in
 * mDirtyFlags and requests a rebind. videoTask is also registered as observed field 0, so a
 * whole-object change notification from it sets its bit again. executeBindings takes and clears
 * the bits under the lock and recomputes only the texts whose inputs changed.
 */
package com.obvadex.module.integral.list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dn.optimize.DataBindingVariables;
import com.obvadex.module.integral.list.R;

/**
 * Binds the compact video-task row: the watch count, a button that shows the countdown while it
 * runs and the button text once it is zero, and a click that hands the count to the view model.
 */
public class ViewitemIntegralListVideoView2BindingImpl extends ViewitemIntegralListVideoView2Binding implements com.obvadex.module.integral.list.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Three slots: the root in 0, tvWatchVideo in 1 and tvBtn in 2. They are found by binding
     * tags, since sViewsWithIds is null.
     */
    public ViewitemIntegralListVideoView2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewitemIntegralListVideoView2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed videoTask, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtn.setTag(null);
        this.tvWatchVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obvadex.module.integral.list.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit and is part of every mask executeBindings tests (0x9, 0xd,
                // 0x8), so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (DataBindingVariables.vm == variableId) {
            setVm((com.obvadex.module.integral.list.viewmodel.IntegralListViewModel) variable);
        }
        else if (DataBindingVariables.videoTask == variableId) {
            setVideoTask((com.obvadex.integral.bean.IntegralDto.VideoTask) variable);
        }
        else if (DataBindingVariables.time == variableId) {
            setTime((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obvadex.module.integral.list.viewmodel.IntegralListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is never tested in executeBindings; the view model is read again at each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingVariables.vm);
        super.requestRebind();
    }
    @Override
    public void setVideoTask(@Nullable com.obvadex.integral.bean.IntegralDto.VideoTask VideoTask) {
        // Moves the change listener from the previous task to this one, or drops it when this one
        // is null. Only the current task's notifications then dirty this binding.
        updateRegistration(0, VideoTask);
        this.mVideoTask = VideoTask;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingVariables.videoTask);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.Long Time) {
        this.mTime = Time;
        synchronized(this) {
            // 0x4 falls only in mask 0xd, so a countdown tick updates tvBtn and leaves
            // tvWatchVideo alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataBindingVariables.time);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoTask((com.obvadex.integral.bean.IntegralDto.VideoTask) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoTask(com.obvadex.integral.bean.IntegralDto.VideoTask VideoTask, int fieldId) {
        // Only a change reported for all properties (_all) marks the task dirty. A change reported
        // for a single property id returns false and rebinds nothing.
        if (fieldId == DataBindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means bits set by a setter during this pass
            // start another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long time = mTime;
        com.obvadex.integral.bean.IntegralDto.VideoTask videoTask = mVideoTask;
        int videoTaskFinishCount = 0;
        int videoTaskTotal = 0;
        java.lang.String videoTaskTaskText = null;
        java.lang.String videoTaskBtnText = null;
        java.lang.String videoTaskCountdownText = null;
        java.lang.String watchVideoText = null;
        java.lang.String buttonText = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // With no task, the counts stay 0 and taskText stays null.
            if (videoTask != null) {
                // read videoTask.finishCount
                videoTaskFinishCount = videoTask.finishCount;
                // read videoTask.taskText
                videoTaskTaskText = videoTask.taskText;
                // read videoTask.total
                videoTaskTotal = videoTask.total;
            }
            // read videoTask.taskText + String.format(@string/integral_list_watch_video, videoTask.finishCount, videoTask.total)
            watchVideoText = (videoTaskTaskText) + (java.lang.String.format(tvWatchVideo.getResources().getString(R.string.integral_list_watch_video), videoTaskFinishCount, videoTaskTotal));
        }
        // 0xd covers videoTask, time and all, because the label depends on both the task and the
        // time.
        if ((dirtyFlags & 0xdL) != 0) {
            if (videoTask != null) {
                // read videoTask.btnText
                videoTaskBtnText = videoTask.btnText;
                // read videoTask.countdownText
                videoTaskCountdownText = videoTask.countdownText;
            }
            // read safeUnbox(time) == 0 ? videoTask.btnText : (time + videoTask.countdownText)
            buttonText = (androidx.databinding.ViewDataBinding.safeUnbox(time) == 0) ? videoTaskBtnText : ((time) + (videoTaskCountdownText));
        }

        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, buttonText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.dn.optimize.ViewClickBindingAdapter.setOnClick(this.tvBtn, mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchVideo, watchVideoText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.obvadex.module.integral.list.viewmodel.IntegralListViewModel vm = mVm;
        // videoTask
        com.obvadex.integral.bean.IntegralDto.VideoTask videoTask = mVideoTask;
        // vm != null && videoTask != null
        if ((vm) != (null) && (videoTask) != (null)) {


            // The click is dropped unless both a view model and a task are set. The counts are
            // read from the task at click time.
            vm.onWatchClick(videoTask.finishCount, videoTask.total);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoTask
        flag 1 (0x2L): vm
        flag 2 (0x4L): time
        flag 3 (0x8L): null
    flag mapping end*/
}
