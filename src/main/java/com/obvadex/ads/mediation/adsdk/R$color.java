package com.obvadex.ads.mediation.adsdk;

/**
 * Holds color resource IDs, not ARGB values; resolve them through Resources before use.
 */
public final class R$color {
	// aapt resource value: 0x7f06000b
	public static final int DnSafeColorAccent = 0x7f06000b;

	// aapt resource value: 0x7f06000c
	public static final int DnSafeColorPrimary = 0x7f06000c;

	// aapt resource value: 0x7f06000d
	public static final int DnSafeColorPrimaryDark = 0x7f06000d;

	// aapt resource value: 0x7f06000e
	public static final int DnSafeHalfTransparent = 0x7f06000e;

}
