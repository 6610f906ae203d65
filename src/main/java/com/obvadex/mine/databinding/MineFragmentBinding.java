/*
 * Gives the mine page typed access to forty views of its layout, one included layout's binding and
 * six bindable values. A subclass passes the mapped views to the constructor in parameter order
 * and implements the six setters, which decide how new values reach the views. The getters here
 * only return the last stored value, which is null until a setter runs. Static inflate and bind
 * methods produce that subclass through the data binding runtime for R.layout.mine_fragment, and
 * the non-deprecated forms supply the default component.
 */
package com.obvadex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.common.views.CircleImageView;
import com.obvadex.mine.R;
import com.obvadex.mine.bean.QueryBean;
import com.obvadex.mine.viewModel.MineViewModel;

/**
 * Binding for mine_fragment. The concrete subclass supplies the setters and the rebind logic.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bannerRl;

    @NonNull
    public final TextView customaTaskText;

    @NonNull
    public final TextView dailyTaskText;

    @NonNull
    public final RelativeLayout goldMineView;

    /**
     * The included layout's own binding, not a view; its listener and tasksListBean variables live
     * on MineTaskChildLayoutBinding and are stored apart from this binding's fields.
     */
    @NonNull
    public final MineTaskChildLayoutBinding includeOne;

    @NonNull
    public final ImageView ivCenterEmail;

    @NonNull
    public final ImageView ivCenterSetting;

    @NonNull
    public final ImageView ivContact;

    @NonNull
    public final ImageView ivExchangeRecord;

    @NonNull
    public final ImageView ivGlodCount;

    @NonNull
    public final CircleImageView ivUserLogo;

    @NonNull
    public final LinearLayout llDaily;

    @NonNull
    public final LinearLayout llGlodCount;

    @NonNull
    public final LinearLayout llUserInfoFragment;

    @NonNull
    public final LinearLayout llUsertask;

    @NonNull
    public final RelativeLayout myAdContainer;

    @NonNull
    public final TextView newUserTaskText;

    /**
     * This class gives none of the three RecyclerViews an adapter or layout manager, so the code
     * using the binding must set them before any rows appear.
     */
    @NonNull
    public final RecyclerView recyclerViewCustoma;

    @NonNull
    public final RecyclerView recyclerViewDaily;

    @NonNull
    public final RecyclerView recyclerViewTaskGrideList;

    @NonNull
    public final View redPointView;

    @NonNull
    public final RelativeLayout rlCenterInfo;

    @NonNull
    public final RelativeLayout rlContact;

    @NonNull
    public final RelativeLayout rlDivOne;

    @NonNull
    public final RelativeLayout rlDivTwo;

    @NonNull
    public final RelativeLayout rlExchangeRecord;

    @NonNull
    public final RelativeLayout rlGlodCountMoneyA;

    @NonNull
    public final RelativeLayout rlNewUser;

    @NonNull
    public final RelativeLayout rlUserContent;

    @NonNull
    public final NestedScrollView scrollViewAction;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvCoordinate;

    @NonNull
    public final TextView tvCoordinate2;

    @NonNull
    public final TextView tvExchangeRecord;

    @NonNull
    public final ImageView tvGlodCount;

    @NonNull
    public final TextView tvGlodText;

    @NonNull
    public final TextView tvGlodTextMoney;

    @NonNull
    public final TextView tvTitleBar;

    @NonNull
    public final TextView tvUserinfoFragmentCode;

    @NonNull
    public final TextView tvUserinfoName;

    @NonNull
    public final TextView tvUserinfoYaoqingCode;

    @Bindable
    public String mActive;

    /**
     * Same name and type as the included binding's listener variable, but a separate field, so
     * setting one leaves the other unchanged.
     */
    @Bindable
    public MineViewModel mListener;

    /**
     * Holds the QueryBean last given to setQuery, whose getCurrentScore returns current_score;
     * null before the first call.
     */
    @Bindable
    public QueryBean mQuery;

    @Bindable
    public UserInfoBean mUser;

    @Bindable
    public String mUid;

    /**
     * A boxed Double, so null (never set or cleared) and 0.0 stay distinct for whatever the
     * subclass does with it.
     */
    @Bindable
    public Double mUserFragment;

    /**
     * Stores each view the subclass maps. Many parameters share a type (TextView, RelativeLayout,
     * ImageView), so a swapped argument still compiles and silently points a field at the wrong
     * view.
     */
    public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout bannerRl,
        TextView customaTaskText,
        TextView dailyTaskText,
        RelativeLayout goldMineView,
        MineTaskChildLayoutBinding includeOne,
        ImageView ivCenterEmail,
        ImageView ivCenterSetting,
        ImageView ivContact,
        ImageView ivExchangeRecord,
        ImageView ivGlodCount,
        CircleImageView ivUserLogo,
        LinearLayout llDaily,
        LinearLayout llGlodCount,
        LinearLayout llUserInfoFragment,
        LinearLayout llUsertask,
        RelativeLayout myAdContainer,
        TextView newUserTaskText,
        RecyclerView recyclerViewCustoma,
        RecyclerView recyclerViewDaily,
        RecyclerView recyclerViewTaskGrideList,
        View redPointView,
        RelativeLayout rlCenterInfo,
        RelativeLayout rlContact,
        RelativeLayout rlDivOne,
        RelativeLayout rlDivTwo,
        RelativeLayout rlExchangeRecord,
        RelativeLayout rlGlodCountMoneyA,
        RelativeLayout rlNewUser,
        RelativeLayout rlUserContent,
        NestedScrollView scrollViewAction,
        TextView tvContact,
        TextView tvCoordinate,
        TextView tvCoordinate2,
        TextView tvExchangeRecord,
        ImageView tvGlodCount,
        TextView tvGlodText,
        TextView tvGlodTextMoney,
        TextView tvTitleBar,
        TextView tvUserinfoFragmentCode,
        TextView tvUserinfoName,
        TextView tvUserinfoYaoqingCode) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks for
        // change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerRl = bannerRl;
        this.customaTaskText = customaTaskText;
        this.dailyTaskText = dailyTaskText;
        this.goldMineView = goldMineView;
        this.includeOne = includeOne;
        this.ivCenterEmail = ivCenterEmail;
        this.ivCenterSetting = ivCenterSetting;
        this.ivContact = ivContact;
        this.ivExchangeRecord = ivExchangeRecord;
        this.ivGlodCount = ivGlodCount;
        this.ivUserLogo = ivUserLogo;
        this.llDaily = llDaily;
        this.llGlodCount = llGlodCount;
        this.llUserInfoFragment = llUserInfoFragment;
        this.llUsertask = llUsertask;
        this.myAdContainer = myAdContainer;
        this.newUserTaskText = newUserTaskText;
        this.recyclerViewCustoma = recyclerViewCustoma;
        this.recyclerViewDaily = recyclerViewDaily;
        this.recyclerViewTaskGrideList = recyclerViewTaskGrideList;
        this.redPointView = redPointView;
        this.rlCenterInfo = rlCenterInfo;
        this.rlContact = rlContact;
        this.rlDivOne = rlDivOne;
        this.rlDivTwo = rlDivTwo;
        this.rlExchangeRecord = rlExchangeRecord;
        this.rlGlodCountMoneyA = rlGlodCountMoneyA;
        this.rlNewUser = rlNewUser;
        this.rlUserContent = rlUserContent;
        this.scrollViewAction = scrollViewAction;
        this.tvContact = tvContact;
        this.tvCoordinate = tvCoordinate;
        this.tvCoordinate2 = tvCoordinate2;
        this.tvExchangeRecord = tvExchangeRecord;
        this.tvGlodCount = tvGlodCount;
        this.tvGlodText = tvGlodText;
        this.tvGlodTextMoney = tvGlodTextMoney;
        this.tvTitleBar = tvTitleBar;
        this.tvUserinfoFragmentCode = tvUserinfoFragmentCode;
        this.tvUserinfoName = tvUserinfoName;
        this.tvUserinfoYaoqingCode = tvUserinfoYaoqingCode;
    }

    /**
     * Each abstract setter is implemented by the subclass, which stores the value in the matching
     * m-field and chooses which views rebind; each getter below only reads that field.
     */
    public abstract void setActive(@Nullable String active);

    @Nullable
    public String getActive() {
        // Returns null until setActive runs or after it is given null.
        return mActive;
    }

    public abstract void setListener(@Nullable MineViewModel listener);

    @Nullable
    public MineViewModel getListener() {
        return mListener;
    }

    public abstract void setQuery(@Nullable QueryBean query);

    @Nullable
    public QueryBean getQuery() {
        return mQuery;
    }

    public abstract void setUser(@Nullable UserInfoBean user);

    @Nullable
    public UserInfoBean getUser() {
        return mUser;
    }

    public abstract void setUid(@Nullable String uid);

    @Nullable
    public String getUid() {
        return mUid;
    }

    public abstract void setUserFragment(@Nullable Double userFragment);

    @Nullable
    public Double getUserFragment() {
        return mUserFragment;
    }

    /**
     * Delegates to the deprecated four-argument form with the component from DataBindingUtil;
     * attachToRoot true adds the inflated root to root.
     */
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so parent-based layout params from the XML root
        // are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.mine_fragment and builds its binding; the type
        // argument only casts the result.
        return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
    }

    /**
     * For a view already inflated from mine_fragment, using the default component.
     */
    public static MineFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to MineFragmentBinding, so view must be the root of a mine_fragment
        // layout.
        return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
    }
}
