/*
 * Abstract binding for a layout whose one named view is the RecyclerView rv, passed in by the
 * subclass when it is built.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for mine_fragment_plus.
 */
public abstract class MineFragmentPlusBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;

    public MineFragmentPlusBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
}
