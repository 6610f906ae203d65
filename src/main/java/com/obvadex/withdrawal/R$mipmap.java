/*
 * Holds the app's mipmap resource IDs, each with type byte 0x0d in the 0xPPTTEEEE layout, so
 * 0x7f0d0001 is mipmap entry 1.
 */
package com.obvadex.withdrawal;

public final class R$mipmap {
  public static final int base_loading_dialog = 0x7f0d0000;
  public static final int close_icon = 0x7f0d0001;
  public static final int dialog_logo_bg = 0x7f0d0002;
  public static final int dialog_logo_img = 0x7f0d0003;
  /**
   * Indices jump from 0x03 to 0x0c, so these IDs are not contiguous.
   */
  public static final int icon_close_gray = 0x7f0d000c;
  public static final int loading_dialog = 0x7f0d0011;
  public static final int optimize_icon_close_gray = 0x7f0d0012;
  public static final int optimize_icon_loading = 0x7f0d0013;
  public static final int sdk_icon_clock = 0x7f0d0030;
  public static final int sdk_icon_no_wifi = 0x7f0d0031;
}
