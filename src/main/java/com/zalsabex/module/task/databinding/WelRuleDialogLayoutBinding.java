/*
 * Declares typed handles for the rule dialog's views and one bindable Boolean, plus static
 * factories that inflate or bind the wel_rule_dialog_layout resource through the data binding
 * library. The constructor only receives views that a subclass has already looked up, so callers
 * get instances from the inflate and bind factories. setBool is left for that subclass to
 * implement, while getBool reads the shared field.
 */
package com.zalsabex.module.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.GradientTextView;
import com.zalsabex.module.task.R;

public abstract class WelRuleDialogLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView adDivClose;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rlAdDiv;

    @NonNull
    public final RelativeLayout rlAdDivBg;

    @NonNull
    public final RelativeLayout rlDivOne;

    @NonNull
    public final RelativeLayout rlDivTwo;

    @NonNull
    public final GradientTextView ruleTitle;

    @NonNull
    public final TextView tvRuleContent;

    /**
     * Backing field for the bool variable. The subclass's setBool writes it, getBool returns it,
     * and it may be null.
     */
    @Bindable
    public Boolean mBool;

    public WelRuleDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView adDivClose, ImageView ivClose, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg,
        RelativeLayout rlDivOne, RelativeLayout rlDivTwo, GradientTextView ruleTitle,
        TextView tvRuleContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adDivClose = adDivClose;
        this.ivClose = ivClose;
        this.rlAdDiv = rlAdDiv;
        this.rlAdDivBg = rlAdDivBg;
        this.rlDivOne = rlDivOne;
        this.rlDivTwo = rlDivTwo;
        this.ruleTitle = ruleTitle;
        this.tvRuleContent = tvRuleContent;
    }

    public abstract void setBool(@Nullable Boolean bool);

    @Nullable
    public Boolean getBool() {
        return mBool;
    }

    @NonNull
    public static WelRuleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default binding component and delegates to the four-argument
        // overload. Passing attachToRoot as true adds the inflated root to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WelRuleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WelRuleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the wel_rule_dialog_layout resource and returns its binding
        // typed as this class.
        return ViewDataBinding.<WelRuleDialogLayoutBinding>inflateInternal(inflater, R.layout.wel_rule_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WelRuleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<WelRuleDialogLayoutBinding>inflateInternal(inflater, R.layout.wel_rule_dialog_layout, null, false, component);
    }

    public static WelRuleDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelRuleDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind matches the view against the wel_rule_dialog_layout id. The cast assumes
        // the view came from that layout.
        return (WelRuleDialogLayoutBinding)bind(component, view, R.layout.wel_rule_dialog_layout);
    }
}
