/*
 * Abstract binding for the withdrawal record screen that exposes its title bar, record list and
 * empty-state image as final fields, each set once in the constructor.
 * ActivityWithdrawRecordBindingImpl finds these views in the inflated layout and passes them in
 * with the binding component, the root and a local field count of 0.
 */
package com.obvadex.withdrawal.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.obvadex.common.views.BaseTitleBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout activity_withdraw_record: the title bar, the records and the image shown when there are none.
 */
public abstract class ActivityWithdrawRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView recordNullDataBg;
    @NonNull
    public final RecyclerView recordRv;
    @NonNull
    public final BaseTitleBar titleBar;

    public ActivityWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView recordNullDataBg, RecyclerView recordRv, BaseTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordNullDataBg = recordNullDataBg;
        this.recordRv = recordRv;
        this.titleBar = titleBar;
    }
}
