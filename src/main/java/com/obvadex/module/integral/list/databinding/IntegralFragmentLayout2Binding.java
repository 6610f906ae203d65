/*
 * Exposes the layout's progress bar and RecyclerView as final fields, set once by the subclass's
 * constructor, for the screen code to drive.
 */
package com.obvadex.module.integral.list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for integral_fragment_layout2, the embedded integral list.
 */
public abstract class IntegralFragmentLayout2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.ProgressBar pb;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * The subclass passes these from slots 1 and 2 of its bindings array.
     */
    public IntegralFragmentLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar pb, androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pb = pb;
        this.rv = rv;
    }
}
