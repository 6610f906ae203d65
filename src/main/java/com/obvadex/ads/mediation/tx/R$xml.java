/*
 * Holds one id, 2131951620, for the dn_download_files XML resource.
 */
package com.obvadex.ads.mediation.tx;

public final class R$xml {
      public static final int dn_download_files = 2131951620;
}
