package com.dn.optimize;

import android.app.Activity;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.obvadex.optimize.ImageLoader;

/** {@link ImageLoader} under the names that QMoneyActivity and QMoneyFragment call. */
public class wq {
    private Object model;

    /** with(activity) */
    public static wq a(Activity activity) {
        return new wq();
    }

    /** with(fragment) */
    public static wq a(Fragment fragment) {
        return new wq();
    }

    /** load(model) */
    public wq a(Object model) {
        this.model = model;
        return this;
    }

    /** into(view) */
    public void a(ImageView view) {
        ImageLoader.load(view.getContext(), model, view);
    }
}
