package com.obvadex.optimize;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Binding adapter that shows an image given as a drawable, a drawable resource id or an image URL.
 */
public class ImageBindingAdapter {
  private static final ExecutorService LOADER = Executors.newCachedThreadPool();
  private static final Handler MAIN = new Handler(Looper.getMainLooper());
  /** The URL each view last asked for. */
  private static final Map<ImageView, String> REQUESTED =
      Collections.synchronizedMap(new WeakHashMap<>());

  public static void loadImage(ImageView view, Object image) {
    REQUESTED.remove(view);
    if (image instanceof Drawable) {
      view.setImageDrawable((Drawable) image);
    } else if (image instanceof Integer) {
      view.setImageResource((Integer) image);
    } else if (image instanceof String && !((String) image).isEmpty()) {
      String url = (String) image;
      REQUESTED.put(view, url);
      LOADER.execute(() -> {
        Bitmap bitmap = null;
        try (InputStream in = new URL(url).openStream()) {
          bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
          // The view keeps the image it shows.
        }
        Bitmap loaded = bitmap;
        MAIN.post(() -> {
          // A later call for another URL wins over this one.
          if (loaded != null && url.equals(REQUESTED.get(view))) {
            view.setImageBitmap(loaded);
          }
        });
      });
    }
  }
}
