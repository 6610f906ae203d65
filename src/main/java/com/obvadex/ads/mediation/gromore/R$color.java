/*
 * Maps four color names to integer IDs that run one apart, from 2131099659 to 2131099662.
 */
package com.obvadex.ads.mediation.gromore;

public final class R$color {
    public static final int DnSafeColorAccent = 2131099659;
    public static final int DnSafeColorPrimary = 2131099660;
    public static final int DnSafeColorPrimaryDark = 2131099661;
    public static final int DnSafeHalfTransparent = 2131099662;
}
