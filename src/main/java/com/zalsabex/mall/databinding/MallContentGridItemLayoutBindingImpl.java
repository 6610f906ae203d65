/*
 * Concrete binding for a grid item that fills the name, reward and button texts and the like
 * colour from a skin entry; the content view model supplies the button text. Setting either
 * variable, or any change the entry notifies, sets its dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits, then applies all four values together whenever
 * any bit is set. The image view is mapped but never written.
 */
package com.zalsabex.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.optimize.BR;

public class MallContentGridItemLayoutBindingImpl extends MallContentGridItemLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 feed the constructor's casts; slot 0 is the root.
        sViewsWithIds.put(com.zalsabex.mall.R.id.iv_skin_img, 1);
        sViewsWithIds.put(com.zalsabex.mall.R.id.tv_like, 2);
        sViewsWithIds.put(com.zalsabex.mall.R.id.tv_operating_btn, 3);
        sViewsWithIds.put(com.zalsabex.mall.R.id.tv_skin_name, 4);
        sViewsWithIds.put(com.zalsabex.mall.R.id.tv_skin_reward, 5);
    }
    // views
    @NonNull
    public final android.view.View mboundView0;

    public MallContentGridItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MallContentGridItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the data bean, is observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass writes every view.
                mDirtyFlags = 0x4L;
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
        // An id that matches neither variable returns false.
        if (BR.dataBean == variableId) {
            setDataBean((com.zalsabex.mall.bean.GameSkinListBean.DataBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalsabex.mall.viewModel.ContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable com.zalsabex.mall.bean.GameSkinListBean.DataBean DataBean) {
        // Registers the entry as local field 0 so its change notifications reach onFieldChange;
        // the registration for any previous entry is replaced.
        updateRegistration(0, DataBean);
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalsabex.mall.viewModel.ContentViewModel ViewModel) {
        // Unlike the entry, the view model is not observed, so a rebind for it happens when it is
        // replaced through this setter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // any property change of dataBean rebinds it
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one lock keeps a concurrent setter's bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.zalsabex.mall.bean.GameSkinListBean.DataBean dataBean = mDataBean;
        com.zalsabex.mall.viewModel.ContentViewModel viewModel = mViewModel;
        // dataBean.skin, dataBean.skinReward, dataBean.favorite and viewModel.statusText(dataBean.status)
        java.lang.String dataBeanSkin = null;
        java.lang.String dataBeanSkinReward = null;
        java.lang.String viewModelStatusText = null;
        int dataBeanFavorite = 0;
        // With a null entry, all texts are passed as null and favorite stays 0. statusText is
        // called only when both the entry and the view model are present, so a missing view model
        // leaves the button text null.
        if (dataBean != null) {
            dataBeanSkin = dataBean.getSkin();
            dataBeanSkinReward = dataBean.getSkinReward();
            dataBeanFavorite = dataBean.getFavorite();
            if (viewModel != null) {
                viewModelStatusText = viewModel.statusText(dataBean.getStatus());
            }
        }
        // Any of the three bits rewrites all four views, since each value depends on the entry and
        // the button text also depends on the view model. For example, favorite 1 gives
        // 0xFFE53935, while favorite 0 or 2 gives 0xFF9E9E9E.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkinName, dataBeanSkin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkinReward, dataBeanSkinReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperatingBtn, viewModelStatusText);
            // favorite 1 is a liked skin.
            this.tvLike.setTextColor(dataBeanFavorite == 1 ? 0xFFE53935 : 0xFF9E9E9E);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
