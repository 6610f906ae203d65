/*
 * Holds task_rule_dialog_layout's four views and its one variable, bool, which getBool reads back
 * from mBool. Storing bool is left to the subclass through setBool, which also records the change
 * and schedules a rebind.
 */
package com.zalsabex.module.task.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for task_rule_dialog_layout: its views and variables; TaskRuleDialogLayoutBindingImpl binds them.
 */
public abstract class TaskRuleDialogLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rlAdDiv;

    @NonNull
    public final RelativeLayout rlAdDivBg;

    @NonNull
    public final TextView tvRuleContent;

    /**
     * Null until setBool, or setVariable with the bool id, stores a value.
     */
    @Bindable
    @Nullable
    public java.lang.Boolean mBool;

    public TaskRuleDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, TextView tvRuleContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rlAdDiv = rlAdDiv;
        this.rlAdDivBg = rlAdDivBg;
        this.tvRuleContent = tvRuleContent;
    }

    /**
     * A subclass stores the value in mBool so that getBool returns it.
     */
    public abstract void setBool(@Nullable java.lang.Boolean bool);

    @Nullable
    public java.lang.Boolean getBool() {
        return mBool;
    }
}
