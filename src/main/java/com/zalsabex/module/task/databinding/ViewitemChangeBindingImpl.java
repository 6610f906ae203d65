/*
 * Turns the quota bean into the score and diamond texts and the view model into three click
 * handlers, redrawing only what has changed. setUserQtaInfo ORs bit 0x1 into mDirtyFlags,
 * setChangeVm ORs 0x2 and invalidateAll sets 0x4 for everything; each then requests a rebind.
 * executeBindings later takes and clears these bits under the object's lock and tests them against
 * masks, so several setter calls made before the rebind are applied in one pass.
 */
package com.zalsabex.module.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dn.optimize.BindingIds;
import com.zalsabex.module.task.R;

public class ViewitemChangeBindingImpl extends ViewitemChangeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot in the bindings array; slot 0 is the root, which is why
        // mapBindings is asked for six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_diamond, 1);
        sViewsWithIds.put(R.id.tv_ds_zhuan_zs, 2);
        sViewsWithIds.put(R.id.tv_rule, 3);
        sViewsWithIds.put(R.id.tv_score, 4);
        sViewsWithIds.put(R.id.tv_zs_zhuan_ds, 5);
    }

    public ViewitemChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ViewitemChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit, so the
        // first pass sets both texts and all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings, including straight after
     * construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a known variable id to its typed setter and returns false for any other id; a value of
     * the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.userQtaInfo == variableId) {
            setUserQtaInfo((com.zalsabex.module.task.dto.UserQuotaBean) variable);
        }
        else if (BindingIds.changeVm == variableId) {
            setChangeVm((com.zalsabex.module.task.viewmodel.TaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserQtaInfo(@Nullable com.zalsabex.module.task.dto.UserQuotaBean UserQtaInfo) {
        this.mUserQtaInfo = UserQtaInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.userQtaInfo);
        super.requestRebind();
    }

    @Override
    public void setChangeVm(@Nullable com.zalsabex.module.task.viewmodel.TaskViewModel ChangeVm) {
        this.mChangeVm = ChangeVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.changeVm);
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
            // Copies and clears the bits in one locked step, so a setter that runs during this
            // pass marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the listeners below capture the view model as it was at this
        // pass.
        com.zalsabex.module.task.dto.UserQuotaBean userQtaInfo = mUserQtaInfo;
        com.zalsabex.module.task.viewmodel.TaskViewModel changeVm = mChangeVm;
        // 0x5 is userQtaInfo or a full rebind: the gold and diamonds shown.
        if ((dirtyFlags & 0x5L) != 0 && userQtaInfo != null) {
            // When only the view model changed, dirtyFlags is 0x2 and 0x2 & 0x5 is 0, so the texts
            // are skipped; a null bean also leaves the previous texts in place.
            tvScore.setText(userQtaInfo.getUserScore() + "大神币");
            tvDiamond.setText(userQtaInfo.getUserActive() + "钻石");
        }
        // 0x6 is changeVm or a full rebind: type 1 changes gold to diamonds, type 2 back.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model removes all three listeners rather than leaving old ones attached.
            tvDsZhuanZs.setOnClickListener(changeVm == null ? null : v -> changeVm.onClickExchange(1));
            tvZsZhuanDs.setOnClickListener(changeVm == null ? null : v -> changeVm.onClickExchange(2));
            tvRule.setOnClickListener(changeVm == null ? null : v -> changeVm.onRuleClick());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
