/*
 * Binds a BonusSkinBean to two text views of main_activity_new_user_award. jianliTitle gets a
 * congratulation string, the reward number and a gold string; jianliTitle2 gets the name. Changes
 * are tracked in mDirtyFlags, whose bits are listed at the end: bean replaced, rewardNum changed,
 * name changed, and full invalidation. Setters and change callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock and updates only the text
 * views whose bits are set.
 */
package com.synevia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.optimize.BR;
import com.synevia.main.R;

public class MainActivityNewUserAwardBindingImpl extends MainActivityNewUserAwardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // jianliTitle and jianliTitle2 (slots 1 and 2) are absent here because they are found
        // through their binding tags. The root takes slot 0, which gives 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_div_one, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.jianli_text, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.rl_ad_div_bg, 7);
        sViewsWithIds.put(R.id.rl_ad_div, 8);
        sViewsWithIds.put(R.id.ad_div_close, 9);
    }

    public MainActivityNewUserAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public MainActivityNewUserAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the bean, which setBonusSkinBean registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.obvadex.common.views.GradientTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the views that were located by tag.
        this.jianliTitle.setTag(null);
        this.jianliTitle2.setTag(null);
        this.rlLuckyGlodContentTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Both masks in executeBindings include it, so
                // both texts are refreshed.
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
        // Only BR.bonusSkinBean is accepted; any other id returns false and changes nothing.
        if (BR.bonusSkinBean == variableId) {
            setBonusSkinBean((com.synevia.main.bean.BonusSkinBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBonusSkinBean(@Nullable com.synevia.main.bean.BonusSkinBean BonusSkinBean) {
        // Registering the bean as local field 0 routes its property-change events into
        // onFieldChange with localFieldId 0.
        updateRegistration(0, BonusSkinBean);
        this.mBonusSkinBean = BonusSkinBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bonusSkinBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBonusSkinBean((com.synevia.main.bean.BonusSkinBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBonusSkinBean(com.synevia.main.bean.BonusSkinBean BonusSkinBean, int fieldId) {
        // Each recognised field sets its own bit and returns true so that a rebind is scheduled.
        // Unknown field ids return false and cause no update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.rewardNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int bonusSkinBeanRewardNum = 0;
        java.lang.String androidRewardsStatusError = null;
        java.lang.String bonusSkinBeanName = null;

        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a change that arrives during
            // the update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevia.main.bean.BonusSkinBean bonusSkinBean = mBonusSkinBean;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb combines the bean, rewardNum and invalidate bits. For example, a name-only
            // change gives 0x4; 0x4 & 0xb is 0, so the title is not rebuilt, while 0x4 & 0xd is
            // non-zero, so jianliTitle2 is updated.
            if ((dirtyFlags & 0xbL) != 0) {
                    // With a null bean the reward stays 0, so the title still reads the
                    // congratulation text, "0" and the gold text.
                    if (bonusSkinBean != null) {
                        // read bonusSkinBean.rewardNum
                        bonusSkinBeanRewardNum = bonusSkinBean.getRewardNum();
                    }

                    // read String.valueOf(bonusSkinBean.getRewardNum())
                    androidRewardsStatusError = java.lang.String.valueOf(bonusSkinBeanRewardNum);
                    // read jianliTitle.getResources().getString(R.string.main_congratulation) + String.valueOf(bonusSkinBean.getRewardNum())
                    androidRewardsStatusError = jianliTitle.getResources().getString(R.string.main_congratulation) + androidRewardsStatusError;
                    // read (jianliTitle.getResources().getString(R.string.main_congratulation) + String.valueOf(bonusSkinBean.getRewardNum())) + jianliTitle.getResources().getString(R.string.main_gold)
                    androidRewardsStatusError = androidRewardsStatusError + jianliTitle.getResources().getString(R.string.main_gold);
            }
            // 0xd combines the bean, name and invalidate bits.
            if ((dirtyFlags & 0xdL) != 0) {
                    // A null bean leaves the name null, and that null is passed to setText.
                    if (bonusSkinBean != null) {
                        // read bonusSkinBean.name
                        bonusSkinBeanName = bonusSkinBean.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jianliTitle, androidRewardsStatusError);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jianliTitle2, bonusSkinBeanName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bonusSkinBean
        flag 1 (0x2L): bonusSkinBean.rewardNum
        flag 2 (0x4L): bonusSkinBean.name
        flag 3 (0x8L): null
    flag mapping end*/
}
