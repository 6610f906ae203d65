/*
 * Resolves Android data binding objects for this module's layouts. Given an inflated view and a
 * layout resource id, it turns the id into a small local index through layoutCodes, checks the
 * root view's tag against the expected "layout/<name>_0" string, and constructs the matching
 * binding class. InnerLayoutIdLookup answers the reverse question, from tag string to layout
 * resource id, and InnerBrLookup turns numeric binding-variable ids into their names.
 * collectDependencies hands the runtime the mappers of the other libraries, which it can consult
 * for layouts this mapper does not know; such layouts get a null return here. All three tables are
 * filled once in static initializers and are only read afterwards.
 */
package com.zalsabex.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.mall.databinding.ExchangeAnimationLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallActivitySearchBindingImpl;
import com.zalsabex.mall.databinding.MallAdItemRlLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallBannerItemLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallContentFragmentLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallContentGridFragmentLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallContentGridItemLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallContentItemHeadLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallContentItemLayout2BindingImpl;
import com.zalsabex.mall.databinding.MallContentItemLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallContentNullViewitemBindingImpl;
import com.zalsabex.mall.databinding.MallExchangeSuccessDialogBindingImpl;
import com.zalsabex.mall.databinding.MallFragmentContentPlusBindingImpl;
import com.zalsabex.mall.databinding.MallFragmentLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallGoldShowDialogBindingImpl;
import com.zalsabex.mall.databinding.MallSearchItemLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallTablayoutCustomItemBindingImpl;
import com.zalsabex.mall.databinding.MallTablayoutCustomItemTwoBindingImpl;
import com.zalsabex.mall.databinding.MallTuiaItemLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallWelPageDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table is a public static field, so all instances of this mapper share the same data
 * and creating extra instances costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local binding index used in getDataBinder.
  public static final SparseIntArray layoutCodes = new SparseIntArray(20);

  static {
    // The local indexes run from 1 to 20 with no gaps, and each one matches exactly one case in
    // the single-view getDataBinder. Index 0 is left unused because SparseIntArray.get returns 0
    // for a missing key, and the lookup reads 0 as "not one of this module's layouts". Adding a
    // layout therefore needs a new entry here, a new switch case, and a matching tag entry in
    // InnerLayoutIdLookup.
    layoutCodes.put(R.layout.exchange_animation_layout, 1);
    layoutCodes.put(R.layout.mall_activity_search, 2);
    layoutCodes.put(R.layout.mall_ad_item_rl_layout, 3);
    layoutCodes.put(R.layout.mall_banner_item_layout, 4);
    layoutCodes.put(R.layout.mall_content_fragment_layout, 5);
    layoutCodes.put(R.layout.mall_content_grid_fragment_layout, 6);
    layoutCodes.put(R.layout.mall_content_grid_item_layout, 7);
    layoutCodes.put(R.layout.mall_content_item_head_layout, 8);
    layoutCodes.put(R.layout.mall_content_item_layout, 9);
    layoutCodes.put(R.layout.mall_content_item_layout2, 10);
    layoutCodes.put(R.layout.mall_content_null_viewitem, 11);
    layoutCodes.put(R.layout.mall_exchange_success_dialog, 12);
    layoutCodes.put(R.layout.mall_fragment_content_plus, 13);
    layoutCodes.put(R.layout.mall_fragment_layout, 14);
    layoutCodes.put(R.layout.mall_gold_show_dialog, 15);
    layoutCodes.put(R.layout.mall_search_item_layout, 16);
    layoutCodes.put(R.layout.mall_tablayout_custom_item, 17);
    layoutCodes.put(R.layout.mall_tablayout_custom_item_two, 18);
    layoutCodes.put(R.layout.mall_tuia_item_layout, 19);
    layoutCodes.put(R.layout.mall_wel_page_dialog, 20);
  }

  /**
   * Builds a new list on every call, holding one freshly created mapper per dependency library, in
   * the order they are added below; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 14 equals the number of add calls that follow, so the list never
    // reallocates while it is filled; a changed count would still work and would only cost a
    // resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.adsdk.DataBinderMapperImpl());
    result.add(new com.dn.projectb.xwsdk.DataBinderMapperImpl());
    result.add(new com.dn.sdk.DataBinderMapperImpl());
    result.add(new com.obvadex.adbase.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.obvadex.dialog.DataBinderMapperImpl());
    result.add(new com.obvadex.module.ui.DataBinderMapperImpl());
    result.add(new com.obvadex.sdk.voiceredpacket.DataBinderMapperImpl());
    result.add(new com.helper.adhelper.DataBinderMapperImpl());
    result.add(new com.zalsabex.qmoney.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table comes back as 0 and skips straight to the final return
    // null, for example a layout that belongs to one of the dependency libraries, leaving the
    // caller free to try another mapper.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout file the view was inflated from. A null tag means
      // the view did not come from a data binding layout, and the method throws instead of
      // returning null, so a known layout id with an untagged view is reported at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the "_0" form of its layout name. Worked example:
      // layoutId R.layout.mall_search_item_layout maps to index 16, the view must then carry the
      // tag "layout/mall_search_item_layout_0", and any other tag raises an
      // IllegalArgumentException that names the layout and the tag that was received. equals is
      // called on the string literal, so a tag that is not a String simply fails the match rather
      // than throwing a ClassCastException.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/exchange_animation_layout_0".equals(tag)) {
            return new ExchangeAnimationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exchange_animation_layout is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/mall_activity_search_0".equals(tag)) {
            return new MallActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_search is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/mall_ad_item_rl_layout_0".equals(tag)) {
            return new MallAdItemRlLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_ad_item_rl_layout is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/mall_banner_item_layout_0".equals(tag)) {
            return new MallBannerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_banner_item_layout is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/mall_content_fragment_layout_0".equals(tag)) {
            return new MallContentFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_content_fragment_layout is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/mall_content_grid_fragment_layout_0".equals(tag)) {
            return new MallContentGridFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_content_grid_fragment_layout is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/mall_content_grid_item_layout_0".equals(tag)) {
            return new MallContentGridItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_content_grid_item_layout is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/mall_content_item_head_layout_0".equals(tag)) {
            return new MallContentItemHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_content_item_head_layout is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/mall_content_item_layout_0".equals(tag)) {
            return new MallContentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_content_item_layout is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/mall_content_item_layout2_0".equals(tag)) {
            return new MallContentItemLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_content_item_layout2 is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/mall_content_null_viewitem_0".equals(tag)) {
            return new MallContentNullViewitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_content_null_viewitem is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/mall_exchange_success_dialog_0".equals(tag)) {
            return new MallExchangeSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_exchange_success_dialog is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/mall_fragment_content_plus_0".equals(tag)) {
            return new MallFragmentContentPlusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_content_plus is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/mall_fragment_layout_0".equals(tag)) {
            return new MallFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_layout is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/mall_gold_show_dialog_0".equals(tag)) {
            return new MallGoldShowDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_gold_show_dialog is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/mall_search_item_layout_0".equals(tag)) {
            return new MallSearchItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_search_item_layout is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/mall_tablayout_custom_item_0".equals(tag)) {
            return new MallTablayoutCustomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_tablayout_custom_item is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/mall_tablayout_custom_item_two_0".equals(tag)) {
            return new MallTablayoutCustomItemTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_tablayout_custom_item_two is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/mall_tuia_item_layout_0".equals(tag)) {
            return new MallTuiaItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_tuia_item_layout is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/mall_wel_page_dialog_0".equals(tag)) {
            return new MallWelPageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_wel_page_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutCodes. Each index from 1 to 20 either returns
    // a binding or throws inside its case, so no known layout ever falls through to this line.
    return null;
  }

  /**
   * Overload for a layout that produced several root views. No layout of this module has a case
   * here, so for a known layout it only checks that the first view has a tag and then returns
   * null, and for an unknown layout it also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup takes place, which keeps the views[0]
    // access below within range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; a missing tag throws the same RuntimeException
      // as the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. A null tag and an unknown tag both
   * give 0. For example, "layout/mall_fragment_layout_0" gives R.layout.mall_fragment_layout,
   * while "layout/mall_fragment_layout_1" gives 0 because only the "_0" tags are registered.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, so the ternary below checks for that before
    // auto-unboxing; returning tmpVal directly would throw a NullPointerException for unknown
    // tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. For example, 59 returns "name",
   * while any id outside 0 to 104 returns null, because SparseArray.get yields null for missing
   * keys and the value is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table of 105 binding-variable names keyed by contiguous ids 0 to 104; the initial capacity
   * equals the entry count, so filling it never grows the backing arrays.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(105);

    static {
      // Keys are inserted in ascending order, so each SparseArray.put lands at the end of the
      // sorted key array without shifting earlier entries. Entry 0, "_all", is the id the data
      // binding library uses to signal a change to every property of an observable.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "activeAppUseAvailable");
      sKeys.put(3, "activeAppUseTimeNum");
      sKeys.put(4, "activeExchangeNum");
      sKeys.put(5, "activeReward");
      sKeys.put(6, "activeShareAvailable");
      sKeys.put(7, "activeShareNum");
      sKeys.put(8, "activeSignInAvailable");
      sKeys.put(9, "activeSignInNum");
      sKeys.put(10, "activeVideoAvailable");
      sKeys.put(11, "activeVideoNum");
      sKeys.put(12, "activityUrl");
      sKeys.put(13, "apk_url");
      sKeys.put(14, "appUseTime");
      sKeys.put(15, "award_score");
      sKeys.put(16, "cdkeyurl");
      sKeys.put(17, "channel");
      sKeys.put(18, "clickProxy");
      sKeys.put(19, "clockInPlayVideoLimit");
      sKeys.put(20, "content");
      sKeys.put(21, "contentViewModel");
      sKeys.put(22, "countdown");
      sKeys.put(23, "countdownTime");
      sKeys.put(24, "ctime");
      sKeys.put(25, "currentSessionInfo");
      sKeys.put(26, "current_score");
      sKeys.put(27, "customerServiceQQ");
      sKeys.put(28, "data");
      sKeys.put(29, "dataBean");
      sKeys.put(30, "day");
      sKeys.put(31, "days");
      sKeys.put(32, "deleteTime");
      sKeys.put(33, "duration");
      sKeys.put(34, "endTime");
      sKeys.put(35, "favorite");
      sKeys.put(36, "force_upgrade");
      sKeys.put(37, "game");
      sKeys.put(38, "grade");
      sKeys.put(39, "headImg");
      sKeys.put(40, "icon");
      sKeys.put(41, "id");
      sKeys.put(42, "info");
      sKeys.put(43, "inviteCode");
      sKeys.put(44, "inviteNum");
      sKeys.put(45, "invitePercentage");
      sKeys.put(46, "invitePlayVideoNum");
      sKeys.put(47, "inviteRewardMax");
      sKeys.put(48, "inviteRewardMin");
      sKeys.put(49, "isPanicBuy");
      sKeys.put(50, "isSeeVideo");
      sKeys.put(51, "isSelect");
      sKeys.put(52, "isShare");
      sKeys.put(53, "is_doubled");
      sKeys.put(54, "is_sign");
      sKeys.put(55, "key");
      sKeys.put(56, "logo");
      sKeys.put(57, "mobile");
      sKeys.put(58, "multiple");
      sKeys.put(59, "name");
      sKeys.put(60, "openId");
      sKeys.put(61, "packageName");
      sKeys.put(62, "package_name");
      sKeys.put(63, "panicBuyBean");
      sKeys.put(64, "position");
      sKeys.put(65, "progress");
      sKeys.put(66, "remind");
      sKeys.put(67, "reward");
      sKeys.put(68, "schedulePercentage");
      sKeys.put(69, "score");
      sKeys.put(70, "scoreExActiveLimit");
      sKeys.put(71, "session");
      sKeys.put(72, "sessionId");
      sKeys.put(73, "sessionList");
      sKeys.put(74, "signBean");
      sKeys.put(75, "signBodyBean");
      sKeys.put(76, "sign_body");
      sKeys.put(77, "sign_title");
      sKeys.put(78, "signbag");
      sKeys.put(79, "skin");
      sKeys.put(80, "skinActive");
      sKeys.put(81, "skinAttributes");
      sKeys.put(82, "skinExchangeVolume");
      sKeys.put(83, "skinId");
      sKeys.put(84, "skinImg");
      sKeys.put(85, "skinList");
      sKeys.put(86, "skinReward");
      sKeys.put(87, "skinSmallImg");
      sKeys.put(88, "startTime");
      sKeys.put(89, "status");
      sKeys.put(90, "tasks");
      sKeys.put(91, "title");
      sKeys.put(92, "tuiaData");
      sKeys.put(93, "type");
      sKeys.put(94, "uid");
      sKeys.put(95, "updataBean");
      sKeys.put(96, "upgrade_info");
      sKeys.put(97, "url");
      sKeys.put(98, "userActive");
      sKeys.put(99, "userName");
      sKeys.put(100, "userScore");
      sKeys.put(101, "utime");
      sKeys.put(102, "version_code");
      sKeys.put(103, "viewModel");
      sKeys.put(104, "weights");
    }
  }

  /**
   * Holds the tag-to-layout table behind getLayoutId. Its 20 tags are the same strings the
   * single-view getDataBinder accepts, one per entry of layoutCodes, and the three tables have to
   * be kept in step when a layout is added or removed.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key carries the "layout/" prefix and the "_0" suffix exactly as the switch cases
      // compare them, and each value is the layout resource id that layoutCodes maps to the same
      // local index.
      sKeys.put("layout/exchange_animation_layout_0", R.layout.exchange_animation_layout);
      sKeys.put("layout/mall_activity_search_0", R.layout.mall_activity_search);
      sKeys.put("layout/mall_ad_item_rl_layout_0", R.layout.mall_ad_item_rl_layout);
      sKeys.put("layout/mall_banner_item_layout_0", R.layout.mall_banner_item_layout);
      sKeys.put("layout/mall_content_fragment_layout_0", R.layout.mall_content_fragment_layout);
      sKeys.put("layout/mall_content_grid_fragment_layout_0", R.layout.mall_content_grid_fragment_layout);
      sKeys.put("layout/mall_content_grid_item_layout_0", R.layout.mall_content_grid_item_layout);
      sKeys.put("layout/mall_content_item_head_layout_0", R.layout.mall_content_item_head_layout);
      sKeys.put("layout/mall_content_item_layout_0", R.layout.mall_content_item_layout);
      sKeys.put("layout/mall_content_item_layout2_0", R.layout.mall_content_item_layout2);
      sKeys.put("layout/mall_content_null_viewitem_0", R.layout.mall_content_null_viewitem);
      sKeys.put("layout/mall_exchange_success_dialog_0", R.layout.mall_exchange_success_dialog);
      sKeys.put("layout/mall_fragment_content_plus_0", R.layout.mall_fragment_content_plus);
      sKeys.put("layout/mall_fragment_layout_0", R.layout.mall_fragment_layout);
      sKeys.put("layout/mall_gold_show_dialog_0", R.layout.mall_gold_show_dialog);
      sKeys.put("layout/mall_search_item_layout_0", R.layout.mall_search_item_layout);
      sKeys.put("layout/mall_tablayout_custom_item_0", R.layout.mall_tablayout_custom_item);
      sKeys.put("layout/mall_tablayout_custom_item_two_0", R.layout.mall_tablayout_custom_item_two);
      sKeys.put("layout/mall_tuia_item_layout_0", R.layout.mall_tuia_item_layout);
      sKeys.put("layout/mall_wel_page_dialog_0", R.layout.mall_wel_page_dialog);
    }
  }
}
