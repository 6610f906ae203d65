/*
 * Holds references to four views of qmoney_obtain_yb_layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Each inflate and bind
 * overload ends in the data binding library with this layout's id. The library builds the concrete
 * subclass and fills the view fields, so callers reach the close icon, the score text and the ad
 * containers without findViewById. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.zalsabex.qmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.qmoney.R;

/**
 * Binding for qmoney_obtain_yb_layout. The dialog that shows the score a task earned.
 */
public abstract class QmoneyObtainYbLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor and never reassigned for the life of the
     * binding.
     */
    @NonNull
    public final RelativeLayout qmoneyAdDivRl;

    @NonNull
    public final ImageView qmoneyObybCloseIv;

    @NonNull
    public final TextView qmoneyObtainYbNumTv;

    @NonNull
    public final FrameLayout qmoneyRlAdDiv;

    /**
     * _localFieldCount sizes the set of observable fields the binding can watch; the concrete
     * subclass passes 0.
     */
    public QmoneyObtainYbLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout qmoneyAdDivRl, ImageView qmoneyObybCloseIv, TextView qmoneyObtainYbNumTv, FrameLayout qmoneyRlAdDiv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qmoneyAdDivRl = qmoneyAdDivRl;
        this.qmoneyObybCloseIv = qmoneyObybCloseIv;
        this.qmoneyObtainYbNumTv = qmoneyObtainYbNumTv;
        this.qmoneyRlAdDiv = qmoneyRlAdDiv;
    }

    @NonNull
    public static QmoneyObtainYbLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static QmoneyObtainYbLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QmoneyObtainYbLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and binds it with the given component, which may be null.
        return ViewDataBinding.<QmoneyObtainYbLayoutBinding>inflateInternal(inflater, R.layout.qmoney_obtain_yb_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static QmoneyObtainYbLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QmoneyObtainYbLayoutBinding>inflateInternal(inflater, R.layout.qmoney_obtain_yb_layout, null, false, component);
    }

    public static QmoneyObtainYbLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QmoneyObtainYbLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated qmoney_obtain_yb_layout for the lookup to yield
        // this type.
        return (QmoneyObtainYbLayoutBinding)bind(component, view, R.layout.qmoney_obtain_yb_layout);
    }
}
