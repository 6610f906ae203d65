/*
 * Exposes five views of this dialog layout as final fields, each set once in the constructor, so
 * calling code can configure them directly. The layout binds no data.
 */
package com.obvadex.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for mine_wel_page_dialog.
 */
public abstract class MineWelPageDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView ivBtn;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rlAdDiv;

    @NonNull
    public final RelativeLayout rlAdDivBg;

    @NonNull
    public final TextView tvContent;

    /**
     * The subclass passes the views in the order of its id slots 1 to 5; none of them is checked
     * for null here.
     */
    public MineWelPageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivBtn, ImageView ivClose, RelativeLayout rlAdDiv, RelativeLayout rlAdDivBg, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBtn = ivBtn;
        this.ivClose = ivClose;
        this.rlAdDiv = rlAdDiv;
        this.rlAdDivBg = rlAdDivBg;
        this.tvContent = tvContent;
    }
}
