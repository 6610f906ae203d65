/*
 * Maps layout resource IDs and root-view tags to generated binding classes for this module, and
 * maps binding-resource IDs back to variable names. getDataBinder first turns a global layout ID
 * into a local index through layoutIndexes, then checks the root view's tag before it builds a
 * FragmentNewVideoBindingImpl. getLayoutId runs the other way, from tag to layout ID, through
 * LayoutIdLookup. collectDependencies lists the mappers of the other modules, which the data
 * binding library can consult alongside this one.
 */
package com.zenvitor.newvideo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvitor.newvideo.databinding.FragmentNewVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unused")
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, and its capacity of 10 matches the ten mappers added
    // below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.adsdk.DataBinderMapperImpl());
    result.add(new com.dn.sdk.DataBinderMapperImpl());
    result.add(new com.obvadex.adbase.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.obvadex.dialog.DataBinderMapperImpl());
    result.add(new com.helper.adhelper.DataBinderMapperImpl());
    result.add(new com.social.library_jpush.DataBinderMapperImpl());
    return result;
  }

  /**
   * SparseIntArray.get returns 0 for a missing key, so local index 0 means "not a layout of this
   * module" and real indices start at 1.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(1);

  static {
    layoutIndexes.put(R.layout.fragment_new_video, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout ID from another module maps to 0 here, so the method skips the tag check and
    // returns null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check comes before the switch, so any known layout whose root has no tag fails
      // here, whichever case it would match.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  1: {
          // Only the exact tag "layout/fragment_new_video_0" is accepted; a different tag on a
          // known layout throws instead of returning null.
          if ("layout/fragment_new_video_0".equals(tag)) {
            return new FragmentNewVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_video is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if (localizedLayoutId > 0) {
      // No multi-root layout is handled here, so once the first view's tag is checked every path
      // still ends in null.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gets the same 0 result as an unknown tag, so callers only need to test for 0.
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    // The null check keeps the unboxing of a missing entry from throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 63 are not in the table, so this returns null for them.
    String tmpVal = BrIdLookup.brIdNames.get(localId);
    return tmpVal;
  }

  /**
   * Holds the inverse of the tag check in getDataBinder, with one tag for the one layout of this
   * module.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(1);

    static {
      layoutIdsByName.put("layout/fragment_new_video_0", R.layout.fragment_new_video);
    }
  }

  /**
   * Holds 64 entries keyed 0 to 63, with names in character order and "_all" at 0.
   */
  public static class BrIdLookup {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(64);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "action");
      brIdNames.put(2, "activeAppUseAvailable");
      brIdNames.put(3, "activeAppUseTimeNum");
      brIdNames.put(4, "activeExchangeNum");
      brIdNames.put(5, "activeReward");
      brIdNames.put(6, "activeShareAvailable");
      brIdNames.put(7, "activeShareNum");
      brIdNames.put(8, "activeSignInAvailable");
      brIdNames.put(9, "activeSignInNum");
      brIdNames.put(10, "activeVideoAvailable");
      brIdNames.put(11, "activeVideoNum");
      brIdNames.put(12, "apk_url");
      brIdNames.put(13, "appUseTime");
      brIdNames.put(14, "award_score");
      brIdNames.put(15, "cdkeyurl");
      brIdNames.put(16, "channel");
      brIdNames.put(17, "clickProxy");
      brIdNames.put(18, "clockInPlayVideoLimit");
      brIdNames.put(19, "content");
      brIdNames.put(20, "current_score");
      brIdNames.put(21, "customerServiceQQ");
      brIdNames.put(22, "day");
      brIdNames.put(23, "days");
      brIdNames.put(24, "force_upgrade");
      brIdNames.put(25, "headImg");
      brIdNames.put(26, "icon");
      brIdNames.put(27, "id");
      brIdNames.put(28, "info");
      brIdNames.put(29, "inviteCode");
      brIdNames.put(30, "inviteNum");
      brIdNames.put(31, "invitePercentage");
      brIdNames.put(32, "invitePlayVideoNum");
      brIdNames.put(33, "inviteRewardMax");
      brIdNames.put(34, "inviteRewardMin");
      brIdNames.put(35, "isSeeVideo");
      brIdNames.put(36, "is_doubled");
      brIdNames.put(37, "is_sign");
      brIdNames.put(38, "key");
      brIdNames.put(39, "logo");
      brIdNames.put(40, "mobile");
      brIdNames.put(41, "multiple");
      brIdNames.put(42, "name");
      brIdNames.put(43, "openId");
      brIdNames.put(44, "package_name");
      brIdNames.put(45, "progress");
      brIdNames.put(46, "remind");
      brIdNames.put(47, "reward");
      brIdNames.put(48, "score");
      brIdNames.put(49, "scoreExActiveLimit");
      brIdNames.put(50, "signBean");
      brIdNames.put(51, "signBodyBean");
      brIdNames.put(52, "sign_body");
      brIdNames.put(53, "sign_title");
      brIdNames.put(54, "signbag");
      brIdNames.put(55, "status");
      brIdNames.put(56, "tasks");
      brIdNames.put(57, "title");
      brIdNames.put(58, "type");
      brIdNames.put(59, "updataBean");
      brIdNames.put(60, "upgrade_info");
      brIdNames.put(61, "url");
      brIdNames.put(62, "userName");
      brIdNames.put(63, "version_code");
    }
  }
}
