/*
 * Carries an image's width, height, key and MIME type as fixed values, plus a bitmap slot that
 * starts null and is filled or cleared later through setBitmap.
 */
package com.obvadex.optimize;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class ImageInfo {

  public final int width;
  public final int height;
  public final String key;
  public final String mimeType;
  @Nullable
  public Bitmap bitmap;

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public ImageInfo(int width, int height, String key, String header, String format) {
    this.width = width;
    this.height = height;
    this.key = key;
    // The MIME type is taken from the header argument.
    this.mimeType = header;
  }

  @Nullable
  public Bitmap getBitmap() {
    return this.bitmap;
  }

  public String getMimeType() {
    return this.mimeType;
  }

  public int getHeight() {
    return this.height;
  }

  public String getKey() {
    return this.key;
  }

  public int getWidth() {
    return this.width;
  }

  public void setBitmap(@Nullable Bitmap bitmap) {
    this.bitmap = bitmap;
  }
}
