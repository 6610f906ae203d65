/*
 * Binds one row of the score list from a QmoneyScoreInfoBean: its name, its date_time, its score
 * as text and a currency name derived from its type fill four TextViews. setBean registers the
 * bean for change notifications and raises dirty bit 0x1, and invalidateAll sets 0x4.
 * executeBindings snapshots and clears the bits under the object lock before writing the views.
 * The view-model variable is only stored and never affects the views.
 */
package com.zalsabex.qmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dn.optimize.BindingIds;

public class QmoneyWelfareListItemBindingImpl extends QmoneyWelfareListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public QmoneyWelfareListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root RelativeLayout at index 0 and the four TextViews at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public QmoneyWelfareListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed locals, matching the bean's registration slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial value of mDirtyFlags with 0x4, which passes the 0x5 mask
        // so the first pass fills every TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; replacing rather than OR-ing is enough because it
                // already selects every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.listVm == variableId) {
            setListVm((com.zalsabex.qmoney.viewmodel.QmoneyScoreViewModel) variable);
        }
        else if (BindingIds.bean == variableId) {
            setBean((com.zalsabex.qmoney.bean.QmoneyScoreInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListVm(@Nullable com.zalsabex.qmoney.viewmodel.QmoneyScoreViewModel ListVm) {
        // Only stored: no dirty bit, no notification and no rebind, because no view depends on the
        // view model.
        this.mListVm = ListVm;
    }
    @Override
    public void setBean(@Nullable com.zalsabex.qmoney.bean.QmoneyScoreInfoBean Bean) {
        // Observer slot 0 routes the bean's change notifications to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeBean((com.zalsabex.qmoney.bean.QmoneyScoreInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalsabex.qmoney.bean.QmoneyScoreInfoBean Bean, int fieldId) {
        // Only whole-object change notifications mark the row dirty; single-property ids return
        // false and trigger nothing.
        if (fieldId == BindingIds._all) {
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
            // Snapshot-and-clear under the lock lets changes made during this pass queue another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean, the score TextView shows "0" and the other three TextViews get null.
        int beanScore = 0;
        java.lang.String beanName = null;
        java.lang.String beanDateTime = null;
        java.lang.String beanScoreStringValueOf = null;
        java.lang.String beanCurrencyName = null;
        java.lang.String beanType = null;
        com.zalsabex.qmoney.bean.QmoneyScoreInfoBean Bean = mBean;

        if ((dirtyFlags & 0x5L) != 0) {



                if (Bean != null) {
                    // read Bean.name
                    beanName = Bean.name;
                    // read Bean.score
                    beanScore = Bean.score;
                    // read Bean.date_time
                    beanDateTime = Bean.date_time;
                    // read Bean.type
                    beanType = Bean.type;
                }


                // read String.valueOf(Bean.score)
                beanScoreStringValueOf = java.lang.String.valueOf(beanScore);

            if ((dirtyFlags & 0x5L) != 0) {


                    // The currency name is asked of the bean using its own type field; the call is
                    // skipped for a null bean, leaving null.
                    if (Bean != null) {
                        // read Bean.getCurrencyName(Bean.type)
                        beanCurrencyName = Bean.getCurrencyName(beanType);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDateTime);
            // Example: a score of 120 is shown as "120" through String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanScoreStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCurrencyName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
