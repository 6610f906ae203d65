/*
 * Holds the single FrameLayout of the share popup window layout as a final field, found in the
 * inflated tree and passed in by WelSharePopupwindowLayoutBindingImpl.
 */
package com.zalsabex.welfare.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for wel_share_popupwindow_layout: its views; WelSharePopupwindowLayoutBindingImpl binds them.
 */
public abstract class WelSharePopupwindowLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout llWindowContainer;

    /**
     * The container comes in already looked up; _localFieldCount is the observed-field count.
     */
    public WelSharePopupwindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout llWindowContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWindowContainer = llWindowContainer;
    }
}
