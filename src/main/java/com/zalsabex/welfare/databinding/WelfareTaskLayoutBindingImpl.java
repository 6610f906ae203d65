/*
 * Binds the welfare task section. A tap on the rule text goes to the view model's onRuleClick, and
 * llActions gets one text row per task in the bean, each sending its task to onClickUpdateActive
 * when tapped. The flags are 0x1 for the view model, 0x2 for the bean and 0x4 for a full
 * invalidate. executeBindings reads and clears them under the lock, then redoes only what they
 * touch.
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

public class WelfareTaskLayoutBindingImpl extends WelfareTaskLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_actions, 1);
        sViewsWithIds.put(R.id.tv_rule, 2);
    }

    public WelfareTaskLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public WelfareTaskLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate flag, which both masks in executeBindings include,
                // so the first bind wires the rule text and builds the rows.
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
        // Only the view model can be set by id; any other id returns false.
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
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setWelfarBean(@Nullable com.zalsabex.welfare.bean.WelfareBean WelfarBean) {
        this.mWelfarBean = WelfarBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        com.zalsabex.welfare.bean.WelfareBean welfarBean = mWelfarBean;
        // The 0x5 mask leaves out the bean flag, so a new bean alone does not replace the rule
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {
            tvRule.setOnClickListener(viewModel == null ? null : v -> viewModel.onRuleClick());
        }
        // One row for each activity task: its name and active points; a click runs the task or
        // takes its points.
        if ((dirtyFlags & 0x7L) != 0 && welfarBean != null && welfarBean.getActionList() != null) {
            // Clearing first stops rows piling up across rebinds. The 0x7 mask also covers the
            // view model flag, so a new view model rebuilds the rows and their listeners pick it
            // up. A null bean or list leaves the old rows in place.
            llActions.removeAllViews();
            for (com.zalsabex.welfare.bean.WelfareBean.ActionListBean action : welfarBean.getActionList()) {
                android.widget.TextView row = new android.widget.TextView(llActions.getContext());
                row.setPadding(0, 16, 0, 16);
                // Example: a task named Walk, worth 20 and available, reads "Walk  +20  领取"; while
                // it is not available the last part is left off.
                row.setText(action.getName() + "  +" + action.getActive() + (action.isAvailable() ? "  领取" : ""));
                // Each lambda holds its own task and the view model read in this pass; with no
                // view model the rows ignore taps.
                row.setOnClickListener(viewModel == null ? null : v -> viewModel.onClickUpdateActive(action));
                llActions.addView(row);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
