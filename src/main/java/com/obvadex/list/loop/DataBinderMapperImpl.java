/*
 * Resolves data-binding objects for the two layouts of this module and translates between their
 * resource ids, root-view tags and bindable property names. getDataBinder first turns the layout
 * resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks that the
 * root view's tag names the expected layout before it builds the binding class. getLayoutId does
 * the reverse step, from tag to layout id. InnerBrLookup and InnerLayoutIdLookup are static tables
 * filled once, when each class is first loaded, and collectDependencies returns new mapper
 * instances for fourteen other packages.
 */
package com.obvadex.list.loop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.list.loop.databinding.DialogSkinListLoopBindingImpl;
import com.obvadex.list.loop.databinding.FragmentListLoop2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats any value of 0 or less as a layout this mapper does not handle.
   */
  private static final int LAYOUT_DIALOGSKINLISTLOOP = 1;

  private static final int LAYOUT_FRAGMENTLISTLOOP2 = 2;

  /**
   * Keyed by R.layout resource id and valued by the local constant that picks a switch branch; it
   * is sized for exactly the two layouts put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skin_list_loop, LAYOUT_DIALOGSKINLISTLOOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_loop2, LAYOUT_FRAGMENTLISTLOOP2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table gives 0, which fails the check below and falls through to
    // return null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the root view must carry a tag; a missing tag is an error rather than a
      // null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSKINLISTLOOP: {
          // The tag must equal this exact string, including its _0 suffix; any other tag on a
          // known layout throws IllegalArgumentException instead of returning null.
          if ("layout/dialog_skin_list_loop_0".equals(tag)) {
            return new DialogSkinListLoopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_skin_list_loop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTLOOP2: {
          if ("layout/fragment_list_loop2_0".equals(tag)) {
            return new FragmentListLoop2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_loop2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup; for a known layout the first view in the
    // array must carry a tag, or a RuntimeException is thrown.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag not present in InnerLayoutIdLookup both give 0, so callers cannot tell
    // the two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 70, so callers must handle a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 14 matches the fourteen mappers added below; the list is rebuilt
    // with new instances on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.adsdk.DataBinderMapperImpl());
    result.add(new com.dn.sdk.DataBinderMapperImpl());
    result.add(new com.obvadex.adbase.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.obvadex.crashhandler.DataBinderMapperImpl());
    result.add(new com.obvadex.dialog.DataBinderMapperImpl());
    result.add(new com.obvadex.notify.DataBinderMapperImpl());
    result.add(new com.helper.adhelper.DataBinderMapperImpl());
    result.add(new com.keepalive.daemon.core.DataBinderMapperImpl());
    result.add(new com.shehuan.niv.DataBinderMapperImpl());
    result.add(new com.social.library_jpush.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds bindable property names indexed by numeric id, contiguous from 0 to 70, with 0 mapped to
   * the reserved name _all; the capacity of 71 matches the entry count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(71);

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
      sKeys.put(14, "award_score");
      sKeys.put(15, "cdkeyurl");
      sKeys.put(16, "channel");
      sKeys.put(17, "clickProxy");
      sKeys.put(18, "clockInPlayVideoLimit");
      sKeys.put(19, "content");
      sKeys.put(20, "current_score");
      sKeys.put(21, "customerServiceQQ");
      sKeys.put(22, "day");
      sKeys.put(23, "days");
      sKeys.put(24, "favorite");
      sKeys.put(25, "force_upgrade");
      sKeys.put(26, "headImg");
      sKeys.put(27, "icon");
      sKeys.put(28, "id");
      sKeys.put(29, "info");
      sKeys.put(30, "inviteCode");
      sKeys.put(31, "inviteNum");
      sKeys.put(32, "invitePercentage");
      sKeys.put(33, "invitePlayVideoNum");
      sKeys.put(34, "inviteRewardMax");
      sKeys.put(35, "inviteRewardMin");
      sKeys.put(36, "isSeeVideo");
      sKeys.put(37, "isSelect");
      sKeys.put(38, "isShowEnter");
      sKeys.put(39, "is_doubled");
      sKeys.put(40, "is_sign");
      sKeys.put(41, "key");
      sKeys.put(42, "logo");
      sKeys.put(43, "mobile");
      sKeys.put(44, "multiple");
      sKeys.put(45, "name");
      sKeys.put(46, "openId");
      sKeys.put(47, "package_name");
      sKeys.put(48, "progress");
      sKeys.put(49, "remind");
      sKeys.put(50, "reward");
      sKeys.put(51, "score");
      sKeys.put(52, "scoreExActiveLimit");
      sKeys.put(53, "signBean");
      sKeys.put(54, "signBodyBean");
      sKeys.put(55, "sign_body");
      sKeys.put(56, "sign_title");
      sKeys.put(57, "signbag");
      sKeys.put(58, "status");
      sKeys.put(59, "tasks");
      sKeys.put(60, "title");
      sKeys.put(61, "type");
      sKeys.put(62, "updataBean");
      sKeys.put(63, "upgrade_info");
      sKeys.put(64, "url");
      sKeys.put(65, "userActive");
      sKeys.put(66, "userName");
      sKeys.put(67, "userQuotaBean");
      sKeys.put(68, "userScore");
      sKeys.put(69, "version_code");
      sKeys.put(70, "vm");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each key is a root-view tag and each value the
   * matching R.layout id, so a tag accepted there resolves here to the same layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_skin_list_loop_0", com.obvadex.list.loop.R.layout.dialog_skin_list_loop);
      sKeys.put("layout/fragment_list_loop2_0", com.obvadex.list.loop.R.layout.fragment_list_loop2);
    }
  }
}
