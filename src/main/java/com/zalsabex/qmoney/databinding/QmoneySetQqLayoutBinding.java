/*
 * Holds references to the eight views of qmoney_set_qq_layout: an EditText, a button, three text
 * views, a close icon and two ad containers. Static factories either inflate the layout or wrap a
 * view already inflated from it. Every factory reaches the data binding library with this layout's
 * id, and the library builds the concrete subclass and fills the fields. Overloads without a
 * component use DataBindingUtil's default one.
 */
package com.zalsabex.qmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Binding for qmoney_set_qq_layout. The dialog that binds or changes the QQ number.
 */
public abstract class QmoneySetQqLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout qmoneyAdDivRl;

    /**
     * Nothing in this binding writes to the EditText; its text is only what the user types or what
     * the owner of the binding sets.
     */
    @NonNull
    public final EditText qmoneyChangeInputEt;

    @NonNull
    public final TextView qmoneyChangeQqTsTv;

    @NonNull
    public final Button qmoneyChangeSureBtn;

    @NonNull
    public final TextView qmoneyChangeTishiTv;

    @NonNull
    public final TextView qmoneyChangeTopExplainTv;

    @NonNull
    public final FrameLayout qmoneyRlAdDiv;

    @NonNull
    public final ImageView qmoneySetQqCloseIv;

    /**
     * The eight view arguments arrive in the order of the parent's fields; _localFieldCount sizes
     * the set of observable fields watched, and the subclass passes 0.
     */
    public QmoneySetQqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout qmoneyAdDivRl, EditText qmoneyChangeInputEt, TextView qmoneyChangeQqTsTv, Button qmoneyChangeSureBtn, TextView qmoneyChangeTishiTv, TextView qmoneyChangeTopExplainTv, FrameLayout qmoneyRlAdDiv, ImageView qmoneySetQqCloseIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qmoneyAdDivRl = qmoneyAdDivRl;
        this.qmoneyChangeInputEt = qmoneyChangeInputEt;
        this.qmoneyChangeQqTsTv = qmoneyChangeQqTsTv;
        this.qmoneyChangeSureBtn = qmoneyChangeSureBtn;
        this.qmoneyChangeTishiTv = qmoneyChangeTishiTv;
        this.qmoneyChangeTopExplainTv = qmoneyChangeTopExplainTv;
        this.qmoneyRlAdDiv = qmoneyRlAdDiv;
        this.qmoneySetQqCloseIv = qmoneySetQqCloseIv;
    }

    @NonNull
    public static QmoneySetQqLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout_ attributes of the layout's root are not applied
     * until the caller adds getRoot() to a container.
     */
    @NonNull
    public static QmoneySetQqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QmoneySetQqLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root only when attachToRoot is true, then binds with the given component,
        // which may be null.
        return ViewDataBinding.<QmoneySetQqLayoutBinding>inflateInternal(inflater, R.layout.qmoney_set_qq_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static QmoneySetQqLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QmoneySetQqLayoutBinding>inflateInternal(inflater, R.layout.qmoney_set_qq_layout, null, false, component);
    }

    public static QmoneySetQqLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QmoneySetQqLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated qmoney_set_qq_layout so the lookup yields this
        // type.
        return (QmoneySetQqLayoutBinding)bind(component, view, R.layout.qmoney_set_qq_layout);
    }
}
