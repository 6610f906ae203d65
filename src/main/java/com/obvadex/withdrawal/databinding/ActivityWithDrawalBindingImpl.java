/*
 * Connects the two bound variables to the avatar image and the header name text through a
 * dirty-bit mask. Setters and property-change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object's lock and reads only
 * the user properties whose bits are set. It also adds local bits recording which branch of each
 * conditional applies, and writes only the views whose inputs changed.
 */
package com.obvadex.withdrawal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.optimize.BR;
import com.obvadex.optimize.ImageBindingAdapter;
import com.obvadex.withdrawal.R;

public class ActivityWithDrawalBindingImpl extends ActivityWithDrawalBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slots 0 to 2
        // (root, avatar, header name) are not listed here and are found through their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.withdrawal_bg1, 4);
        sViewsWithIds.put(R.id.withdrawal_head_bg, 5);
        sViewsWithIds.put(R.id.withdrawal_record_btn, 6);
        sViewsWithIds.put(R.id.withdrawal_rule_btn, 7);
        sViewsWithIds.put(R.id.gold_bg, 8);
        sViewsWithIds.put(R.id.gold_top_bg, 9);
        sViewsWithIds.put(R.id.gold_title, 10);
        sViewsWithIds.put(R.id.gold_tv, 11);
        sViewsWithIds.put(R.id.gold_convert_btn, 12);
        sViewsWithIds.put(R.id.diamond_bg, 13);
        sViewsWithIds.put(R.id.diamond_top_bg, 14);
        sViewsWithIds.put(R.id.diamond_title, 15);
        sViewsWithIds.put(R.id.diamond_tv, 16);
        sViewsWithIds.put(R.id.diamond_convert_btn, 17);
        sViewsWithIds.put(R.id.dianquan_bg, 18);
        sViewsWithIds.put(R.id.dianquan_top_bg, 19);
        sViewsWithIds.put(R.id.dianquan_title, 20);
        sViewsWithIds.put(R.id.dianquan_tv, 21);
        sViewsWithIds.put(R.id.dianquan_convert_btn, 22);
        sViewsWithIds.put(R.id.rl_new_user, 23);
        sViewsWithIds.put(R.id.ll_usertask, 24);
        sViewsWithIds.put(R.id.new_user_task_text, 25);
        sViewsWithIds.put(R.id.ll_daily, 26);
        sViewsWithIds.put(R.id.withdrawal_bg2, 27);
        sViewsWithIds.put(R.id.withdrawal_bg2_title, 28);
        sViewsWithIds.put(R.id.withdrawal_rv, 29);
        sViewsWithIds.put(R.id.withdrawal_des, 30);
        sViewsWithIds.put(R.id.withdrawal_btn, 31);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityWithDrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 32-slot array, matching indexes 0 to 31
        // used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public ActivityWithDrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 holds the user and is registered in
        // setUser.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.obvadex.common.views.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.obvadex.common.views.BaseTitleBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            );
        // The three views found through tags get those tags reset to null now that their
        // references are held.
        this.ivUserLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.withdrawalHeadName.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting mask with 0x10, which lies inside both 0x15
                // and 0x1b, so the first pass fills both the avatar and the name.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still pending; executeBindings resets the mask
            // to zero when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.obvadex.common.contract.UserInfoBean) variable);
        }
        else if (BR.uid == variableId) {
            setUid((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUid(@Nullable String Uid) {
        this.mUid = Uid;
        synchronized(this) {
            // Only bit 0x2 is set; it lies in 0x1b but not in 0x15, so a new uid rebuilds the
            // header text and leaves the avatar alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uid);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.obvadex.common.contract.UserInfoBean User) {
        // Puts the new user in observable slot 0 in place of any earlier one, so its property
        // notifications reach onFieldChange.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 is part of both 0x15 and 0x1b, so replacing the user refreshes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.obvadex.common.contract.UserInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.obvadex.common.contract.UserInfoBean User, int fieldId) {
        // A whole-object change counts as a replaced user, while headImageNull and login set
        // narrower bits, e.g. a login change (0x8) reaches only the text branch; any other
        // property returns false and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headImageNull) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.login) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by a setter during this pass are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.common.contract.UserInfoBean User = mUser;
        java.lang.String Uid = mUid;
        boolean userHeadImageNull = false;
        boolean userLogin = false;
        java.lang.Object userHeadImgJavaLangObjectNullWithdrawa = null;
        java.lang.String userLoginUserNameUidWithdrawUserLoginTv = null;
        java.lang.String userUserNameUid = null;
        java.lang.Object userHeadImg = null;
        java.lang.String userUserName = null;

        // 0x1f covers the five input bits; the branch bits 0x20 to 0x100 are added only to this
        // local copy and never to mDirtyFlags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is user, headImageNull or invalidation, the inputs the avatar depends on.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (User != null) {
                        // read User.headImageNull
                        userHeadImageNull = User.isHeadImageNull();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    // Records which branch the avatar takes: 0x100 when headImageNull is true, so
                    // headImg is loaded, and 0x80 otherwise, so the user_logo drawable is used;
                    // headImg is read only on the first branch.
                    if(userHeadImageNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x1b is user, uid, login or invalidation, the inputs the header text depends on; a
            // null user leaves login false, so the text falls back to the login prompt.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (User != null) {
                        // read User.login
                        userLogin = User.isLogin();
                    }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(userLogin) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                // read User.userName
                userUserName = (User != null) ? User.getUserName() : null;
                // Plain string concatenation, e.g. name "abc" and uid "42" give "abc42"; a null
                // name or uid appears as the text "null".
                userUserNameUid = userUserName + Uid;
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (User != null) {
                    // read User.headImg
                    userHeadImg = User.getHeadImg();
                }
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            // read User.login ? (User.userName + Uid) : @string/withdraw_user_login_tv
            userLoginUserNameUidWithdrawUserLoginTv = ((userLogin) ? (userUserNameUid) : (this.withdrawalHeadName.getResources().getString(R.string.withdraw_user_login_tv)));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // read User.headImageNull ? User.headImg : @drawable/user_logo
            userHeadImgJavaLangObjectNullWithdrawa = ((userHeadImageNull) ? (userHeadImg) : (getDrawableFromResource(this.ivUserLogo, R.drawable.user_logo)));
        }

        // Each view is written only when its own mask is dirty, so a uid change never reloads the
        // image.
        if ((dirtyFlags & 0x15L) != 0) {
            ImageBindingAdapter.loadImage(this.ivUserLogo, userHeadImgJavaLangObjectNullWithdrawa);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawalHeadName, userLoginUserNameUidWithdrawUserLoginTv);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): Uid
        flag 2 (0x4L): user.headImageNull
        flag 3 (0x8L): user.login
        flag 4 (0x10L): null
        flag 5 (0x20L): user.login ? (UserName+Uid) : (@string/withdraw_user_login_tv)
        flag 6 (0x40L): user.login ? (UserName+Uid) : (@string/withdraw_user_login_tv)
        flag 7 (0x80L): user.headImageNull ? user.headImg : @drawable/user_logo
        flag 8 (0x100L): user.headImageNull ? user.headImg : @drawable/user_logo
    flag mapping end*/
}
