/*
 * Finds the header's eleven views in the inflated tree and binds its one variable, the view model.
 * Setting the view model, directly or through setVariable with BindingIds.viewModel, marks flag
 * 0x1, notifies observers and schedules a rebind. executeBindings then points the tap on ivWelBaby
 * at openTheTreasureChestClick. The star labels and the other views are not touched here.
 */
package com.zalsabex.welfare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dn.optimize.BindingIds;
import com.zalsabex.welfare.R;

public class WelfareHeadLayoutBindingImpl extends WelfareHeadLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 follow the order of the constructor's parameters; with the root in slot 0
        // that makes the twelve slots asked of mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_wel_baby, 1);
        sViewsWithIds.put(R.id.iv_wel_ok, 2);
        sViewsWithIds.put(R.id.rl_welfare, 3);
        sViewsWithIds.put(R.id.tv_marquee, 4);
        sViewsWithIds.put(R.id.tv_star_one, 5);
        sViewsWithIds.put(R.id.tv_star_two, 6);
        sViewsWithIds.put(R.id.tv_star_three, 7);
        sViewsWithIds.put(R.id.tv_star_four, 8);
        sViewsWithIds.put(R.id.tv_star_five, 9);
        sViewsWithIds.put(R.id.tv_star_sex, 10);
        sViewsWithIds.put(R.id.tv_star_seven, 11);
    }

    public WelfareHeadLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public WelfareHeadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag; with the setter's 0x1 it makes up the 0x3 mask
                // checked when binding.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted; any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.zalsabex.welfare.viewModel.WelFareViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsabex.welfare.viewModel.WelFareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property hear of the change at once, while the view update
        // waits for the scheduled rebind.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsabex.welfare.viewModel.WelFareViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // The lambda captures the view model read at binding time, so a later setViewModel
            // takes effect only when the next rebind replaces the listener. A null view model
            // removes any earlier listener, and taps then do nothing.
            ivWelBaby.setOnClickListener(viewModel == null ? null : v -> viewModel.openTheTreasureChestClick());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
