/*
 * Binds one row of the manage list from a QMoneyManageChildBean: the bean fills the title, the
 * subtitle, the task-type icon and the button's text and background. A click on the button calls
 * playAd on the QMoneyManageViewModel with the current bean. Setters and change callbacks only
 * raise bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits under the object lock and writes only the views the bits select. Bit 0x1 marks a bean
 * change, 0x2 a view-model change and 0x4 a full refresh, which is also the only bit that attaches
 * the click listener.
 */
package com.zalsabex.qmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dn.optimize.BindingIds;
import com.zalsabex.qmoney.R;
import com.zalsabex.qmoney.generated.callback.OnClickListener;

public class QmoneyManageListItemBindingImpl extends QmoneyManageListItemBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 5 is the row's inner LinearLayout, found by this id rather than by a binding tag
        // because no expression binds it.
        sViewsWithIds.put(R.id.qmoney_yb_ll, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.Button mboundView4;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    public QmoneyManageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the indices 0 to 5 read by the other constructor; mapBindings fills them
        // from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public QmoneyManageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed locals, matching the single registration slot 0 that
        // setBean uses; slots 5, 1 and 0 become the base class's layout, icon and root-container
        // fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The tags were only needed to locate views for the bindings array and are cleared once
        // each view is held in a field.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.qmoneyYyIconIv.setTag(null);
        this.rlMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Runs after the field initializer of mDirtyFlags and replaces its all-ones value with
        // 0x4, so the first pass binds both the bean views and the click listener; mCallback8 must
        // already exist because that pass installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: 0x4 alone passes the 0x5 mask in
                // executeBindings, so every bean-driven view is rewritten anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a 0x2-only view-model change for which
            // executeBindings writes no view.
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
            setListVm((com.zalsabex.qmoney.viewmodel.QMoneyManageViewModel) variable);
        }
        else if (BindingIds.bean == variableId) {
            setBean((com.zalsabex.qmoney.bean.QMoneyManageChildBean) variable);
        }
        else {
            // Unknown ids are rejected so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListVm(@Nullable com.zalsabex.qmoney.viewmodel.QMoneyManageViewModel ListVm) {
        // No mask in executeBindings tests 0x2; the view model is read from mListVm only when the
        // button is clicked, so a new one takes effect on the next click without redrawing.
        this.mListVm = ListVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.listVm);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.zalsabex.qmoney.bean.QMoneyManageChildBean Bean) {
        // Registers the bean in observer slot 0 so its change notifications reach onFieldChange
        // with localFieldId 0.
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
            // Slot 0 is the only registered slot, so every other id falls through to false.
            return onChangeBean((com.zalsabex.qmoney.bean.QMoneyManageChildBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalsabex.qmoney.bean.QMoneyManageChildBean Bean, int fieldId) {
        // Only a whole-object notification marks the bean dirty; a notification for a single
        // property id returns false and causes no rebind.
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
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the bean is null: null title, subtitle and button text,
        // taskType 0, and the enabled-style drawable.
        boolean beanIsDisable = false;
        int beanTaskType = 0;
        java.lang.String beanButtonText = null;
        java.lang.String beanTitle = null;
        java.lang.String beanSubtitle = null;
        android.graphics.drawable.Drawable playButton4Drawable = null;
        com.zalsabex.qmoney.bean.QMoneyManageChildBean Bean = mBean;

        // Mask 0x5 admits a bean change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (Bean != null) {
                    // read Bean.taskType
                    beanTaskType = Bean.getTaskType();
                    // read Bean.subtitle
                    beanSubtitle = Bean.subtitle;
                    // read Bean.disable
                    beanIsDisable = Bean.disable;
                    // read Bean.title
                    beanTitle = Bean.title;
                }
            // Bits 0x8 to 0x40 exist only in this local copy and record which side of the disable
            // choice applies; only 0x8 is tested later, to gate the read of button_text.
            if ((dirtyFlags & 0x5L) != 0) {
                if(beanIsDisable) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read playButton4Drawable
                playButton4Drawable = beanIsDisable ? androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView4, R.drawable.qmoney_test_play_iv_2) : androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView4, R.drawable.qmoney_test_play_iv);
        }
        // read Bean.button_text
        if ((dirtyFlags & 0x8L) != 0) {



                // Example: disable false with flags 0x1 becomes 0x1|0x8|0x20, so button_text is
                // read and shown. Disable true becomes 0x1|0x10|0x40, the read is skipped and the
                // complete string is used.
                if (Bean != null) {
                    // read Bean.button_text
                    beanButtonText = Bean.button_text;
                }
        }

        // A disabled bean gets the qmoney_button_complete string resource; otherwise the button
        // shows button_text, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {



                // read Bean.disable ? @string/qmoney_button_complete : Bean.button_text
                beanButtonText = beanIsDisable ? mboundView4.getResources().getString(R.string.qmoney_button_complete) : beanButtonText;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanSubtitle);
            // The background is qmoney_test_play_iv_2 for a disabled bean and qmoney_test_play_iv
            // otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, playButton4Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanButtonText);
            // The icon for the task type is chosen inside the adapter; a null bean passes taskType
            // 0.
            com.dn.optimize.ViewClickBindingAdapter.setTaskTypeIcon(this.qmoneyYyIconIv, beanTaskType);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on the first pass or after invalidateAll, since the callback object never
            // changes.
            com.dn.optimize.ViewClickBindingAdapter.setOnClick(this.mboundView4, mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Bean
        com.zalsabex.qmoney.bean.QMoneyManageChildBean Bean = mBean;
        // listVm != null
        boolean listVmJavaLangObjectNull = false;
        // listVm
        com.zalsabex.qmoney.viewmodel.QMoneyManageViewModel listVm = mListVm;



        // Reads mBean and mListVm at click time, not the values from the last bind. sourceId is
        // not checked, since 1 is the only callback id created. Without a view model the click
        // does nothing, while a null bean is still passed to playAd.
        listVmJavaLangObjectNull = (listVm) != (null);
        if (listVmJavaLangObjectNull) {


            listVm.playAd(Bean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
