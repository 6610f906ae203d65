/*
 * Binds the user-centre screen to its data: a view model, a user object, a query object and three
 * plain values. Setters and observable notifications record what changed by setting bits in
 * mDirtyFlags, then request a rebind. executeBindings takes and clears that mask under the
 * object's lock. It adds bits for which branch of each login or head-image condition applies, then
 * updates only the texts, image and click handlers those bits guard. Clicks on six views come back
 * through _internalCallbackOnClick by source id and go to whichever view model is set at click
 * time. The included task layout is invalidated, given the lifecycle owner and rebound together
 * with this binding.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.optimize.BindingIds;
import com.obvadex.optimize.ViewBindingAdapters;
import com.obvadex.mine.R;

/**
 * Implementing the generated callback Listener lets one method receive all six click callbacks,
 * told apart by the integer source id each was created with.
 */
public class MineFragmentBindingImpl extends MineFragmentBinding implements com.obvadex.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 47, the same slot count passed to mapBindings, so every index used below and in
        // the constructor falls inside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The include sits inside the view at binding index 8 (mboundView8), and its own binding
        // object is stored at index 13, which the constructor casts to MineTaskChildLayoutBinding.
        sIncludes.setIncludes(8, 
            new String[] {"mine_task_child_layout"},
            new int[] {13},
            new int[] {com.obvadex.mine.R.layout.mine_task_child_layout});
        // Views that have an id but no binding expression get slots 14 to 46, after the bound
        // views in 0 to 13; for example R.id.banner_rl lands in slot 46 and is the first view
        // handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView_action, 14);
        sViewsWithIds.put(R.id.tv_title_bar, 15);
        sViewsWithIds.put(R.id.iv_center_setting, 16);
        sViewsWithIds.put(R.id.rl_center_info, 17);
        sViewsWithIds.put(R.id.rl_div_two, 18);
        sViewsWithIds.put(R.id.tv_userinfo_yaoqing_code, 19);
        sViewsWithIds.put(R.id.tv_coordinate, 20);
        sViewsWithIds.put(R.id.ll_user_info_fragment, 21);
        sViewsWithIds.put(R.id.tv_userinfo_fragment_code, 22);
        sViewsWithIds.put(R.id.tv_coordinate2, 23);
        sViewsWithIds.put(R.id.rl_user_content, 24);
        sViewsWithIds.put(R.id.ll_glod_count, 25);
        sViewsWithIds.put(R.id.tv_glod_count, 26);
        sViewsWithIds.put(R.id.tv_glod_text, 27);
        sViewsWithIds.put(R.id.iv_glod_count, 28);
        sViewsWithIds.put(R.id.red_point_view, 29);
        sViewsWithIds.put(R.id.tv_glod_text_money, 30);
        sViewsWithIds.put(R.id.iv_exchange_record, 31);
        sViewsWithIds.put(R.id.tv_exchange_record, 32);
        sViewsWithIds.put(R.id.iv_contact, 33);
        sViewsWithIds.put(R.id.tv_contact, 34);
        sViewsWithIds.put(R.id.my_ad_container, 35);
        sViewsWithIds.put(R.id.rl_div_one, 36);
        sViewsWithIds.put(R.id.recyclerView_task_gride_list, 37);
        sViewsWithIds.put(R.id.rl_new_user, 38);
        sViewsWithIds.put(R.id.ll_usertask, 39);
        sViewsWithIds.put(R.id.new_user_task_text, 40);
        sViewsWithIds.put(R.id.ll_daily, 41);
        sViewsWithIds.put(R.id.daily_task_text, 42);
        sViewsWithIds.put(R.id.recyclerView_daily, 43);
        sViewsWithIds.put(R.id.customa_task_text, 44);
        sViewsWithIds.put(R.id.recyclerView_customa, 45);
        sViewsWithIds.put(R.id.banner_rl, 46);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * These id-less views exist only here: mboundView4, 5 and 7 receive text, 6 receives a click
     * handler, 8 hosts the include, and 0 is the root.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    // listeners
    public InfoLoginClickListener mListenerOnClickInfoLoginAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree and fills the 47-slot array from the include and id
     * tables; the second constructor then unpacks that array by fixed index.
     */
    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    public MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can register: query in slot 0, user in
        // slot 1 and the include in slot 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.obvadex.mine.databinding.MineTaskChildLayoutBinding) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (com.obvadex.common.views.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.view.View) bindings[29]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags removes the markers mapBindings used to find these bound views,
        // leaving them as ordinary views afterwards.
        this.goldMineView.setTag(null);
        this.ivCenterEmail.setTag(null);
        this.ivUserLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlContact.setTag(null);
        this.rlExchangeRecord.setTag(null);
        this.rlGlodCountMoneyA.setTag(null);
        this.tvUserinfoName.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.obvadex.mine.generated.callback.OnClickListener(this, 5);
        // Field numbers and source ids differ: mCallback12 uses id 6 and mCallback11 uses id 5.
        // Only the id selects the branch in _internalCallbackOnClick; for example, id 6 ends in
        // onClickCustomerService.
        mCallback12 = new com.obvadex.mine.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.obvadex.mine.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.obvadex.mine.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.obvadex.mine.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.obvadex.mine.generated.callback.OnClickListener(this, 1);
        // The callbacks are created before this call, so the first executeBindings, driven by the
        // 0x200 bit set here, can attach them.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of OR-ing it in. Every mask tested in executeBindings contains 0x200,
     * so that one bit alone recomputes everything and earlier individual bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately; it is
        // rebound at the end of executeBindings.
        includeOne.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or the include still has work; the lock covers only this object's mask,
     * not the include's.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to the typed setter. An unknown id changes nothing and returns
     * false. A value of the wrong type for a known id fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.active == variableId) {
            setActive((java.lang.String) variable);
        }
        else if (BindingIds.listener == variableId) {
            setListener((com.obvadex.mine.viewModel.MineViewModel) variable);
        }
        else if (BindingIds.query == variableId) {
            setQuery((com.obvadex.mine.bean.QueryBean) variable);
        }
        else if (BindingIds.user == variableId) {
            setUser((com.obvadex.common.contract.UserInfoBean) variable);
        }
        else if (BindingIds.uid == variableId) {
            setUid((java.lang.String) variable);
        }
        else if (BindingIds.userFragment == variableId) {
            setUserFragment((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * active, uid, listener and userFragment are not observed; only another setter call marks them
     * dirty.
     */
    @Override
    public void setActive(@Nullable java.lang.String Active) {
        this.mActive = Active;
        synchronized(this) {
            // Bit 0x8 appears only in the 0x20a group, so a new active value rewrites just
            // mboundView4.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.active);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.obvadex.mine.viewModel.MineViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x10 is tested only through 0x210, which rebuilds the info-login handler on
            // ivUserLogo and tvUserinfoName. The six source-id callbacks read mListener at click
            // time and need no rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }
    @Override
    public void setQuery(@Nullable com.obvadex.mine.bean.QueryBean Query) {
        // Registers the query as observable slot 0, replacing what that slot held, so its
        // notifications arrive in onFieldChange case 0.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.query);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.obvadex.common.contract.UserInfoBean User) {
        // Registers the user in slot 1; its headImg and userName notifications get their own finer
        // dirty bits in onChangeUser.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.user);
        super.requestRebind();
    }
    @Override
    public void setUid(@Nullable java.lang.String Uid) {
        this.mUid = Uid;
        synchronized(this) {
            // 0x20 is only in the 0x322 group, so a new uid rewrites just the name text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.uid);
        super.requestRebind();
    }
    @Override
    public void setUserFragment(@Nullable java.lang.Double UserFragment) {
        this.mUserFragment = UserFragment;
        synchronized(this) {
            // 0x40 is only in the 0x242 group, so a new value rewrites just mboundView5.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.userFragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include does not receive the owner on its own, so it is passed down here to keep
        // both layouts on the same lifecycle.
        includeOne.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called for notifications from registered observables; returning true tells the framework a
     * rebind is needed, false means the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.obvadex.mine.bean.QueryBean) object, fieldId);
            case 1 :
                return onChangeUser((com.obvadex.common.contract.UserInfoBean) object, fieldId);
            case 2 :
                return onChangeIncludeOne((com.obvadex.mine.databinding.MineTaskChildLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Individual query property notifications are ignored; only a whole-object notification (_all)
     * marks the query dirty.
     */
    private boolean onChangeQuery(com.obvadex.mine.bean.QueryBean Query, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Finer bits let a headImg notification (0x80) skip reading isLogin and reload only the image,
     * and a userName notification (0x100) refresh only the name text; other property ids are
     * ignored.
     */
    private boolean onChangeUser(com.obvadex.common.contract.UserInfoBean User, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.headImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOne(com.obvadex.mine.databinding.MineTaskChildLayoutBinding IncludeOne, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * mListener is read once into a local, so the null check and the call see the same object;
     * with no view model set, a click does nothing. Ids 1 and 6 both lead to
     * onClickCustomerService.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        com.obvadex.mine.viewModel.MineViewModel listener = mListener;
        switch (sourceId) {
            case 1:
                if (listener != null) {
                    listener.onClickCustomerService();
                }
                break;
            case 2:
                if (listener != null) {
                    listener.onClickGoldText();
                }
                break;
            case 3:
                if (listener != null) {
                    listener.inviteFriends();
                }
                break;
            case 4:
                if (listener != null) {
                    listener.signIn();
                }
                break;
            case 5:
                if (listener != null) {
                    listener.exchangeRecord();
                }
                break;
            case 6:
                if (listener != null) {
                    listener.onClickCustomerService();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared inside the lock, so setter calls made during this pass set
        // fresh bits and request another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String active = mActive;
        com.obvadex.mine.bean.QueryBean query = mQuery;
        com.obvadex.mine.viewModel.MineViewModel listener = mListener;
        com.obvadex.common.contract.UserInfoBean user = mUser;
        java.lang.String activeJavaLangObjectNull = null;
        java.lang.String queryCurrentScoreJavaLangString = null;
        java.lang.String uid = mUid;
        java.lang.CharSequence uidJavaLangStringUserUserName = null;
        java.lang.Double userFragment = mUserFragment;
        java.lang.CharSequence userFragmentJavaLangObjectNull = null;
        InfoLoginClickListener listenerOnClickInfoLoginAndroidViewViewOnClickListener = null;
        int queryCurrentScore = 0;
        java.lang.Object userHeadImgUserDrawableUserLogo = null;
        java.lang.String userUserName = null;
        java.lang.String queryCurrentScoreJavaLangObjectNull = null;
        boolean userIsLogin = false;
        boolean userIsHeadImageNull = false;

        // 0x210 is listener (0x10) or full rebind (0x200). With a null view model the local stays
        // null and both info views lose their click handler; the wrapper object is created once
        // and reused.
        if ((dirtyFlags & 0x210L) != 0) {
                if (listener != null) {
                    if (mListenerOnClickInfoLoginAndroidViewViewOnClickListener == null) {
                        mListenerOnClickInfoLoginAndroidViewViewOnClickListener = new InfoLoginClickListener();
                    }
                    listenerOnClickInfoLoginAndroidViewViewOnClickListener = mListenerOnClickInfoLoginAndroidViewViewOnClickListener.setValue(listener);
                }
        }

        // 0x3eb is every input bit except the include (0x4) and listener (0x10), that is, every
        // input whose output depends on the user's state.
        if ((dirtyFlags & 0x3ebL) != 0) {

            // 0x282 is user, headImg or full rebind. The outcome is recorded as 0x8000 when
            // isHeadImageNull is true and 0x4000 when false. With a null user it counts as false.
            if((dirtyFlags & 0x282L) != 0) {
                if (user != null) {
                    // read user.headImageNull
                    userIsHeadImageNull = user.isHeadImageNull();
                }
                if(userIsHeadImageNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // 0x36b leaves out 0x80, so a head-image-only change does not call isLogin. A null
            // user counts as logged out.
            if((dirtyFlags & 0x36bL) != 0) {
                if (user != null) {
                    // read user.isLogin()
                    userIsLogin = user.isLogin();
                }
                // Each group records the login branch for one view: 0x20a for mboundView4, 0x242
                // for mboundView5, 0x322 for the name, 0x203 for mboundView7. The logged-in bit
                // makes that view's value be computed below.
                if((dirtyFlags & 0x20aL) != 0) {
                    if(userIsLogin) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x242L) != 0) {
                    if(userIsLogin) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x322L) != 0) {
                    if(userIsLogin) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x203L) != 0) {
                    if(userIsLogin) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }

        // Reached only on mboundView4's logged-in branch. A null active becomes the text "null"
        // through String.valueOf(Object).
        if ((dirtyFlags & 0x800L) != 0) {
                // read String.valueOf(active)
                activeJavaLangObjectNull = java.lang.String.valueOf(active);
        }

        // With a null query the score stays 0 and the text is "0"; a score of 250 gives "250".
        if ((dirtyFlags & 0x80000L) != 0) {

                if (query != null) {
                    // read query.getCurrentScore()
                    queryCurrentScore = query.getCurrentScore();
                }
                // read String.valueOf(query.getCurrentScore())
                queryCurrentScoreJavaLangObjectNull = java.lang.String.valueOf(queryCurrentScore);
        }
        // String concatenation turns a null name or uid into "null"; name "abc" with uid "42"
        // gives "abc42".
        if ((dirtyFlags & 0x20000L) != 0) {
                if (user != null) {
                    // read user.getUserName()
                    userUserName = user.getUserName();
                }

            // read user.getUserName() + uid
            uidJavaLangStringUserUserName = userUserName + uid;
        }
        // A value of 12.5 is shown as "12.5".
        if ((dirtyFlags & 0x2000L) != 0) {
                // read String.valueOf(userFragment), a missing value counts as 0.0
                userFragmentJavaLangObjectNull = java.lang.String.valueOf(safeUnbox(userFragment));
        }
        // Runs only on the 0x8000 branch, when isHeadImageNull returned true.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (user != null) {
                    // read user.getHeadImg()
                    userHeadImgUserDrawableUserLogo = user.getHeadImg();
                }
        }
        // When logged out, the computed text is replaced by the mine_user_gold string, so
        // mboundView4, 5 and 7 all show that same string in that state.
        if ((dirtyFlags & 0x20aL) != 0) {

            // read userIsLogin ? String.valueOf(active) : R.string.mine_user_gold
                activeJavaLangObjectNull = ((userIsLogin) ? activeJavaLangObjectNull : (mboundView4).getResources().getString(R.string.mine_user_gold));
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // read userIsLogin ? String.valueOf(userFragment) : R.string.mine_user_gold
                userFragmentJavaLangObjectNull = ((userIsLogin) ? userFragmentJavaLangObjectNull : (mboundView5).getResources().getString(R.string.mine_user_gold));
        }
        // When isHeadImageNull is false, the user_logo drawable is used. The value is an Object,
        // either what getHeadImg returned or a Drawable, and loadImage receives it as such.
        if ((dirtyFlags & 0x282L) != 0) {

            // read userIsHeadImageNull ? user.getHeadImg() : R.drawable.user_logo
                userHeadImgUserDrawableUserLogo = ((userIsHeadImageNull) ? userHeadImgUserDrawableUserLogo : getDrawableFromResource(ivUserLogo, R.drawable.user_logo));
        }
        // When logged out, the mine_user_login_tv string is shown in place of name plus uid.
        if ((dirtyFlags & 0x322L) != 0) {

            // read userIsLogin ? user.getUserName() + uid : R.string.mine_user_login_tv
                uidJavaLangStringUserUserName = ((userIsLogin) ? uidJavaLangStringUserUserName : (tvUserinfoName).getResources().getString(R.string.mine_user_login_tv));
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // read userIsLogin ? String.valueOf(query.getCurrentScore()) : R.string.mine_user_gold
                queryCurrentScoreJavaLangString = ((userIsLogin) ? queryCurrentScoreJavaLangObjectNull : (mboundView7).getResources().getString(R.string.mine_user_gold));
        }
        // The six source-id handlers are attached only on a full rebind. They need no reattaching
        // because each looks up the view model at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            ViewBindingAdapters.setOnClickListener(this.goldMineView, mCallback9);
            ViewBindingAdapters.setOnClickListener((View) this.ivCenterEmail, mCallback7);
            ViewBindingAdapters.setOnClickListener(this.mboundView6, mCallback8);
            ViewBindingAdapters.setOnClickListener(this.rlContact, mCallback12);
            ViewBindingAdapters.setOnClickListener(this.rlExchangeRecord, mCallback11);
            ViewBindingAdapters.setOnClickListener(this.rlGlodCountMoneyA, mCallback10);
        }
        // Example: a headImg notification sets 0x80, which matches 0x3eb and 0x282 but not 0x36b,
        // so among the user-dependent views only this image load runs.
        if ((dirtyFlags & 0x282L) != 0) {

            ViewBindingAdapters.loadImage(this.ivUserLogo, userHeadImgUserDrawableUserLogo);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            ViewBindingAdapters.setOnClickListener((View) this.ivUserLogo, (android.view.View.OnClickListener) listenerOnClickInfoLoginAndroidViewViewOnClickListener);
            ViewBindingAdapters.setOnClickListener(this.tvUserinfoName, listenerOnClickInfoLoginAndroidViewViewOnClickListener);
        }
        // Each text write uses the same mask that chose its value above, so a view is touched only
        // when one of its inputs changed; for example, setUid alone (0x20) reaches only the
        // tvUserinfoName write.
        if ((dirtyFlags & 0x20aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userFragmentJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, queryCurrentScoreJavaLangString);
        }
        if ((dirtyFlags & 0x322L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserinfoName, uidJavaLangStringUserUserName);
        }
        // Runs the include's pending bindings after this layout's own, on every pass.
        executeBindingsOn(includeOne);
    }
    // Listener Stub Implementations
    public static class InfoLoginClickListener implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is swapped on each listener rebind, so
         * the wrapper object is allocated only once.
         */
        public com.obvadex.mine.viewModel.MineViewModel value;
        public InfoLoginClickListener setValue(com.obvadex.mine.viewModel.MineViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no handler at all, rather
            // than a wrapper with nothing to call.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickInfoLogin(arg0); 
        }
    }
    // dirty flag
    /* bits: 0x1 query, 0x2 user, 0x4 includeOne, 0x8 active, 0x10 listener,
       0x20 uid, 0x40 userFragment, 0x80 and 0x100 user property changes,
       0x200 full rebind; higher bits record which branch of a condition applies */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
