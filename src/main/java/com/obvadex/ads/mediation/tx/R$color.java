/*
 * Four color resource ids with consecutive values, 2131099659 through 2131099662, for Android
 * calls that take a color resource id.
 */
package com.obvadex.ads.mediation.tx;

public final class R$color {
      public static final int DnSafeColorAccent = 2131099659;
      public static final int DnSafeColorPrimary = 2131099660;
      public static final int DnSafeColorPrimaryDark = 2131099661;
      public static final int DnSafeHalfTransparent = 2131099662;
}
