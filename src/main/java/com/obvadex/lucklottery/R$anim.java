/*
 * Holds integer identifiers for the app's animation resources, one public static final int per
 * animation, so code can hand them to Android APIs that load or run an animation by ID. Every
 * value here begins with 0x7f01 and no two are equal, so callers can compare them with == or use
 * them as switch labels. Because each field is a compile-time constant, its value is copied into
 * any class that reads it when that class is compiled.
 */
package com.obvadex.lucklottery;

import androidx.annotation.AnimRes;

/**
 * Declared final, so it cannot be subclassed; its members are read only through static access.
 */
public final class R$anim {
  @AnimRes
  public static final int abc_fade_in = 0x7f010000;
  @AnimRes
  public static final int abc_fade_out = 0x7f010001;
  @AnimRes
  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
  @AnimRes
  public static final int abc_popup_enter = 0x7f010003;
  @AnimRes
  public static final int abc_popup_exit = 0x7f010004;
  @AnimRes
  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
  @AnimRes
  public static final int abc_slide_in_bottom = 0x7f010006;
  @AnimRes
  public static final int abc_slide_in_top = 0x7f010007;
  @AnimRes
  public static final int abc_slide_out_bottom = 0x7f010008;
  @AnimRes
  public static final int abc_slide_out_top = 0x7f010009;
  @AnimRes
  public static final int abc_tooltip_enter = 0x7f01000a;
  @AnimRes
  public static final int abc_tooltip_exit = 0x7f01000b;
  @AnimRes
  public static final int base_dialog_fade_in = 0x7f01000c;
  @AnimRes
  public static final int base_dialog_fade_out = 0x7f01000d;
  @AnimRes
  public static final int base_dialog_loading_anim = 0x7f01000e;
  @AnimRes
  public static final int base_popup_bg_cartoonsout = 0x7f01000f;
  @AnimRes
  public static final int base_popup_bg_fadein = 0x7f010010;
  @AnimRes
  public static final int base_popup_bg_fadeout = 0x7f010011;
  @AnimRes
  public static final int base_popup_content_cartoons = 0x7f010012;
  @AnimRes
  public static final int base_popup_content_slidein = 0x7f010013;
  @AnimRes
  public static final int base_popup_content_slideout = 0x7f010014;
  /**
   * The checkbox and radio entries below are split per state change (to checked or unchecked, to
   * on or off) and per drawn part, and each has its own value, so every transition part must be
   * looked up through its own field.
   */
  @AnimRes
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010015;
  @AnimRes
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010016;
  @AnimRes
  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010017;
  @AnimRes
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010018;
  @AnimRes
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010019;
  @AnimRes
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001a;
  @AnimRes
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001b;
  @AnimRes
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001c;
  @AnimRes
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001d;
  @AnimRes
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001e;
  @AnimRes
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001f;
  @AnimRes
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010020;
  @AnimRes
  public static final int design_bottom_sheet_slide_in = 0x7f010021;
  @AnimRes
  public static final int design_bottom_sheet_slide_out = 0x7f010022;
  @AnimRes
  public static final int design_snackbar_in = 0x7f010023;
  @AnimRes
  public static final int design_snackbar_out = 0x7f010024;
  @AnimRes
  public static final int dialog_fade_in = 0x7f010025;
  @AnimRes
  public static final int dialog_fade_out = 0x7f010026;
  @AnimRes
  public static final int doublod_btn_anim_bg = 0x7f010027;
  @AnimRes
  public static final int fragment_close_enter = 0x7f010028;
  @AnimRes
  public static final int fragment_close_exit = 0x7f010029;
  @AnimRes
  public static final int fragment_fade_enter = 0x7f01002a;
  @AnimRes
  public static final int fragment_fade_exit = 0x7f01002b;
  @AnimRes
  public static final int fragment_fast_out_extra_slow_in = 0x7f01002c;
  @AnimRes
  public static final int fragment_open_enter = 0x7f01002d;
  @AnimRes
  public static final int fragment_open_exit = 0x7f01002e;
  @AnimRes
  public static final int lib_common_dialog_bottom_in = 0x7f01002f;
  @AnimRes
  public static final int lib_common_dialog_bottom_out = 0x7f010030;
  @AnimRes
  public static final int lib_common_dialog_center_in = 0x7f010031;
  @AnimRes
  public static final int lib_common_dialog_center_out = 0x7f010032;
  /**
   * Like every entry here, this unprefixed name resolves to a single value unique within the
   * class, for example 0x7f010033 here, so it cannot be confused with a same-named resource of
   * another type.
   */
  @AnimRes
  public static final int loading = 0x7f010033;
  @AnimRes
  public static final int marquee_push_up_in = 0x7f010034;
  @AnimRes
  public static final int marquee_push_up_out = 0x7f010035;
  @AnimRes
  public static final int mtrl_bottom_sheet_slide_in = 0x7f010036;
  @AnimRes
  public static final int mtrl_bottom_sheet_slide_out = 0x7f010037;
  @AnimRes
  public static final int mtrl_card_lowers_interpolator = 0x7f010038;
  @AnimRes
  public static final int nav_default_enter_anim = 0x7f010039;
  @AnimRes
  public static final int nav_default_exit_anim = 0x7f01003a;
  @AnimRes
  public static final int nav_default_pop_enter_anim = 0x7f01003b;
  @AnimRes
  public static final int nav_default_pop_exit_anim = 0x7f01003c;
  @AnimRes
  public static final int optimize_dialog_fade_in = 0x7f01003d;
  @AnimRes
  public static final int optimize_dialog_fade_out = 0x7f01003e;
  @AnimRes
  public static final int optimize_dialog_loading_anim = 0x7f01003f;
  @AnimRes
  public static final int optimize_zoom_in = 0x7f010040;
  @AnimRes
  public static final int optimize_zoom_out = 0x7f010041;
  /**
   * The values are ascending but not contiguous: they jump from 0x7f010041 to 0x7f010046 here and
   * from 0x7f010047 to 0x7f01004d below, so no ID may be computed by adding an offset to another.
   */
  @AnimRes
  public static final int slide_right_in = 0x7f010046;
  @AnimRes
  public static final int slide_up = 0x7f010047;
  /**
   * These four values run consecutively from 0x7f01004d to 0x7f010050, yet each in or out
   * direction is still a separate ID that must be passed on its own.
   */
  @AnimRes
  public static final int unipay_anim_in_from_left = 0x7f01004d;
  @AnimRes
  public static final int unipay_anim_in_from_right = 0x7f01004e;
  @AnimRes
  public static final int unipay_anim_out_to_left = 0x7f01004f;
  @AnimRes
  public static final int unipay_anim_out_to_right = 0x7f010050;
}
