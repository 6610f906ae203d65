package com.obvadex.optimize;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Binding adapter that shows an image given as a drawable, a drawable resource id or an image URL,
 * each through {@link ImageLoader}, so a load still on its way can't replace a newer image.
 */
public class ImageBindingAdapter {

  public static void loadImage(ImageView view, Object image) {
    if (image instanceof Drawable || image instanceof Integer || (image instanceof String && !((String) image).isEmpty())) {
      ImageLoader.load(view.getContext(), image, view);
    }
  }
}
