/*
 * Maps layout names to integer IDs, which are passed where a layout resource is expected for
 * inflation. activity_dn_loading_dialog sits far below the others, which rise in the order of
 * their names.
 */
package com.obvadex.ads.mediation.gromore;

public final class R$layout {
    public static final int activity_dn_loading_dialog = 2131492898;
    /**
     * From here the numbers run one apart to dn_base_video_loading at 2131493013, then skip
     * 2131493014 to 2131493016.
     */
    public static final int dn_base_ad_splash = 2131493006;
    public static final int dn_base_banner_layout = 2131493007;
    public static final int dn_base_download_dialog = 2131493008;
    public static final int dn_base_feed_template_layout = 2131493009;
    public static final int dn_base_interstitial = 2131493010;
    public static final int dn_base_notification = 2131493011;
    public static final int dn_base_reward_video_layout = 2131493012;
    public static final int dn_base_video_loading = 2131493013;
    /**
     * The twelve values from here to obvadex_sdk_wifi_layout at 2131493028 run one apart.
     */
    public static final int dn_safe_activity_captcha = 2131493017;
    public static final int dn_safe_container = 2131493018;
    public static final int obvadex_sdk_clean_memory_layout = 2131493019;
    public static final int obvadex_sdk_current_electric_layout = 2131493020;
    public static final int obvadex_sdk_external_interaction = 2131493021;
    public static final int obvadex_sdk_opt_container = 2131493022;
    public static final int obvadex_sdk_opt_splash = 2131493023;
    public static final int obvadex_sdk_recharge_layout = 2131493024;
    public static final int obvadex_sdk_silent_notification = 2131493025;
    public static final int obvadex_sdk_silent_notification_tr = 2131493026;
    public static final int obvadex_sdk_total_status_layout = 2131493027;
    public static final int obvadex_sdk_wifi_layout = 2131493028;
}
