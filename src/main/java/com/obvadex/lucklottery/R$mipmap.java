/*
 * Holds integer identifiers for the app's image resources, one constant per image; every value
 * begins with 0x7f0d and each is distinct, so they can be compared with ==.
 */
package com.obvadex.lucklottery;

import androidx.annotation.DrawableRes;

public final class R$mipmap {
  @DrawableRes
  public static final int base_loading_dialog = 0x7f0d0000;
  @DrawableRes
  public static final int close_icon = 0x7f0d0001;
  @DrawableRes
  public static final int dialog_logo_bg = 0x7f0d0002;
  @DrawableRes
  public static final int dialog_logo_img = 0x7f0d0003;
  @DrawableRes
  public static final int icon_close_gray = 0x7f0d000c;
  @DrawableRes
  public static final int loading_dialog = 0x7f0d0011;
  @DrawableRes
  public static final int optimize_icon_close_gray = 0x7f0d0012;
  @DrawableRes
  public static final int optimize_icon_loading = 0x7f0d0013;
  @DrawableRes
  public static final int sdk_icon_clock = 0x7f0d0030;
  @DrawableRes
  public static final int sdk_icon_no_wifi = 0x7f0d0031;
}
