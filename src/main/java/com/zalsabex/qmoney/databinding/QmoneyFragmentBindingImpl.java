/*
 * Binds the money-management fragment layout to a QMoneyManageBean and a QMoneyManageViewModel
 * through androidx data binding. The constructor maps 16 views, clears their tags, builds seven
 * click callbacks and schedules a full bind. The setters and bean change notices set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a lock, then
 * writes the bean's totals and formatted ratio text to four text views; on a full bind it also
 * attaches the click callbacks. Each click is routed by id to _internalCallbackOnClick, which
 * reads the current bean and view model and calls a view model method.
 */
package com.zalsabex.qmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dn.optimize.BR;
import com.dn.optimize.ViewClickBindingAdapter;
import com.zalsabex.qmoney.R;

public class QmoneyFragmentBindingImpl extends QmoneyFragmentBinding implements com.zalsabex.qmoney.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but carry no binding expressions, and the second number is each
        // view's slot in the bindings array, so slots 12 to 15 are filled by id rather than by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qmoney_back_ll, 12);
        sViewsWithIds.put(R.id.ll_guide_main, 13);
        sViewsWithIds.put(R.id.qmoney_my_yb, 14);
        sViewsWithIds.put(R.id.qmoney_recycle_view, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView10;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.RelativeLayout mboundView5;
    @NonNull
    public final android.widget.RelativeLayout mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public QmoneyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 to 15, which matches the highest slot, 15,
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public QmoneyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and the bean is registered as local field
        // 0 in setBean.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find views during mapping are cleared once each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.qmoneyConvertRatioTv.setTag(null);
        this.qmoneyFloatIv.setTag(null);
        this.qmoneyJbNumTv.setTag(null);
        this.qmoneyYbNumTv.setTag(null);
        this.tvSetqqTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zalsabex.qmoney.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.zalsabex.qmoney.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.zalsabex.qmoney.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.zalsabex.qmoney.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.zalsabex.qmoney.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.zalsabex.qmoney.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.zalsabex.qmoney.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-bind bit, so the first
        // pass attaches listeners and writes texts even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so bits 0x1 and 0x2 are dropped, and the 0x4
                // bit alone satisfies every check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three bits is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, so the caller can tell the
     * value was not taken. A matching id given an object of another type throws ClassCastException
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zalsabex.qmoney.viewmodel.QMoneyManageViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.zalsabex.qmoney.bean.QMoneyManageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalsabex.qmoney.viewmodel.QMoneyManageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No check in executeBindings reads the vm bit, because the view model is read only
            // when a click happens. Setting the bit still makes the next pass run, and that pass
            // only clears the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setBean(@Nullable com.zalsabex.qmoney.bean.QMoneyManageBean Bean) {
        // Registers the bean as local field 0 so its change notices reach onFieldChange before the
        // bean bit is set.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zalsabex.qmoney.bean.QMoneyManageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalsabex.qmoney.bean.QMoneyManageBean Bean, int fieldId) {
        // Only a whole-object notice (BR._all) marks the bean dirty. A notice for a single
        // property returns false and changes no flag, so the views keep their old text until a
        // whole-object notice arrives or setBean is called again.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // this pass sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFirst_total = null;
        float beanShow_first_total = 0f;
        int beanExchange_rate = 0;
        java.lang.String javaLangStringExchange_rate = null;
        java.lang.String javaLangStringSecond_total = null;
        java.lang.String mboundView3String = null;
        int beanFirst_total = 0;
        int beanSecond_total = 0;
        com.zalsabex.qmoney.bean.QMoneyManageBean bean = mBean;

        // Mask 0x5 covers the bean bit and the full-bind bit. The two format strings must accept
        // an int for the exchange rate and a float for show_first_total, or String.format throws
        // IllegalFormatConversionException.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no bean the zero defaults are used, so both totals render as "0".
                if (bean != null) {
                    // read bean.first_total
                    beanFirst_total = bean.first_total;
                    // read bean.second_total
                    beanSecond_total = bean.second_total;
                    // read bean.exchange_rate
                    beanExchange_rate = bean.exchange_rate;
                    // read bean.show_first_total
                    beanShow_first_total = bean.show_first_total;
                }


                // read String.valueOf(bean.first_total)
                javaLangStringFirst_total = java.lang.String.valueOf(beanFirst_total);
                // read String.valueOf(bean.second_total)
                javaLangStringSecond_total = java.lang.String.valueOf(beanSecond_total);
                // read String.format(qmoney_yb_ratio_explain_txt, bean.exchange_rate)
                javaLangStringExchange_rate = java.lang.String.format(qmoneyConvertRatioTv.getResources().getString(R.string.qmoney_yb_ratio_explain_txt), beanExchange_rate);
                // read String.format(qmoney_ratio_txt, bean.show_first_total)
                mboundView3String = java.lang.String.format(mboundView3.getResources().getString(R.string.qmoney_ratio_txt), beanShow_first_total);
        }
        // Listeners are set only on a full bind, because the callbacks are fixed objects that read
        // the bean and view model at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewClickBindingAdapter.onClick(this.mboundView10, mCallback6);
            ViewClickBindingAdapter.onClick(this.mboundView2, mCallback2);
            ViewClickBindingAdapter.onClick(this.mboundView4, mCallback3);
            ViewClickBindingAdapter.onClick(this.mboundView5, mCallback4);
            ViewClickBindingAdapter.onClick(this.mboundView7, mCallback5);
            ViewClickBindingAdapter.onClick(this.qmoneyFloatIv, mCallback7);
            ViewClickBindingAdapter.onClick(this.tvSetqqTips, mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // write through data binding
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qmoneyConvertRatioTv, javaLangStringExchange_rate);
            // second_total goes to qmoneyJbNumTv and first_total to qmoneyYbNumTv, so a
            // first_total of 120 shows "120" in the latter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qmoneyJbNumTv, javaLangStringSecond_total);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qmoneyYbNumTv, javaLangStringFirst_total);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mBean and mVm into locals once and does nothing until both are set. Ids
        // 2 and 4 both call skipToScoreInfo with 1, and ids 3 and 5 both call it with 2, each
        // passing the bean's two currency codes.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                com.zalsabex.qmoney.bean.QMoneyManageBean bean = mBean;
                com.zalsabex.qmoney.viewmodel.QMoneyManageViewModel vm = mVm;
                if (vm != null && bean != null) {
                    vm.showSquareCoin(bean.exchange_rate);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zalsabex.qmoney.bean.QMoneyManageBean bean = mBean;
                com.zalsabex.qmoney.viewmodel.QMoneyManageViewModel vm = mVm;
                if (vm != null && bean != null) {
                    vm.skipToScoreInfo(1, bean.first_currency, bean.second_currency);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalsabex.qmoney.bean.QMoneyManageBean bean = mBean;
                com.zalsabex.qmoney.viewmodel.QMoneyManageViewModel vm = mVm;
                if (vm != null && bean != null) {
                    vm.skipToScoreInfo(1, bean.first_currency, bean.second_currency);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.zalsabex.qmoney.bean.QMoneyManageBean bean = mBean;
                com.zalsabex.qmoney.viewmodel.QMoneyManageViewModel vm = mVm;
                if (vm != null && bean != null) {
                    vm.openWebView(bean.mutual_push_url);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zalsabex.qmoney.bean.QMoneyManageBean bean = mBean;
                com.zalsabex.qmoney.viewmodel.QMoneyManageViewModel vm = mVm;
                if (vm != null && bean != null) {
                    vm.skipToScoreInfo(2, bean.first_currency, bean.second_currency);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalsabex.qmoney.bean.QMoneyManageBean bean = mBean;
                com.zalsabex.qmoney.viewmodel.QMoneyManageViewModel vm = mVm;
                if (vm != null && bean != null) {
                    vm.skipToScoreInfo(2, bean.first_currency, bean.second_currency);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.zalsabex.qmoney.bean.QMoneyManageBean bean = mBean;
                com.zalsabex.qmoney.viewmodel.QMoneyManageViewModel vm = mVm;
                if (vm != null && bean != null) {
                    vm.setQQ(bean.is_bind_qq, bean.change_qq, bean.qq, bean.have_bind_qq_num, bean.bind_num);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
