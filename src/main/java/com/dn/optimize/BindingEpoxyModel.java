package com.dn.optimize;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;

import java.util.Arrays;

/**
 * An Epoxy row whose view is a data-bound layout: its variables are set on the layout's binding at
 * each bind. Two rows are equal when their ids and bound values are, so a row whose values changed
 * is bound again.
 */
public abstract class BindingEpoxyModel extends EpoxyModel<View> {

    @Override
    public View buildView(ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getDefaultLayout(), parent, false);
        return binding.getRoot();
    }

    @Override
    public void bind(View view) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        setBindingVariables(binding);
        binding.executePendingBindings();
    }

    public abstract void setBindingVariables(ViewDataBinding binding);

    /** The values setBindingVariables binds. */
    public abstract Object[] boundValues();

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && Arrays.equals(boundValues(), ((BindingEpoxyModel) o).boundValues());
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + Arrays.hashCode(boundValues());
    }
}
