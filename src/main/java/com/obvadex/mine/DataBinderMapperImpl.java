/*
 * Maps this module's Android layout resource ids and root-view tags to their data-binding classes,
 * and maps binding ids to property names. getDataBinder turns a layout id into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the
 * expected "layout/<name>_0" string before it constructs the matching binding. getLayoutId goes
 * the other way, from tag string to layout resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All three tables are filled once in static initialisers
 * and are only read afterwards, while collectDependencies hands the data-binding library one fresh
 * mapper per dependent module.
 */
package com.obvadex.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.databinding.MineActivityBackDoorBindingImpl;
import com.obvadex.mine.databinding.MineActivitySettingBindingImpl;
import com.obvadex.mine.databinding.MineDaleteUserDialogBindingImpl;
import com.obvadex.mine.databinding.MineFragmentBindingImpl;
import com.obvadex.mine.databinding.MineFragmentPlusBindingImpl;
import com.obvadex.mine.databinding.MineInvitationCodeBindingImpl;
import com.obvadex.mine.databinding.MineTaskChildLayoutBindingImpl;
import com.obvadex.mine.databinding.MineTaskGrideItemLayoutBindingImpl;
import com.obvadex.mine.databinding.MineTasksListItemLayoutBindingImpl;
import com.obvadex.mine.databinding.MineUserCenterBindingImpl;
import com.obvadex.mine.databinding.MineWelPageDialogBindingImpl;
import com.obvadex.mine.databinding.ViewitemMineTaskStartBindingImpl;
import com.obvadex.mine.databinding.ViewitemMineUserInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 13 and never use 0, because SparseIntArray.get returns 0
   * for a missing key; getDataBinder relies on that 0 to mean "not a layout of this module".
   */
  private static final int LAYOUT_MINEACTIVITYBACKDOOR = 1;

  private static final int LAYOUT_MINEACTIVITYSETTING = 2;

  private static final int LAYOUT_MINEDALETEUSERDIALOG = 3;

  private static final int LAYOUT_MINEFRAGMENT = 4;

  private static final int LAYOUT_MINEFRAGMENTPLUS = 5;

  private static final int LAYOUT_MINEINVITATIONCODE = 6;

  private static final int LAYOUT_MINETASKCHILDLAYOUT = 7;

  private static final int LAYOUT_MINETASKGRIDEITEMLAYOUT = 8;

  private static final int LAYOUT_MINETASKSLISTITEMLAYOUT = 9;

  private static final int LAYOUT_MINEUSERCENTER = 10;

  private static final int LAYOUT_MINEWELPAGEDIALOG = 11;

  private static final int LAYOUT_VIEWITEMMINETASKSTART = 12;

  private static final int LAYOUT_VIEWITEMMINEUSERINFO = 13;

  /**
   * Sized for exactly the 13 layouts registered below. It is public and static, so every instance
   * and caller shares one table, which the static block fills once when the class initialises.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Keys are the R.layout resource ids and values are the local numbers declared above; each
    // resource id appears once, so each layout resolves to exactly one switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_back_door, LAYOUT_MINEACTIVITYBACKDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting, LAYOUT_MINEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dalete_user_dialog, LAYOUT_MINEDALETEUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_plus, LAYOUT_MINEFRAGMENTPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_invitation_code, LAYOUT_MINEINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_task_child_layout, LAYOUT_MINETASKCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_task_gride_item_layout, LAYOUT_MINETASKGRIDEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_tasks_list_item_layout, LAYOUT_MINETASKSLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_user_center, LAYOUT_MINEUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_wel_page_dialog, LAYOUT_MINEWELPAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewitem_mine_task_start, LAYOUT_VIEWITEMMINETASKSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewitem_mine_user_info, LAYOUT_VIEWITEMMINEUSERINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.mine_fragment maps to LAYOUT_MINEFRAGMENT (4), while a layout id from
    // another module is absent and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check; any other id skips straight to the null return at
    // the end.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout name and variant that the binding expects, so a
      // missing tag is rejected before any case is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEACTIVITYBACKDOOR: {
          // Calling equals on the constant string also handles a tag that is not a String: it
          // simply does not match and falls through to the exception below. For example, local
          // number 1 with tag "layout/mine_activity_back_door_0" builds
          // MineActivityBackDoorBindingImpl, and any other non-null tag throws
          // IllegalArgumentException with the received value.
          if ("layout/mine_activity_back_door_0".equals(tag)) {
            return new MineActivityBackDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_back_door is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTING: {
          if ("layout/mine_activity_setting_0".equals(tag)) {
            return new MineActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDALETEUSERDIALOG: {
          if ("layout/mine_dalete_user_dialog_0".equals(tag)) {
            return new MineDaleteUserDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dalete_user_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENT: {
          // Traced example: layoutId R.layout.mine_fragment gives local number 4, and a root tag
          // of "layout/mine_fragment_0" makes this case return a new MineFragmentBindingImpl.
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTPLUS: {
          if ("layout/mine_fragment_plus_0".equals(tag)) {
            return new MineFragmentPlusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_plus is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEINVITATIONCODE: {
          if ("layout/mine_invitation_code_0".equals(tag)) {
            return new MineInvitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_MINETASKCHILDLAYOUT: {
          if ("layout/mine_task_child_layout_0".equals(tag)) {
            return new MineTaskChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_task_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINETASKGRIDEITEMLAYOUT: {
          if ("layout/mine_task_gride_item_layout_0".equals(tag)) {
            return new MineTaskGrideItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_task_gride_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINETASKSLISTITEMLAYOUT: {
          if ("layout/mine_tasks_list_item_layout_0".equals(tag)) {
            return new MineTasksListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_tasks_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEUSERCENTER: {
          if ("layout/mine_user_center_0".equals(tag)) {
            return new MineUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEWELPAGEDIALOG: {
          if ("layout/mine_wel_page_dialog_0".equals(tag)) {
            return new MineWelPageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_wel_page_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMINETASKSTART: {
          if ("layout/viewitem_mine_task_start_0".equals(tag)) {
            return new ViewitemMineTaskStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_mine_task_start is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMINEUSERINFO: {
          if ("layout/viewitem_mine_user_info_0".equals(tag)) {
            return new ViewitemMineUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_mine_user_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because each of the 13
    // cases either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this overload only insists that the first view carries a tag, throwing if
    // it does not; every path ends in null, so no binding is built from a view array here.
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
    // A null tag returns 0 instead of reaching the map lookup.
    if (tag == null) {
      return 0;
    }
    // The lookup unboxes to the resource id, for example "layout/mine_user_center_0" gives
    // R.layout.mine_user_center. An unknown tag gives a null Integer, which is turned into 0
    // rather than unboxed, so it does not throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. Ids 0 to 103 resolve, for example 85 gives
    // "title", while a negative id or any id from 104 up returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 16 matches the 16 mappers added below, so the list does not grow. A
    // new instance of each mapper is created on every call rather than cached.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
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
    result.add(new com.obvadex.integral.app.DataBinderMapperImpl());
    result.add(new com.obvadex.login.DataBinderMapperImpl());
    result.add(new com.obvadex.module.ui.DataBinderMapperImpl());
    result.add(new com.obvadex.sdk.voiceredpacket.DataBinderMapperImpl());
    result.add(new com.helper.adhelper.DataBinderMapperImpl());
    result.add(new com.zalsabex.qmoney.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the reverse table from numeric binding ids to property names, read by
   * convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 104 matches the entries 0 through 103, which are keyed by consecutive integers.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(104);

    static {
      // Id 0 is registered as "_all", and the other names follow in ascending id order.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "active");
      sKeys.put(3, "activeAppUseAvailable");
      sKeys.put(4, "activeAppUseTimeNum");
      sKeys.put(5, "activeExchangeNum");
      sKeys.put(6, "activeReward");
      sKeys.put(7, "activeShareAvailable");
      sKeys.put(8, "activeShareNum");
      sKeys.put(9, "activeSignInAvailable");
      sKeys.put(10, "activeSignInNum");
      sKeys.put(11, "activeVideoAvailable");
      sKeys.put(12, "activeVideoNum");
      sKeys.put(13, "add_score");
      sKeys.put(14, "apk_url");
      sKeys.put(15, "appUseTime");
      sKeys.put(16, "auto");
      sKeys.put(17, "award");
      sKeys.put(18, "award_num");
      sKeys.put(19, "award_score");
      sKeys.put(20, "button");
      sKeys.put(21, "button_action");
      sKeys.put(22, "button_icon");
      sKeys.put(23, "cacheBean");
      sKeys.put(24, "cacheValue");
      sKeys.put(25, "cdkeyurl");
      sKeys.put(26, "channel");
      sKeys.put(27, "clickProxy");
      sKeys.put(28, "clockInPlayVideoLimit");
      sKeys.put(29, "content");
      sKeys.put(30, "ctime");
      sKeys.put(31, "current_score");
      sKeys.put(32, "customerServiceQQ");
      sKeys.put(33, "daily");
      sKeys.put(34, "day");
      sKeys.put(35, "days");
      sKeys.put(36, "desc");
      sKeys.put(37, "done_num");
      sKeys.put(38, "event_name");
      sKeys.put(39, "force_upgrade");
      sKeys.put(40, "group_name");
      sKeys.put(41, "headImg");
      sKeys.put(42, "icon");
      sKeys.put(43, "id");
      sKeys.put(44, "info");
      sKeys.put(45, "interval");
      sKeys.put(46, "inviteCode");
      sKeys.put(47, "inviteNum");
      sKeys.put(48, "invitePercentage");
      sKeys.put(49, "invitePlayVideoNum");
      sKeys.put(50, "inviteRewardMax");
      sKeys.put(51, "inviteRewardMin");
      sKeys.put(52, "isSeeVideo");
      sKeys.put(53, "is_doubled");
      sKeys.put(54, "is_sign");
      sKeys.put(55, "key");
      sKeys.put(56, "listener");
      sKeys.put(57, "location");
      sKeys.put(58, "logo");
      sKeys.put(59, "max_ver");
      sKeys.put(60, "min_ver");
      sKeys.put(61, "mobile");
      sKeys.put(62, "money");
      sKeys.put(63, "multiple");
      sKeys.put(64, "name");
      sKeys.put(65, "openId");
      sKeys.put(66, "package_name");
      sKeys.put(67, "progress");
      sKeys.put(68, "query");
      sKeys.put(69, "remind");
      sKeys.put(70, "reward");
      sKeys.put(71, "score");
      sKeys.put(72, "scoreExActiveLimit");
      sKeys.put(73, "signBean");
      sKeys.put(74, "signBodyBean");
      sKeys.put(75, "sign_body");
      sKeys.put(76, "sign_title");
      sKeys.put(77, "signbag");
      sKeys.put(78, "status");
      sKeys.put(79, "surplus");
      sKeys.put(80, "switchs");
      sKeys.put(81, "tag");
      sKeys.put(82, "tasks");
      sKeys.put(83, "tasksBean");
      sKeys.put(84, "tasksListBean");
      sKeys.put(85, "title");
      sKeys.put(86, "today_score");
      sKeys.put(87, "total_num");
      sKeys.put(88, "total_score");
      sKeys.put(89, "ts");
      sKeys.put(90, "type");
      sKeys.put(91, "uid");
      sKeys.put(92, "updataBean");
      sKeys.put(93, "upgrade_info");
      sKeys.put(94, "url");
      sKeys.put(95, "user");
      sKeys.put(96, "userActive");
      sKeys.put(97, "userFragment");
      sKeys.put(98, "userInfoBean");
      sKeys.put(99, "userName");
      sKeys.put(100, "userScore");
      sKeys.put(101, "utime");
      sKeys.put(102, "version_code");
      sKeys.put(103, "weight");
    }
  }

  /**
   * Holds the table from tag strings to layout resource ids used by getLayoutId. It mirrors
   * INTERNAL_LAYOUT_ID_LOOKUP and the tag strings checked in getDataBinder, so adding a layout
   * means updating all three together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 13 matches the 13 tag strings registered below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/mine_activity_back_door_0", R.layout.mine_activity_back_door);
      sKeys.put("layout/mine_activity_setting_0", R.layout.mine_activity_setting);
      sKeys.put("layout/mine_dalete_user_dialog_0", R.layout.mine_dalete_user_dialog);
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
      sKeys.put("layout/mine_fragment_plus_0", R.layout.mine_fragment_plus);
      sKeys.put("layout/mine_invitation_code_0", R.layout.mine_invitation_code);
      sKeys.put("layout/mine_task_child_layout_0", R.layout.mine_task_child_layout);
      sKeys.put("layout/mine_task_gride_item_layout_0", R.layout.mine_task_gride_item_layout);
      sKeys.put("layout/mine_tasks_list_item_layout_0", R.layout.mine_tasks_list_item_layout);
      sKeys.put("layout/mine_user_center_0", R.layout.mine_user_center);
      sKeys.put("layout/mine_wel_page_dialog_0", R.layout.mine_wel_page_dialog);
      sKeys.put("layout/viewitem_mine_task_start_0", R.layout.viewitem_mine_task_start);
      sKeys.put("layout/viewitem_mine_user_info_0", R.layout.viewitem_mine_user_info);
    }
  }
}
