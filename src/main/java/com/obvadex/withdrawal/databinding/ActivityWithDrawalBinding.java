/*
 * Holds typed references to the views of the activity_with_drawal layout and to its two bound
 * variables, a uid string and a UserInfoBean. Instances come from the static inflate and bind
 * factories, which pass the layout id to ViewDataBinding so that it builds the binding for that
 * layout. The constructor receives every view already looked up. The variable setters are
 * abstract: the subclass below stores the value, marks it dirty and schedules a rebind. The
 * getters here only return the stored fields, which stay null until they are set.
 */
package com.obvadex.withdrawal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.common.views.BaseTitleBar;
import com.obvadex.common.views.CircleImageView;
import com.obvadex.withdrawal.R;

public abstract class ActivityWithDrawalBinding extends ViewDataBinding {
    /**
     * Backing field for the uid variable; setUid writes it, and the binding pass appends it to the
     * user name in the header.
     */
    @Bindable
    public String mUid;
    /**
     * Backing field for the user variable; setUid and setUser live in the subclass, which also
     * registers this object so that changes to its properties trigger a rebind.
     */
    @Bindable
    public UserInfoBean mUser;
    /**
     * Each view field below is final and assigned once in the constructor from the inflated
     * layout, so callers can use it without a lookup by id.
     */
    @NonNull
    public final RelativeLayout diamondBg;
    @NonNull
    public final TextView diamondConvertBtn;
    @NonNull
    public final TextView diamondTitle;
    @NonNull
    public final RelativeLayout diamondTopBg;
    @NonNull
    public final TextView diamondTv;
    @NonNull
    public final RelativeLayout dianquanBg;
    @NonNull
    public final TextView dianquanConvertBtn;
    @NonNull
    public final TextView dianquanTitle;
    @NonNull
    public final RelativeLayout dianquanTopBg;
    @NonNull
    public final TextView dianquanTv;
    @NonNull
    public final RelativeLayout goldBg;
    @NonNull
    public final TextView goldConvertBtn;
    @NonNull
    public final TextView goldTitle;
    @NonNull
    public final RelativeLayout goldTopBg;
    @NonNull
    public final TextView goldTv;
    /**
     * The subclass fills this avatar either from the user's head image or from a default drawable.
     */
    @NonNull
    public final CircleImageView ivUserLogo;
    @NonNull
    public final LinearLayout llDaily;
    @NonNull
    public final LinearLayout llUsertask;
    @NonNull
    public final TextView newUserTaskText;
    @NonNull
    public final RelativeLayout rlNewUser;
    @NonNull
    public final BaseTitleBar titleBar;
    @NonNull
    public final RelativeLayout withdrawalBg1;
    @NonNull
    public final RelativeLayout withdrawalBg2;
    @NonNull
    public final TextView withdrawalBg2Title;
    @NonNull
    public final TextView withdrawalBtn;
    @NonNull
    public final TextView withdrawalDes;
    @NonNull
    public final RelativeLayout withdrawalHeadBg;
    /**
     * Receives either the user name followed by the uid or a login prompt string, chosen by the
     * user's login flag.
     */
    @NonNull
    public final TextView withdrawalHeadName;
    @NonNull
    public final ImageView withdrawalRecordBtn;
    @NonNull
    public final ImageView withdrawalRuleBtn;
    @NonNull
    public final RecyclerView withdrawalRv;

    /**
     * The third argument is the number of observable objects the binding may register; the
     * subclass passes 1, for the user.
     */
    public ActivityWithDrawalBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout diamondBg, TextView diamondConvertBtn, TextView diamondTitle, RelativeLayout diamondTopBg, TextView diamondTv, RelativeLayout dianquanBg, TextView dianquanConvertBtn, TextView dianquanTitle, RelativeLayout dianquanTopBg, TextView dianquanTv, RelativeLayout goldBg, TextView goldConvertBtn, TextView goldTitle, RelativeLayout goldTopBg, TextView goldTv, CircleImageView ivUserLogo, LinearLayout llDaily, LinearLayout llUsertask, TextView newUserTaskText, RelativeLayout rlNewUser, BaseTitleBar titleBar, RelativeLayout withdrawalBg1, RelativeLayout withdrawalBg2, TextView withdrawalBg2Title, TextView withdrawalBtn, TextView withdrawalDes, RelativeLayout withdrawalHeadBg, TextView withdrawalHeadName, ImageView withdrawalRecordBtn, ImageView withdrawalRuleBtn, RecyclerView withdrawalRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diamondBg = diamondBg;
        this.diamondConvertBtn = diamondConvertBtn;
        this.diamondTitle = diamondTitle;
        this.diamondTopBg = diamondTopBg;
        this.diamondTv = diamondTv;
        this.dianquanBg = dianquanBg;
        this.dianquanConvertBtn = dianquanConvertBtn;
        this.dianquanTitle = dianquanTitle;
        this.dianquanTopBg = dianquanTopBg;
        this.dianquanTv = dianquanTv;
        this.goldBg = goldBg;
        this.goldConvertBtn = goldConvertBtn;
        this.goldTitle = goldTitle;
        this.goldTopBg = goldTopBg;
        this.goldTv = goldTv;
        this.ivUserLogo = ivUserLogo;
        this.llDaily = llDaily;
        this.llUsertask = llUsertask;
        this.newUserTaskText = newUserTaskText;
        this.rlNewUser = rlNewUser;
        this.titleBar = titleBar;
        this.withdrawalBg1 = withdrawalBg1;
        this.withdrawalBg2 = withdrawalBg2;
        this.withdrawalBg2Title = withdrawalBg2Title;
        this.withdrawalBtn = withdrawalBtn;
        this.withdrawalDes = withdrawalDes;
        this.withdrawalHeadBg = withdrawalHeadBg;
        this.withdrawalHeadName = withdrawalHeadName;
        this.withdrawalRecordBtn = withdrawalRecordBtn;
        this.withdrawalRuleBtn = withdrawalRuleBtn;
        this.withdrawalRv = withdrawalRv;
    }

    /**
     * Setting mUid directly instead of calling this would store the value without marking the
     * binding dirty, so the views would not refresh.
     */
    public abstract void setUid(@Nullable String uid);

    public abstract void setUser(@Nullable UserInfoBean user);

    @Nullable
    public String getUid() {
        return mUid;
    }

    @Nullable
    public UserInfoBean getUser() {
        return mUser;
    }

    /**
     * These overloads use the default DataBindingComponent; the deprecated ones take an explicit
     * component.
     */
    @NonNull
    public static ActivityWithDrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithDrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithDrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; with a null root no
        // layout params come from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_with_drawal, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWithDrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back detached and without parent-derived
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_with_drawal, null, false, component);
    }

    public static ActivityWithDrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithDrawalBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast expects that view to come from
        // activity_with_drawal.
        return (ActivityWithDrawalBinding)bind(component, view, R.layout.activity_with_drawal);
    }
}
