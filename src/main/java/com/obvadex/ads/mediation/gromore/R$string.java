/*
 * Maps string names to integer IDs. appname2 stands far below the eleven dn_ entries, which run
 * one apart from 2131755136 to 2131755146.
 */
package com.obvadex.ads.mediation.gromore;

public final class R$string {
    public static final int appname2 = 2131755045;
    /**
     * The download strings come first by name, so the two dn_safe_verify_ strings follow at
     * 2131755145 and 2131755146.
     */
    public static final int dn_base_download_click_open = 2131755136;
    public static final int dn_base_download_coming_soon_download = 2131755137;
    public static final int dn_base_download_current_downloaded_length = 2131755138;
    public static final int dn_base_download_current_downloading_progress = 2131755139;
    public static final int dn_base_download_download_fail = 2131755140;
    public static final int dn_base_download_file_download = 2131755141;
    public static final int dn_base_download_paused = 2131755142;
    public static final int dn_base_download_tips = 2131755143;
    public static final int dn_base_download_trickter = 2131755144;
    public static final int dn_safe_verify_access = 2131755145;
    public static final int dn_safe_verify_failed = 2131755146;
}
