package com.obvadex.optimize;

import android.view.View;
import android.widget.ImageView;

/**
 * Binding adapters for clicks and images, under the name some bindings use.
 */
public class ViewBindingAdapters {

  public static void setOnClickListener(View view, View.OnClickListener listener) {
    view.setOnClickListener(listener);
  }

  public static void loadImage(ImageView view, Object image) {
    ImageBindingAdapter.loadImage(view, image);
  }
}
