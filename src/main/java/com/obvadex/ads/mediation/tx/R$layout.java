/*
 * Holds ids for layout resources, which are passed to inflation calls such as setContentView or
 * LayoutInflater.inflate; each value names one layout.
 */
package com.obvadex.ads.mediation.tx;

public final class R$layout {
      /**
       * This is the lowest layout id, well below the dn_base_ group that starts at 2131493006.
       */
      public static final int activity_dn_loading_dialog = 2131492898;
      public static final int dn_base_ad_splash = 2131493006;
      public static final int dn_base_banner_layout = 2131493007;
      public static final int dn_base_download_dialog = 2131493008;
      public static final int dn_base_feed_template_layout = 2131493009;
      public static final int dn_base_interstitial = 2131493010;
      public static final int dn_base_notification = 2131493011;
      public static final int dn_base_reward_video_layout = 2131493012;
      public static final int dn_base_video_loading = 2131493013;
      /**
       * Values 2131493014 through 2131493016 have no field, so the ids jump from the video loading
       * layout to the captcha layout.
       */
      public static final int dn_safe_activity_captcha = 2131493017;
      public static final int dn_safe_container = 2131493018;
      public static final int obvadex_sdk_clean_memory_layout = 2131493019;
      public static final int obvadex_sdk_current_electric_layout = 2131493020;
      public static final int obvadex_sdk_external_interaction = 2131493021;
      public static final int obvadex_sdk_opt_container = 2131493022;
      public static final int obvadex_sdk_opt_splash = 2131493023;
      public static final int obvadex_sdk_recharge_layout = 2131493024;
      /**
       * Two silent notification layouts have consecutive ids, the second suffixed _tr; each is a
       * separate layout.
       */
      public static final int obvadex_sdk_silent_notification = 2131493025;
      public static final int obvadex_sdk_silent_notification_tr = 2131493026;
      public static final int obvadex_sdk_total_status_layout = 2131493027;
      public static final int obvadex_sdk_wifi_layout = 2131493028;
}
