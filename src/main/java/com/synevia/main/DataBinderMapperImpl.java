/*
 * Connects six layouts of this module to their generated binding classes and answers the reverse
 * lookups the data-binding runtime asks for. getDataBinder turns a layout resource id into a local
 * code 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag equals the
 * expected "layout/<name>_0" string, then builds the matching binding. getLayoutId goes from such
 * a tag back to the resource id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * numeric binding property id into its name through InnerBrLookup. All three tables are filled
 * once in static initializers and only read afterwards. collectDependencies returns ten mappers
 * from other packages as dependencies of this one.
 */
package com.synevia.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevia.main.databinding.MainActivityMainBindingImpl;
import com.synevia.main.databinding.MainActivityNewUserAwardBindingImpl;
import com.synevia.main.databinding.MainActivityReceiveAwardsBindingImpl;
import com.synevia.main.databinding.MainActivitySplashBindingImpl;
import com.synevia.main.databinding.MainBackPressedDialogBindingImpl;
import com.synevia.main.databinding.MainDialogPeopleGuideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of this module's six.
   */
  private static final int LAYOUT_MAINACTIVITYMAIN = 1;

  private static final int LAYOUT_MAINACTIVITYNEWUSERAWARD = 2;

  private static final int LAYOUT_MAINACTIVITYRECEIVEAWARDS = 3;

  private static final int LAYOUT_MAINACTIVITYSPLASH = 4;

  private static final int LAYOUT_MAINBACKPRESSEDDIALOG = 5;

  private static final int LAYOUT_MAINDIALOGPEOPLEGUIDE = 6;

  /**
   * Keys are R.layout resource ids and values are the local codes below; capacity 6 matches the
   * six entries added in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_new_user_award, LAYOUT_MAINACTIVITYNEWUSERAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_receive_awards, LAYOUT_MAINACTIVITYRECEIVEAWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_splash, LAYOUT_MAINACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_back_pressed_dialog, LAYOUT_MAINBACKPRESSEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog_people_guide, LAYOUT_MAINDIALOGPEOPLEGUIDE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout outside the six, get yields 0, the check below fails, and the method returns
    // null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag throws here, before any tag string is compared.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITYMAIN: {
          // The literal is the receiver of equals, so any non-string tag simply fails the match;
          // for example, a view inflated from main_activity_main must carry exactly
          // "layout/main_activity_main_0" or the next line throws, quoting the tag it got.
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYNEWUSERAWARD: {
          if ("layout/main_activity_new_user_award_0".equals(tag)) {
            return new MainActivityNewUserAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_new_user_award is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYRECEIVEAWARDS: {
          if ("layout/main_activity_receive_awards_0".equals(tag)) {
            return new MainActivityReceiveAwardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_receive_awards is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSPLASH: {
          if ("layout/main_activity_splash_0".equals(tag)) {
            return new MainActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINBACKPRESSEDDIALOG: {
          if ("layout/main_back_pressed_dialog_0".equals(tag)) {
            return new MainBackPressedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_back_pressed_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDIALOGPEOPLEGUIDE: {
          if ("layout/main_dialog_people_guide_0".equals(tag)) {
            return new MainDialogPeopleGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_people_guide is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any table lookup, so views[0] below is never read
    // out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so even a known layout with a tagged first view falls through to
      // the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers see 0 as "not found".
    if (tag == null) {
      return 0;
    }
    // The boxed result is null for an unknown tag and is checked before unboxing, which avoids a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 60, since only those keys are stored.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 10 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.adsdk.DataBinderMapperImpl());
    result.add(new com.dn.sdk.DataBinderMapperImpl());
    result.add(new com.obvadex.adbase.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.obvadex.module.ui.DataBinderMapperImpl());
    result.add(new com.helper.adhelper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps consecutive binding property ids 0 to 60 to their names, 61 entries matching the
   * capacity; id 0 is "_all" and the rest follow in alphabetical order.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(61);

    static {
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
      sKeys.put(12, "apk_url");
      sKeys.put(13, "appUseTime");
      sKeys.put(14, "bonusBean");
      sKeys.put(15, "bonusSkinBean");
      sKeys.put(16, "cdkeyurl");
      sKeys.put(17, "channel");
      sKeys.put(18, "clickProxy");
      sKeys.put(19, "clockInPlayVideoLimit");
      sKeys.put(20, "content");
      sKeys.put(21, "customerServiceQQ");
      sKeys.put(22, "day");
      sKeys.put(23, "days");
      sKeys.put(24, "force_upgrade");
      sKeys.put(25, "headImg");
      sKeys.put(26, "icon");
      sKeys.put(27, "id");
      sKeys.put(28, "info");
      sKeys.put(29, "inviteCode");
      sKeys.put(30, "inviteNum");
      sKeys.put(31, "invitePercentage");
      sKeys.put(32, "invitePlayVideoNum");
      sKeys.put(33, "inviteRewardMax");
      sKeys.put(34, "inviteRewardMin");
      sKeys.put(35, "is_doubled");
      sKeys.put(36, "is_sign");
      sKeys.put(37, "logo");
      sKeys.put(38, "mobile");
      sKeys.put(39, "money");
      sKeys.put(40, "multiple");
      sKeys.put(41, "name");
      sKeys.put(42, "openId");
      sKeys.put(43, "package_name");
      sKeys.put(44, "progress");
      sKeys.put(45, "remind");
      sKeys.put(46, "rewardNum");
      sKeys.put(47, "score");
      sKeys.put(48, "scoreExActiveLimit");
      sKeys.put(49, "sign_body");
      sKeys.put(50, "sign_title");
      sKeys.put(51, "status");
      sKeys.put(52, "title");
      sKeys.put(53, "updataBean");
      sKeys.put(54, "upgrade_info");
      sKeys.put(55, "url");
      sKeys.put(56, "userActive");
      sKeys.put(57, "userName");
      sKeys.put(58, "userScore");
      sKeys.put(59, "version_code");
      sKeys.put(60, "viewModel");
    }
  }

  /**
   * The keys are the same tag strings getDataBinder compares against, so
   * getLayoutId("layout/main_activity_splash_0") returns R.layout.main_activity_splash, which
   * INTERNAL_LAYOUT_ID_LOOKUP maps back to code 4.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/main_activity_main_0", R.layout.main_activity_main);
      sKeys.put("layout/main_activity_new_user_award_0", R.layout.main_activity_new_user_award);
      sKeys.put("layout/main_activity_receive_awards_0", R.layout.main_activity_receive_awards);
      sKeys.put("layout/main_activity_splash_0", R.layout.main_activity_splash);
      sKeys.put("layout/main_back_pressed_dialog_0", R.layout.main_back_pressed_dialog);
      sKeys.put("layout/main_dialog_people_guide_0", R.layout.main_dialog_people_guide);
    }
  }
}
