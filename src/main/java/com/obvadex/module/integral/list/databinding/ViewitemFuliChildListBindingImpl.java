/*
 * Keeps one task row's views in step with two binding variables, the task data and the view model,
 * using a dirty-flag bitmask. Bit 0x1 marks new task data, 0x2 a new view model and 0x4 a full
 * rebind. Setters set a bit and request a rebind. executeBindings then takes and clears the mask
 * under the lock and refreshes only the views whose inputs changed. The task object is also
 * registered as observable field 0, so a notification for all of its fields marks it dirty again.
 * A click on the button area passes the current task to the view model.
 */
package com.obvadex.module.integral.list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dn.optimize.DataBindingVariables;
import com.obvadex.module.integral.list.R;

/**
 * Binds one welfare task row: icon, title, subtitle, and a button that hands the task to
 * the view model.
 */
public class ViewitemFuliChildListBindingImpl extends ViewitemFuliChildListBinding implements com.obvadex.module.integral.list.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_title has an id but no binding expression, so it is mapped by id into slot 6 of the
        // bindings array. Slots 1 to 5 are bound views.
        sViewsWithIds.put(R.id.ll_title, 6);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ViewitemFuliChildListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slots 0 to 6 of the views passed to the superclass and the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ViewitemFuliChildListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of observed local fields; only the task data is observed,
        // as field 0.
        super(bindingComponent, root, 1,
                (android.widget.ImageView) bindings[1],
                (android.widget.LinearLayout) bindings[6],
                (android.widget.RelativeLayout) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[2]
        );
        // Bound views are found through marker tags during mapping. Clearing the tags afterwards
        // frees them for other uses.
        this.ivMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDivBtn.setTag(null);
        this.tvBtn.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.obvadex.module.integral.list.generated.callback.OnClickListener(this, 1);
        // This makes the first executeBindings wire the click listener and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown variable id returns false and leaves the state unchanged.
        if (DataBindingVariables.fuliDataVariable == variableId) {
            setFuliData((com.obvadex.module.integral.list.bean.FuLiTaskChildDto) variable);
        } else if (DataBindingVariables.vm == variableId) {
            setVm((com.obvadex.module.integral.list.viewmodel.IntegralListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFuliData(@Nullable com.obvadex.module.integral.list.bean.FuLiTaskChildDto FuliData) {
        // Registering before the field is stored makes later property changes on this task object
        // reach onFieldChange as field 0.
        updateRegistration(0, FuliData);
        this.mFuliData = FuliData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingVariables.fuliDataVariable);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.obvadex.module.integral.list.viewmodel.IntegralListViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFuliData((com.obvadex.module.integral.list.bean.FuLiTaskChildDto) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFuliData(com.obvadex.module.integral.list.bean.FuLiTaskChildDto FuliData, int fieldId) {
        // Only a notification for all fields marks the data dirty. A change notice for a single
        // named property is ignored.
        if (fieldId == DataBindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.module.integral.list.bean.FuLiTaskChildDto fuliData = mFuliData;
        com.obvadex.module.integral.list.viewmodel.IntegralListViewModel vm = mVm;
        java.lang.String tvDescGetSubtitleFuliDataJavaLangObjectNullTvDescGetSubtitleFuliDataString = null;
        int imageViewAndroidDrawableGetColorFuliDataTaskTypeVmDynamicImageList = 0;
        java.lang.String stringValueTvBtnAndroidStringQmoneyButtonCompleteTvBtnAndroidStringQmoneyButtonCompleteJavaLangStringButtonText = null;
        java.lang.String tvTitleAndroidStringWxBindTxtFuliDataTitleString = null;
        int fuliDataTaskType = 0;
        java.lang.String buttonText = null;
        boolean fuliDataDisable = false;

        // 0x7 means a change to fuliData, a change to vm, or a full rebind refreshes the icon,
        // since it depends on both. For example, setVm alone yields 0x2: the icon is
        // recomputed and the texts are left untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            // Subtitle, disable and title are read only when the task data changed or a full
            // rebind is due. With a null task they stay null and false, so the texts are cleared.
            if ((dirtyFlags & 0x5L) != 0) {

                if (fuliData != null) {
                    // read fuliData.subtitle
                    tvDescGetSubtitleFuliDataJavaLangObjectNullTvDescGetSubtitleFuliDataString = fuliData.subtitle;
                    // read fuliData.disable
                    fuliDataDisable = fuliData.disable;
                    // read fuliData.title
                    tvTitleAndroidStringWxBindTxtFuliDataTitleString = fuliData.title;
                }
                // The derived bits pick the branch for the button text. If disable is true, 0x10
                // is set and 0x8 is not, so button_text is never read.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (fuliDataDisable) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
            }


            if (fuliData != null) {
                // read fuliData.task_type
                fuliDataTaskType = fuliData.task_type;
            }
            // With no vm the image id stays 0, which clears the icon.
            if (vm != null) {
                // read vm.getTaskType(fuliData.task_type)
                imageViewAndroidDrawableGetColorFuliDataTaskTypeVmDynamicImageList = vm.getTaskType(fuliDataTaskType);
            }
        }

        // 0x8 is set only above, when the task is enabled. With disable false, button_text is read
        // here and later shown on tvBtn.
        if ((dirtyFlags & 0x8L) != 0) {

            if (fuliData != null) {
                // read fuliData.button_text
                buttonText = fuliData.button_text;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // a disabled task shows the complete label instead of its button text
            if (fuliDataDisable) {
                java.lang.String tvBtnAndroidStringQmoneyButtonComplete = tvBtn.getResources().getString(R.string.qmoney_button_complete);

                stringValueTvBtnAndroidStringQmoneyButtonCompleteTvBtnAndroidStringQmoneyButtonCompleteJavaLangStringButtonText = tvBtnAndroidStringQmoneyButtonComplete;
            } else {
                stringValueTvBtnAndroidStringQmoneyButtonCompleteTvBtnAndroidStringQmoneyButtonCompleteJavaLangStringButtonText = buttonText;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.ivMain.setImageResource(imageViewAndroidDrawableGetColorFuliDataTaskTypeVmDynamicImageList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind. Because the click reads mVm and
            // mFuliData at click time, later setters do not need to reattach it.
            com.dn.optimize.ViewClickBindingAdapter.setClick(this.rlDivBtn, mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The three texts are set under the same 0x5 condition that computed them, so a
            // view-model-only change never overwrites them with nulls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, stringValueTvBtnAndroidStringQmoneyButtonCompleteTvBtnAndroidStringQmoneyButtonCompleteJavaLangStringButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, tvDescGetSubtitleFuliDataJavaLangObjectNullTvDescGetSubtitleFuliDataString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringWxBindTxtFuliDataTitleString);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.obvadex.module.integral.list.viewmodel.IntegralListViewModel vm = mVm;
        // fuliData
        com.obvadex.module.integral.list.bean.FuLiTaskChildDto fuliData = mFuliData;


        // sourceId is not checked because this binding creates a single callback, id 1. With no
        // view model the click does nothing, and playAd receives whatever task is bound, null
        // included.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.playAd(fuliData);
        }
    }
}
