/*
 * Gives the integer ID of a single XML resource.
 */
package com.obvadex.ads.mediation.gromore;

public final class R$xml {
    public static final int dn_download_files = 2131951620;
}
