package com.obvadex.optimize;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Binding adapter that shows an image given as a drawable, a drawable resource id or an image URL;
 * ids and URLs go through {@link ImageLoader}.
 */
public class ImageBindingAdapter {

  public static void loadImage(ImageView view, Object image) {
    if (image instanceof Drawable) {
      view.setImageDrawable((Drawable) image);
    } else if (image instanceof Integer || (image instanceof String && !((String) image).isEmpty())) {
      ImageLoader.load(view.getContext(), image, view);
    }
  }
}
