/*
 * Maps six attribute names to integer resource IDs, and R$styleable.DnSafeCaptcha lists the same
 * six numbers in the same order.
 */
package com.obvadex.ads.mediation.gromore;

public final class R$attr {
    public static final int blockSize = 2130968662;
    public static final int max_fail_count = 2130969255;
    public static final int mode = 2130969260;
    public static final int progressDrawable = 2130969316;
    public static final int src = 2130969374;
    public static final int thumbDrawable = 2130969528;
}
