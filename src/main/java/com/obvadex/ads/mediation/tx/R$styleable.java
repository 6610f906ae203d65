/*
 * The index constants give positions inside the DnSafeCaptcha array, whose entries equal the
 * R$attr ids. For example, DnSafeCaptcha_mode is 2, and DnSafeCaptcha[2] is 2130969260, which is
 * R$attr.mode.
 */
package com.obvadex.ads.mediation.tx;

public final class R$styleable {
      public static final int[] DnSafeCaptcha = { 2130968662, 2130969255, 2130969260, 2130969316, 2130969374, 2130969528 };
      public static final int DnSafeCaptcha_blockSize = 0;
      public static final int DnSafeCaptcha_max_fail_count = 1;
      public static final int DnSafeCaptcha_mode = 2;
      public static final int DnSafeCaptcha_progressDrawable = 3;
      public static final int DnSafeCaptcha_src = 4;
      public static final int DnSafeCaptcha_thumbDrawable = 5;
}
