/*
 * Collects the attribute IDs of DnSafeCaptcha into one array, and the index constants give each
 * attribute's position in it.
 */
package com.obvadex.ads.mediation.gromore;

public final class R$styleable {
    public static final int[] DnSafeCaptcha = new int[]{2130968662, 2130969255, 2130969260, 2130969316, 2130969374, 2130969528};
    /**
     * Each index names a slot in DnSafeCaptcha. For example, DnSafeCaptcha_mode = 2 picks
     * 2130969260, which equals R$attr.mode.
     */
    public static final int DnSafeCaptcha_blockSize = 0;
    public static final int DnSafeCaptcha_max_fail_count = 1;
    public static final int DnSafeCaptcha_mode = 2;
    public static final int DnSafeCaptcha_progressDrawable = 3;
    public static final int DnSafeCaptcha_src = 4;
    public static final int DnSafeCaptcha_thumbDrawable = 5;
}
