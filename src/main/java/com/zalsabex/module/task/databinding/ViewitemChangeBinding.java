/*
 * Holds the five text views of a quota exchange item and two bindable variables, a user quota bean
 * and a task view model, which the subclass turns into text and click handlers. The views are
 * fixed once the constructor has run. The variables start null and change only through the
 * abstract setters, and the getters return whatever the fields hold at the time, with no copying
 * or checks.
 */
package com.zalsabex.module.task.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for viewitem_change: its views and variables; ViewitemChangeBindingImpl binds them.
 */
public abstract class ViewitemChangeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDiamond;

    @NonNull
    public final TextView tvDsZhuanZs;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvZsZhuanDs;

    @Bindable
    @Nullable
    public com.zalsabex.module.task.dto.UserQuotaBean mUserQtaInfo;

    @Bindable
    @Nullable
    public com.zalsabex.module.task.viewmodel.TaskViewModel mChangeVm;

    /**
     * Calls ViewDataBinding with the local field count first, then stores each view in its final
     * field; the caller passes views already found in the layout, in this parameter order.
     */
    public ViewitemChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDiamond, TextView tvDsZhuanZs, TextView tvRule, TextView tvScore, TextView tvZsZhuanDs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDiamond = tvDiamond;
        this.tvDsZhuanZs = tvDsZhuanZs;
        this.tvRule = tvRule;
        this.tvScore = tvScore;
        this.tvZsZhuanDs = tvZsZhuanDs;
    }

    public abstract void setUserQtaInfo(@Nullable com.zalsabex.module.task.dto.UserQuotaBean userQtaInfo);

    public abstract void setChangeVm(@Nullable com.zalsabex.module.task.viewmodel.TaskViewModel changeVm);

    @Nullable
    public com.zalsabex.module.task.dto.UserQuotaBean getUserQtaInfo() {
        return mUserQtaInfo;
    }

    @Nullable
    public com.zalsabex.module.task.viewmodel.TaskViewModel getChangeVm() {
        return mChangeVm;
    }
}
