/*
 * Binds fragment_list_loop2 to its variables through a bit mask of pending changes. The
 * constructor receives a 30-slot array of views, hands the named ones to the base class, creates
 * four click callbacks and marks everything dirty. Setters OR bits into mDirtyFlags and request a
 * rebind; executeBindings copies and clears the mask under the lock, then attaches click handlers
 * and sets goldGetCoinLl's visibility from isShowEnter depending on which bits were set. Each
 * click comes back through _internalCallbackOnClick with the callback's id, which selects a
 * ListLoopViewModel method to call if vm is set.
 */
package com.obvadex.list.loop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dn.optimize.BR;
import com.dn.optimize.ViewClickBindingAdapter;
import com.obvadex.list.loop.R;

/**
 * Implementing Listener lets each OnClickListener created in the constructor call
 * _internalCallbackOnClick here with its own id.
 */
public class FragmentListLoop2BindingImpl extends FragmentListLoop2Binding implements com.obvadex.list.loop.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps view ids to slots 5 to 29 of the bindings array; slots 0 to 4 are not listed, and
        // the constructor reads them from the same array (root, mboundView1, tvKeduihuan,
        // llGetGoin, goldGetCoinLl).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_list, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.rl_mid, 7);
        sViewsWithIds.put(R.id.rl_mid_main, 8);
        sViewsWithIds.put(R.id.iv_mid_main, 9);
        sViewsWithIds.put(R.id.tv_skin_name, 10);
        sViewsWithIds.put(R.id.ll_gold_and_active, 11);
        sViewsWithIds.put(R.id.ll_gold, 12);
        sViewsWithIds.put(R.id.tv_skinreward, 13);
        sViewsWithIds.put(R.id.pb_gold, 14);
        sViewsWithIds.put(R.id.tv_pb_gold, 15);
        sViewsWithIds.put(R.id.ll_need_active, 16);
        sViewsWithIds.put(R.id.tv_skinactive, 17);
        sViewsWithIds.put(R.id.pb_active, 18);
        sViewsWithIds.put(R.id.tv_pb_active, 19);
        sViewsWithIds.put(R.id.ll_need_diamond, 20);
        sViewsWithIds.put(R.id.tv_skindiamond, 21);
        sViewsWithIds.put(R.id.pb_diamond, 22);
        sViewsWithIds.put(R.id.tv_pb_diamond, 23);
        sViewsWithIds.put(R.id.ll_my_coin, 24);
        sViewsWithIds.put(R.id.tv_user_score, 25);
        sViewsWithIds.put(R.id.tv_user_active, 26);
        sViewsWithIds.put(R.id.tv_user_diamond, 27);
        sViewsWithIds.put(R.id.fl_ad, 28);
        sViewsWithIds.put(R.id.gold_get_qicon_iv, 29);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    public FragmentListLoop2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array length, covering slots 0 through 29; the second constructor indexes into
        // the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FragmentListLoop2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count matching onFieldChange's cases 0 and 1; the casts must
        // match the view types in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (com.shehuan.niv.NiceImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.obvadex.list.loop.view.NoTouchRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            );
        // Only the five views held in slots 0 to 4 have their tags cleared, after the bindings
        // array has been built from them.
        this.goldGetCoinLl.setTag(null);
        this.llGetGoin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvKeduihuan.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.obvadex.list.loop.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.obvadex.list.loop.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.obvadex.list.loop.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.obvadex.list.loop.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x10, so the first executeBindings both attaches the click handlers and
        // applies the isShowEnter visibility, because 0x10 is inside the 0x14 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits; that loses nothing, since 0x10
                // alone already triggers every step executeBindings performs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter that executeBindings never tests, reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.isShowEnter == variableId) {
            setIsShowEnter((Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.obvadex.list.loop.viewmodel.ListLoopViewModel) variable);
        }
        else if (BR.userQuotaBean == variableId) {
            setUserQuotaBean((com.obvadex.list.loop.bean.UserQuotaBean) variable);
        }
        else if (BR.favorite == variableId) {
            setFavorite((com.obvadex.list.loop.bean.FavoriteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowEnter(@Nullable java.lang.Boolean IsShowEnter) {
        this.mIsShowEnter = IsShowEnter;
        synchronized(this) {
            // Bit 0x4 falls in executeBindings' 0x14 mask, so this change recomputes only
            // goldGetCoinLl's visibility, not the click handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowEnter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.obvadex.list.loop.viewmodel.ListLoopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No step in executeBindings tests 0x8; the click cases read mVm when the click
            // happens, so a new vm takes effect on the next click without rebinding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setUserQuotaBean(@Nullable com.obvadex.list.loop.bean.UserQuotaBean UserQuotaBean) {
        this.mUserQuotaBean = UserQuotaBean;
    }
    @Override
    public void setFavorite(@Nullable com.obvadex.list.loop.bean.FavoriteBean Favorite) {
        this.mFavorite = Favorite;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is userQuotaBean and 1 is favorite, matching the count of 2 passed to the
        // base constructor; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserQuotaBean((com.obvadex.list.loop.bean.UserQuotaBean) object, fieldId);
            case 1 :
                return onChangeFavorite((com.obvadex.list.loop.bean.FavoriteBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserQuotaBean(com.obvadex.list.loop.bean.UserQuotaBean UserQuotaBean, int fieldId) {
        // Only a whole-object change sets the bit; a single-property notification, such as
        // FavoriteBean.setSelect sending BR.isSelect, arrives with a different fieldId and returns
        // false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavorite(com.obvadex.list.loop.bean.FavoriteBean Favorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during the rest of this pass
        // sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one value even if setIsShowEnter runs
        // concurrently.
        java.lang.Boolean isShowEnter = mIsShowEnter;
        int isShowEnterViewVISIBLEViewINVISIBLE = 0;

        // 0x14 is 0x4 (isShowEnter changed) or 0x10 (full invalidate).
        if ((dirtyFlags & 0x14L) != 0) {

                // read isShowEnter
                boolean isShowEnterJavaLangBooleanTrue = false;
                // read isShowEnter.booleanValue() ? View.VISIBLE : View.INVISIBLE
                isShowEnterJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isShowEnter);
                if((dirtyFlags & 0x14L) != 0) {
                    // Per the flag map, 0x40 records the VISIBLE branch and 0x20 the INVISIBLE
                    // one; both are set only in the local copy.
                    if(isShowEnterJavaLangBooleanTrue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // INVISIBLE keeps the view's layout space, so neighbouring views do not shift when
                // the row is hidden.
                isShowEnterViewVISIBLEViewINVISIBLE = isShowEnterJavaLangBooleanTrue ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Only invalidateAll sets 0x10, so the handlers are attached on the first pass and after
        // later full invalidations, not on each setter call.
        if ((dirtyFlags & 0x10L) != 0) {

            // Pairs views with callbacks: goldGetCoinLl→4, llGetGoin→3, mboundView1→1,
            // tvKeduihuan→2.
            ViewClickBindingAdapter.setOnClick(this.goldGetCoinLl, mCallback4);
            ViewClickBindingAdapter.setOnClick(this.llGetGoin, mCallback3);
            ViewClickBindingAdapter.setOnClick(this.mboundView1, mCallback1);
            ViewClickBindingAdapter.setOnClick(this.tvKeduihuan, mCallback2);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // goldGetCoinLl is the only view whose visibility this binding sets.
            this.goldGetCoinLl.setVisibility(isShowEnterViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor; an
        // unmatched id does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // vm
                com.obvadex.list.loop.viewmodel.ListLoopViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Reached from a click on goldGetCoinLl (id 4).
                    vm.turnToQMoney();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.obvadex.list.loop.viewmodel.ListLoopViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Reached from a click on tvKeduihuan (id 2).
                    vm.turnToMainMall();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.obvadex.list.loop.viewmodel.ListLoopViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Reached from a click on llGetGoin (id 3).
                    vm.getRewardCoin();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.obvadex.list.loop.viewmodel.ListLoopViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Reached from a click on mboundView1 (id 1).
                    vm.turnToMall();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userQuotaBean
        flag 1 (0x2L): favorite
        flag 2 (0x4L): isShowEnter
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): isShowEnter ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): isShowEnter ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
