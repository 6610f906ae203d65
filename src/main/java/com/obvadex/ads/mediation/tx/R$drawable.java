/*
 * Maps each drawable resource name to the int id that Android's resource lookups, such as
 * getDrawable or setImageResource, take for it. Values rise with each field, and most are
 * consecutive with a few gaps. A number seen at runtime can therefore be traced back to its name
 * by scanning this list.
 */
package com.obvadex.ads.mediation.tx;

public final class R$drawable {
      /**
       * The only field here with a capitalized name holds the lowest value, 2131230728. A large
       * gap separates it from the dn_base group, which starts at 2131230968.
       */
      public static final int ObvaDexTransparent = 2131230728;
      public static final int dn_base_ad_confirm_bg = 2131230968;
      public static final int dn_base_ad_logo = 2131230969;
      public static final int dn_base_back_iv = 2131230970;
      public static final int dn_base_close_iv = 2131230971;
      public static final int dn_base_downloader_btn_bg = 2131230972;
      public static final int dn_base_downloader_icon_bg = 2131230973;
      public static final int dn_base_feed_template_bg = 2131230974;
      public static final int dn_base_icon_download = 2131230975;
      /**
       * This name is spelled interstital, while R$id has dn_base_interstitial_close_iv. Code
       * referencing this drawable must use this exact spelling.
       */
      public static final int dn_base_interstital_close_iv = 2131230976;
      public static final int dn_base_loading = 2131230977;
      public static final int dn_base_play_video = 2131230978;
      public static final int dn_base_splash_click_bg = 2131230979;
      public static final int dn_base_splash_skip_bg = 2131230980;
      public static final int dn_base_video_banner_bg = 2131230981;
      /**
       * The name is layoout, which makes it a different field from dn_base_video_banner_bg just
       * above; the two values differ by one.
       */
      public static final int dn_base_video_banner_layoout_bg = 2131230982;
      public static final int dn_base_video_close_bg = 2131230983;
      public static final int dn_base_video_countdown_bg = 2131230984;
      public static final int dn_base_video_no_voice_iv = 2131230985;
      public static final int dn_base_video_skip_bg = 2131230986;
      public static final int dn_base_video_voice_bg = 2131230987;
      public static final int dn_base_video_voice_iv = 2131230988;
      /**
       * Values 2131230989 through 2131230993 have no field in this class, so an id from that range
       * resolves to no name here.
       */
      public static final int dn_ka_ad_logo = 2131230994;
      public static final int dn_reward_video_loading = 2131230995;
      public static final int dn_safe_cat = 2131230996;
      public static final int dn_safe_container_bg = 2131230997;
      public static final int dn_safe_po_seekbar = 2131230998;
      /**
       * R$id.dn_safe_refresh carries the same name with the value 2131296622. Pass this one only
       * where an image is expected.
       */
      public static final int dn_safe_refresh = 2131230999;
      public static final int dn_safe_right = 2131231000;
      public static final int dn_safe_thumb = 2131231001;
      public static final int dn_safe_wrong = 2131231002;
      public static final int obvadex_sdk_arrow = 2131231003;
      public static final int obvadex_sdk_battery = 2131231004;
      public static final int obvadex_sdk_cirlce_bg = 2131231005;
      public static final int obvadex_sdk_clean_apk_selection = 2131231006;
      public static final int obvadex_sdk_clean_memory_bg = 2131231007;
      public static final int obvadex_sdk_clean_memory_iv = 2131231008;
      public static final int obvadex_sdk_clean_memory_selection = 2131231009;
      /**
       * This name is spelled momory, unlike obvadex_sdk_clean_memory_iv two lines above; both
       * exist as separate ids.
       */
      public static final int obvadex_sdk_clean_momory_press_iv = 2131231010;
      /**
       * R$id.obvadex_sdk_clean_rubbish has the same name with the value 2131296640. The press and
       * selection variants that follow are distinct drawables.
       */
      public static final int obvadex_sdk_clean_rubbish = 2131231011;
      public static final int obvadex_sdk_clean_rubbish_press = 2131231012;
      public static final int obvadex_sdk_clean_rubbish_selection = 2131231013;
      public static final int obvadex_sdk_clear_apk = 2131231014;
      public static final int obvadex_sdk_clear_apk_press = 2131231015;
      public static final int obvadex_sdk_clock = 2131231016;
      public static final int obvadex_sdk_current_electric_bg = 2131231017;
      public static final int obvadex_sdk_division = 2131231018;
      public static final int obvadex_sdk_flash = 2131231019;
      public static final int obvadex_sdk_install_bg = 2131231020;
      public static final int obvadex_sdk_leaf = 2131231021;
      public static final int obvadex_sdk_lock_btn = 2131231022;
      public static final int obvadex_sdk_no_memory_airplane = 2131231023;
      public static final int obvadex_sdk_noti_icon = 2131231024;
      public static final int obvadex_sdk_progressbar = 2131231025;
      public static final int obvadex_sdk_recharge_head = 2131231026;
      public static final int obvadex_sdk_right_iv = 2131231027;
      public static final int obvadex_sdk_rocket = 2131231028;
      public static final int obvadex_sdk_screen_saver_first = 2131231029;
      public static final int obvadex_sdk_screen_saver_four = 2131231030;
      public static final int obvadex_sdk_screen_saver_second = 2131231031;
      public static final int obvadex_sdk_screen_saver_third = 2131231032;
      public static final int obvadex_sdk_slide_rail_bg = 2131231033;
      public static final int obvadex_sdk_up_arrow = 2131231034;
      public static final int obvadex_sdk_wifi = 2131231035;
      public static final int obvadex_sdk_wifi_delete = 2131231036;
}
