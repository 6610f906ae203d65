package com.obvadex.optimize;

/**
 * Another name of com.dn.sdk.constant.AdType.
 */
public class AdType2 extends com.dn.sdk.constant.AdType {
}
