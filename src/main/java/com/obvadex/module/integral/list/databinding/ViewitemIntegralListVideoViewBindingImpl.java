/*
 * Binds a list row for a video task. It writes the task's caption and progress into tvWatchVideo,
 * and writes either a button label or a countdown into ivLijishiwan, depending on whether time is
 * zero. It shows mboundView3 only when time is zero and forwards clicks on mboundView2 to the view
 * model. Each setter stores its variable, sets a dirty bit and requests a rebind; executeBindings
 * later takes and clears all bits under the lock and updates only the views whose mask overlaps
 * them. The videoTask object is observed through slot 0, so its change notifications also mark it
 * dirty.
 */
package com.obvadex.module.integral.list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dn.optimize.DataBindingVariables;
import com.obvadex.module.integral.list.R;

public class ViewitemIntegralListVideoViewBindingImpl extends ViewitemIntegralListVideoViewBinding implements com.obvadex.module.integral.list.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by layout tag. Slots 5 and 6 are passed to the
        // parent constructor, and mapBindings allocates 7 slots, 0 to 6, to hold them together
        // with the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_icon, 5);
        sViewsWithIds.put(R.id.tv_top_title, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ViewitemIntegralListVideoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into a 7-element array that the three-argument constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewitemIntegralListVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setVideoTask uses as slot 0. Slots 4, 5, 6 and
        // 1 become ivLijishiwan, the top icon, the top title and tvWatchVideo.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared once each view has been captured in a field.
        this.ivLijishiwan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvWatchVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obvadex.module.integral.list.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every mask in executeBindings (0x9, 0xd, 0xc, 0x8)
                // includes it, so all views are rewritten; for example, 0x8 & 0x9 = 0x8. Assigning
                // rather than OR-ing also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by onChangeVideoTask, means executeBindings still has
            // work to do.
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
            // Bit 0x2 is in none of the masks that executeBindings tests, so a new vm changes no
            // view; the click callback reads mVm at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingVariables.vm);
        super.requestRebind();
    }
    @Override
    public void setVideoTask(@Nullable com.obvadex.integral.bean.IntegralDto.VideoTask VideoTask) {
        // Moves the slot 0 observer to the new object, so change notifications from the previous
        // task stop reaching onFieldChange.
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
            // Bit 0x4 feeds both the visibility of mboundView3 (mask 0xc) and the button text
            // (mask 0xd).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataBindingVariables.time);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoTask((com.obvadex.integral.bean.IntegralDto.VideoTask) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoTask(com.obvadex.integral.bean.IntegralDto.VideoTask VideoTask, int fieldId) {
        // Only a change to the whole object marks videoTask dirty; a notification for a single
        // property id returns false and triggers no rebind.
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
            // Bits are read and cleared together under the lock, so a setter that runs during the
            // bind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long time = mTime;
        com.obvadex.integral.bean.IntegralDto.VideoTask videoTask = mVideoTask;
        int videoTaskFinishCount = 0;
        java.lang.String videoTaskTaskText = null;
        int videoTaskTotal = 0;
        java.lang.String watchVideoText = null;
        boolean timeIsZero = false;
        int mboundView3Visibility = 0;
        java.lang.String videoTaskCountdownText = null;
        java.lang.String countdownText = null;
        java.lang.String videoTaskBtnText = null;
        java.lang.String buttonText = null;

        // Mask 0x9 means videoTask changed or a full bind is running. With a null task, the count
        // fields stay 0 and the text field stays null.
        if ((dirtyFlags & 0x9L) != 0) {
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
        if ((dirtyFlags & 0xdL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(time) == 0
            timeIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(time)) == (0);

            if((dirtyFlags & 0xcL) != 0) {
                if(timeIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Chooses which branch of the button text to compute: 0x80 when time is zero, 0x40
            // otherwise. Example: time = 15 sets 0x40, so only the countdown block below runs and
            // btnText is never read.
            if((dirtyFlags & 0xdL) != 0) {
                if(timeIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(time) == 0 ? View.VISIBLE : View.GONE
                mboundView3Visibility = (timeIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {


            if (videoTask != null) {
                // read videoTask.countdownText
                videoTaskCountdownText = videoTask.countdownText;
            }


            // read time + videoTask.countdownText
            countdownText = (time) + (videoTaskCountdownText);
        }
        if ((dirtyFlags & 0x80L) != 0) {


            if (videoTask != null) {
                // read videoTask.btnText
                videoTaskBtnText = videoTask.btnText;
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(time) == 0 ? videoTask.btnText : (time + videoTask.countdownText)
            buttonText = (timeIsZero) ? videoTaskBtnText : countdownText;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivLijishiwan, buttonText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Bit 0x8 is set only by invalidateAll, so the listener is attached once per full bind
            // rather than on every data change.
            com.dn.optimize.ViewClickBindingAdapter.setOnClick(this.mboundView2, mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchVideo, watchVideoText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // videoTask
        com.obvadex.integral.bean.IntegralDto.VideoTask videoTask = mVideoTask;
        // videoTask != null
        boolean videoTaskJavaLangObjectNull = false;
        // videoTask.finishCount
        int videoTaskFinishCount = 0;
        // videoTask.total
        int videoTaskTotal = 0;
        // vm
        com.obvadex.module.integral.list.viewmodel.IntegralListViewModel vm = mVm;



        // vm and videoTask are copied to locals before the check, and the click is ignored unless
        // both are non-null. The counts are read at click time, so they reflect the task's current
        // fields rather than the last bound ones.
        vmJavaLangObjectNull = (vm) != (null);
        videoTaskJavaLangObjectNull = (videoTask) != (null);
        if (vmJavaLangObjectNull && videoTaskJavaLangObjectNull) {


            if(videoTaskJavaLangObjectNull) {


                // read videoTask.finishCount
                videoTaskFinishCount = videoTask.finishCount;
                // read videoTask.total
                videoTaskTotal = videoTask.total;
            }


            // Example: a task with finishCount 2 and total 5 calls onWatchClick(2, 5).
            vm.onWatchClick(videoTaskFinishCount, videoTaskTotal);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoTask
        flag 1 (0x2L): vm
        flag 2 (0x4L): time
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(time) == 0 ? View.VISIBLE : View.GONE, false branch
        flag 5 (0x20L): safeUnbox(time) == 0 ? View.VISIBLE : View.GONE, true branch
        flag 6 (0x40L): safeUnbox(time) == 0 ? videoTask.btnText : (time + videoTask.countdownText), false branch
        flag 7 (0x80L): safeUnbox(time) == 0 ? videoTask.btnText : (time + videoTask.countdownText), true branch
    flag mapping end*/
}
