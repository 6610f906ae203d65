/*
 * Maps view names to the int ids used with findViewById and similar lookups. Values ascend through
 * the class but with gaps; for example, 2131296614 and 2131296616 have no field, and the last four
 * fields sit far above the rest. Several names repeat ones in R$drawable with different numbers,
 * so the class prefix decides which resource a reference means.
 */
package com.obvadex.ads.mediation.tx;

public final class R$id {
      /**
       * The ad_ group carries no dn_ or obvadex_ prefix. Values 2131296339 and 2131296341 through
       * 2131296343 have no field.
       */
      public static final int ad_arrow_imgview = 2131296338;
      public static final int ad_desc_tv = 2131296340;
      public static final int ad_item_btn = 2131296344;
      public static final int ad_splash_skipbar = 2131296345;
      public static final int ad_splash_viewgroup = 2131296346;
      public static final int dn_base_ad_banner_iv = 2131296581;
      public static final int dn_base_ad_logo_iv = 2131296582;
      public static final int dn_base_ad_no_btn = 2131296583;
      public static final int dn_base_ad_sure_btn = 2131296584;
      public static final int dn_base_ad_title_rl = 2131296585;
      public static final int dn_base_ad_title_tv = 2131296586;
      public static final int dn_base_banner_close_iv = 2131296587;
      public static final int dn_base_banner_logo_iv = 2131296588;
      public static final int dn_base_dialog_iv = 2131296589;
      /**
       * This name is spelled interstitial, while R$drawable.dn_base_interstital_close_iv omits an
       * i, so the two names are not interchangeable in code.
       */
      public static final int dn_base_interstitial_close_iv = 2131296590;
      public static final int dn_base_interstitial_fl = 2131296591;
      public static final int dn_base_interstitial_iv = 2131296592;
      public static final int dn_base_interstitial_logo_iv = 2131296593;
      public static final int dn_base_loading_fl = 2131296594;
      public static final int dn_base_loading_iv = 2131296595;
      /**
       * The rewardVideo ids mix camel case into snake case names, as in rewardVideo_bannerDes_tv.
       * References must match this casing exactly, since Java names are case sensitive.
       */
      public static final int dn_base_rewardVideo_bannerDes_tv = 2131296596;
      public static final int dn_base_rewardVideo_bannerIcon_iv = 2131296597;
      public static final int dn_base_rewardVideo_banner_rl = 2131296598;
      public static final int dn_base_rewardVideo_banner_title_tv = 2131296599;
      public static final int dn_base_rewardVideo_bg_iv = 2131296600;
      public static final int dn_base_rewardVideo_close_ll = 2131296601;
      public static final int dn_base_rewardVideo_countdown_tv = 2131296602;
      public static final int dn_base_rewardVideo_openVoice_iv = 2131296603;
      public static final int dn_base_rewardVideo_openVoice_ll = 2131296604;
      public static final int dn_base_rewardVideo_skip_tv = 2131296605;
      public static final int dn_base_rewardVideo_textureView = 2131296606;
      /**
       * Unlike its neighbours, this name is written reward_video, yet it still takes the next
       * value in sequence, 2131296607.
       */
      public static final int dn_base_reward_video_banner_btn_tv = 2131296607;
      public static final int dn_base_splash_ad_iv = 2131296608;
      public static final int dn_base_temp_big_iv = 2131296609;
      public static final int dn_base_temp_big_rl = 2131296610;
      public static final int dn_base_temp_close_iv = 2131296611;
      public static final int dn_base_temp_logo_iv = 2131296612;
      public static final int dn_base_temp_tv = 2131296613;
      public static final int dn_fl_down_icon = 2131296615;
      /**
       * This name shares a stem with R$drawable.dn_reward_video_loading (2131230995) but adds _iv,
       * so the two differ in name as well as number.
       */
      public static final int dn_reward_video_loading_iv = 2131296617;
      public static final int dn_safe_accessFailed = 2131296618;
      public static final int dn_safe_accessFailedText = 2131296619;
      public static final int dn_safe_accessRight = 2131296620;
      public static final int dn_safe_accessText = 2131296621;
      /**
       * R$drawable.dn_safe_refresh has this same name with the value 2131230999. Use this value
       * only for view lookups.
       */
      public static final int dn_safe_refresh = 2131296622;
      public static final int dn_safe_verifyView = 2131296623;
      public static final int dn_safe_verify_captCha = 2131296624;
      public static final int dn_splash_ad_click_tv = 2131296625;
      public static final int dn_splash_ad_skip_tv = 2131296626;
      /**
       * These five dn_tv_ ids are consecutive, 2131296627 to 2131296631, and none is also a
       * drawable name.
       */
      public static final int dn_tv_complete_hint = 2131296627;
      public static final int dn_tv_control = 2131296628;
      public static final int dn_tv_file_size = 2131296629;
      public static final int dn_tv_name = 2131296630;
      public static final int dn_tv_progress_bar = 2131296631;
      /**
       * This is the only obvadex_ id without the sdk segment, and its value sits directly below
       * obvadex_sdk_ad_container.
       */
      public static final int obvadex_ad_root_layout = 2131296632;
      public static final int obvadex_sdk_ad_container = 2131296633;
      public static final int obvadex_sdk_airplane = 2131296634;
      public static final int obvadex_sdk_battery_iv = 2131296635;
      public static final int obvadex_sdk_clean_install_apk = 2131296636;
      public static final int obvadex_sdk_clean_memory = 2131296637;
      public static final int obvadex_sdk_clean_memory_close_iv = 2131296638;
      public static final int obvadex_sdk_clean_memory_ll = 2131296639;
      /**
       * R$drawable.obvadex_sdk_clean_rubbish uses the same name for 2131231011, so a shared name
       * does not imply a shared number.
       */
      public static final int obvadex_sdk_clean_rubbish = 2131296640;
      public static final int obvadex_sdk_close_iv = 2131296641;
      public static final int obvadex_sdk_current_date = 2131296642;
      public static final int obvadex_sdk_current_electric = 2131296643;
      public static final int obvadex_sdk_current_time = 2131296644;
      public static final int obvadex_sdk_external_ll = 2131296645;
      public static final int obvadex_sdk_external_time_rl = 2131296646;
      public static final int obvadex_sdk_install_appname = 2131296647;
      /**
       * This shares its name with R$drawable.obvadex_sdk_lock_btn (2131231022); use this value only
       * for view lookups.
       */
      public static final int obvadex_sdk_lock_btn = 2131296648;
      public static final int obvadex_sdk_memory_percentage = 2131296649;
      public static final int obvadex_sdk_no_recharge_current_electric_tv = 2131296650;
      public static final int obvadex_sdk_no_recharge_ll = 2131296651;
      public static final int obvadex_sdk_recharge_flash = 2131296652;
      /**
       * R$drawable.obvadex_sdk_recharge_head is 2131231026; this view id is a separate number.
       */
      public static final int obvadex_sdk_recharge_head = 2131296653;
      public static final int obvadex_sdk_recharge_hint_ll = 2131296654;
      public static final int obvadex_sdk_recharge_ll = 2131296655;
      public static final int obvadex_sdk_recharge_progress = 2131296656;
      public static final int obvadex_sdk_release_memory = 2131296657;
      public static final int obvadex_sdk_remain_time = 2131296658;
      public static final int obvadex_sdk_right = 2131296659;
      public static final int obvadex_sdk_slide_rail = 2131296660;
      public static final int obvadex_sdk_standbytime_iv = 2131296661;
      public static final int obvadex_sdk_standbytime_tv = 2131296662;
      public static final int obvadex_sdk_total_status_ll = 2131296663;
      public static final int obvadex_sdk_wifi_ll = 2131296664;
      public static final int obvadex_sdk_wifi_name = 2131296665;
      public static final int obvadex_sdk_wifi_rssi = 2131296666;
      public static final int obvadex_sdk_wifi_speed = 2131296667;
      /**
       * The fields iv_img, mode_bar, mode_nonbar and seekbar carry no package prefix. Their values
       * jump well above the obvadex_sdk_ range, from 2131296667 to 2131296812.
       */
      public static final int iv_img = 2131296812;
      /**
       * The mode_ names resemble R$attr.mode but are view ids in a separate class; R$attr.mode is
       * 2130969260.
       */
      public static final int mode_bar = 2131297961;
      public static final int mode_nonbar = 2131297962;
      /**
       * This is the highest id in the class. It is a view id and has no entry in
       * R$styleable.DnSafeCaptcha.
       */
      public static final int seekbar = 2131298189;
}
