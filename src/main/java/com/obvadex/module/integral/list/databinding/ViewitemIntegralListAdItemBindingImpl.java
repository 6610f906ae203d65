/*
 * Renders one app task row from an IntegralDto.DataBean and routes its button clicks to
 * IntegralListViewModel.openAppClick. Each setter stores its value, sets its own bit in
 * mDirtyFlags and schedules a rebind. executeBindings takes and clears the bits under the lock and
 * redraws the views only when the bean bit or the full-refresh bit is set. It attaches the click
 * listener only on a full refresh. The view model and tag index are never drawn; the click reads
 * them, together with the bean, at the moment it happens.
 */
package com.obvadex.module.integral.list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dn.optimize.DataBindingVariables;
import com.obvadex.module.integral.list.R;

/**
 * Binds one app task row: icon, name, description, a button that claims a claimable reward or
 * otherwise shows the task's button text, the download bar, and a click that hands the task and
 * the list's tag index to the view model.
 */
public class ViewitemIntegralListAdItemBindingImpl extends ViewitemIntegralListAdItemBinding implements com.obvadex.module.integral.list.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view is found through its binding tag and nothing is
        // included.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ViewitemIntegralListAdItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, icon 1, name 2, description 3, button 4, progress bar 5, as the casts
        // below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewitemIntegralListAdItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each found view's mapping tag is cleared; setRootTag then records this binding on the
        // root.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbDown.setTag(null);
        this.tvBtn.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obvadex.module.integral.list.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It replaces any pending bits, which loses nothing
                // because a full refresh redraws everything the other bits could.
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
        // Any id other than dataBean, vm or tagIndex returns false, which tells callers the
        // variable is not in this layout.
        boolean variableSet = true;
        if (DataBindingVariables.dataBean == variableId) {
            setDatabean((com.obvadex.integral.bean.IntegralDto.DataBean) variable);
        }
        else if (DataBindingVariables.vm == variableId) {
            setVm((com.obvadex.module.integral.list.viewmodel.IntegralListViewModel) variable);
        }
        else if (DataBindingVariables.tagIndex == variableId) {
            // The value must be a non-null Integer, since the cast unboxes it.
            setTagIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDatabean(@Nullable com.obvadex.integral.bean.IntegralDto.DataBean Databean) {
        this.mDatabean = Databean;
        synchronized(this) {
            // This is the only setter bit that causes a redraw, so setting the bean, even to the
            // same object, redraws the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingVariables.dataBean);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.obvadex.module.integral.list.viewmodel.IntegralListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 here and bit 0x4 in setTagIndex match no check in executeBindings, so they
            // redraw nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingVariables.vm);
        super.requestRebind();
    }
    @Override
    public void setTagIndex(int TagIndex) {
        this.mTagIndex = TagIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataBindingVariables.tagIndex);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means any bits a setter sets during this pass wait
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.integral.bean.IntegralDto.DataBean databean = mDatabean;
        java.lang.String databeanIcon = null;
        java.lang.String databeanName = null;
        java.lang.String databeanDesc = null;
        java.lang.String databeanBtnText = null;
        int databeanReceiveStatus = 0;
        int databeanDownProgress = 0;
        boolean databeanIsVisiable = false;
        java.lang.String buttonText = null;
        int pbDownVisibility = 0;

        // 0x9 is the bean bit 0x1 plus the full bit 0x8. Example: after setVm alone the flags are
        // 0x2, 0x2 & 0x9 is 0, and no view changes; after setDatabean they are 0x1 and the row is
        // redrawn.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null bean the defaults stand: receiveStatus 0 picks the null btnText, the
            // icon, name and description are null, progress is 0, and isVisiable false hides the
            // bar.
            if (databean != null) {
                // read databean.icon
                databeanIcon = databean.icon;
                // read databean.name
                databeanName = databean.name;
                // read databean.desc
                databeanDesc = databean.desc;
                // read databean.btnText
                databeanBtnText = databean.btnText;
                // read databean.receiveStatus
                databeanReceiveStatus = databean.receiveStatus;
                // read databean.downProgress
                databeanDownProgress = databean.downProgress;
                // read databean.isVisiable
                databeanIsVisiable = databean.isVisiable;
            }
            // read databean.receiveStatus == 1 ? @string/integral_list_receive : databean.btnText
            buttonText = (databeanReceiveStatus == 1) ? tvBtn.getResources().getString(R.string.integral_list_receive) : databeanBtnText;
            // read databean.isVisiable ? View.VISIBLE : View.GONE
            pbDownVisibility = (databeanIsVisiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // This block uses the same mask as the one above, so views only take values computed in
        // this pass. Example: receiveStatus 1 shows the integral_list_receive string whatever
        // btnText holds, while receiveStatus 2 shows btnText.
        if ((dirtyFlags & 0x9L) != 0) {
            com.obvadex.optimize.ImageBindingAdapter.loadImage(this.ivIcon, databeanIcon);
            this.pbDown.setProgress(databeanDownProgress);
            // Visibility follows isVisiable alone, and progress is still set while the bar is
            // GONE.
            this.pbDown.setVisibility(pbDownVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, buttonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, databeanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, databeanName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.dn.optimize.ViewClickBindingAdapter.setOnClick(this.tvBtn, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.obvadex.module.integral.list.viewmodel.IntegralListViewModel vm = mVm;
        // databean
        com.obvadex.integral.bean.IntegralDto.DataBean databean = mDatabean;
        // tagIndex
        int tagIndex = mTagIndex;
        // vm != null
        if ((vm) != (null)) {


            // The bean is passed as it is at click time and may be null; a null view model makes
            // the click do nothing.
            vm.openAppClick(databean, tagIndex);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): databean
        flag 1 (0x2L): vm
        flag 2 (0x4L): tagIndex
        flag 3 (0x8L): null
    flag mapping end*/
}
