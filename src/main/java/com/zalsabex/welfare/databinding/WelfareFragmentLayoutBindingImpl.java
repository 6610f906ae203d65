/*
 * Binds the welfare page's root layout, which includes the head and task layouts. setWelfarBean
 * stores the bean and marks flag 0x1, and invalidateAll marks 0x2. On the next rebind,
 * executeBindings hands the bean to the task binding and writes the first seven tasks' active
 * points into the head's star labels. It then runs the pending bindings of both includes so they
 * update in the same pass.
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

public class WelfareFragmentLayoutBindingImpl extends WelfareFragmentLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0 and the includes at 1 and 2. The names and layout ids tell
        // mapBindings which child binding to create for each slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"welfare_head_layout", "welfare_task_layout"},
            new int[] {1, 2},
            new int[] {R.layout.welfare_head_layout, R.layout.welfare_task_layout});
        sViewsWithIds = null;
    }

    public WelfareFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public WelfareFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalsabex.welfare.databinding.WelfareHeadLayoutBinding) bindings[1]
            , (com.zalsabex.welfare.databinding.WelfareTaskLayoutBinding) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks everything stale; the 0x3 mask in executeBindings treats this flag and the
                // setter's 0x1 alike.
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
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWelfarBean(@Nullable com.zalsabex.welfare.bean.WelfareBean WelfarBean) {
        this.mWelfarBean = WelfarBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Copying, then zeroing, under the lock means a setter that runs during binding marks
            // fresh work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsabex.welfare.bean.WelfareBean welfarBean = mWelfarBean;
        if ((dirtyFlags & 0x3L) != 0) {
            includeTwoTwo.setWelfarBean(welfarBean);
            // The stars show the active points of the first seven tasks.
            android.widget.TextView[] stars = {includeOne.tvStarOne, includeOne.tvStarTwo, includeOne.tvStarThree,
                    includeOne.tvStarFour, includeOne.tvStarFive, includeOne.tvStarSex, includeOne.tvStarSeven};
            // Example: five tasks worth 10, 20, 30, 40 and 50 set stars one to five to +10 through
            // +50 and empty stars six and seven; tasks past the seventh are not shown. A null bean
            // or list leaves the labels as they were.
            for (int i = 0; welfarBean != null && welfarBean.getActionList() != null && i < stars.length; i++) {
                stars[i].setText(i < welfarBean.getActionList().size() ? "+" + welfarBean.getActionList().get(i).getActive() : "");
            }
        }
        // Runs the includes' bindings now, so the task rows built from the bean just passed in
        // appear in this pass.
        executeBindingsOn(includeOne);
        executeBindingsOn(includeTwoTwo);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
