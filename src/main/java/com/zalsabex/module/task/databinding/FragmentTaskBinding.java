/*
 * Holds fragment_task's two views, a RecyclerView and a FrameLayout, as final fields set once by a
 * subclass constructor from views mapped out of the layout. The layout declares no variables.
 */
package com.zalsabex.module.task.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_task: its views; FragmentTaskBindingImpl binds them.
 */
public abstract class FragmentTaskBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final FrameLayout rvAd;

    public FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, FrameLayout rvAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.rvAd = rvAd;
    }
}
