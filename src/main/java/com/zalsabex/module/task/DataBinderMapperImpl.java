package com.zalsabex.module.task;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.module.task.databinding.FragmentTaskBindingImpl;
import com.zalsabex.module.task.databinding.TaskRuleDialogLayoutBindingImpl;
import com.zalsabex.module.task.databinding.ViewitemChangeBindingImpl;
import com.zalsabex.module.task.databinding.ViewitemTaskDailyBindingImpl;
import com.zalsabex.module.task.databinding.ViewitemTaskFourTitleBindingImpl;
import com.zalsabex.module.task.databinding.ViewitemTaskOneBindingImpl;
import com.zalsabex.module.task.databinding.ViewitemTaskOneTitleBindingImpl;
import com.zalsabex.module.task.databinding.ViewitemTaskThreeTitleBindingImpl;
import com.zalsabex.module.task.databinding.ViewitemTaskTwoTitleBindingImpl;
import com.zalsabex.module.task.databinding.ViewitemVideotaskBindingImpl;
import com.zalsabex.module.task.databinding.WelRuleDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to binding classes. Layouts it does not know resolve to null or 0, so
 * the mappers from collectDependencies can handle them instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not this module's layout". They must stay positive and distinct.
   */
  private static final int LAYOUT_FRAGMENTTASK = 1;

  private static final int LAYOUT_TASKRULEDIALOGLAYOUT = 2;

  private static final int LAYOUT_VIEWITEMCHANGE = 3;

  private static final int LAYOUT_VIEWITEMTASKDAILY = 4;

  private static final int LAYOUT_VIEWITEMTASKFOURTITLE = 5;

  private static final int LAYOUT_VIEWITEMTASKONE = 6;

  private static final int LAYOUT_VIEWITEMTASKONETITLE = 7;

  private static final int LAYOUT_VIEWITEMTASKTHREETITLE = 8;

  private static final int LAYOUT_VIEWITEMTASKTWOTITLE = 9;

  private static final int LAYOUT_VIEWITEMVIDEOTASK = 10;

  private static final int LAYOUT_WELRULEDIALOGLAYOUT = 11;

  /**
   * Capacity 11 matches the eleven layouts registered below. Keys are R.layout ids and values are the
   * local constants above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_rule_dialog_layout, LAYOUT_TASKRULEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewitem_change, LAYOUT_VIEWITEMCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewitem_task_daily, LAYOUT_VIEWITEMTASKDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewitem_task_four_title, LAYOUT_VIEWITEMTASKFOURTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewitem_task_one, LAYOUT_VIEWITEMTASKONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewitem_task_one_title, LAYOUT_VIEWITEMTASKONETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewitem_task_three_title, LAYOUT_VIEWITEMTASKTHREETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewitem_task_two_title, LAYOUT_VIEWITEMTASKTWOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewitem_videotask, LAYOUT_VIEWITEMVIDEOTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wel_rule_dialog_layout, LAYOUT_WELRULEDIALOGLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not registered here gives 0, so the method returns null without reading the
    // view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout must carry the tag that data binding put on its root view. A missing
      // tag is an error, not a fallthrough.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "layout/<name>_0" tag for its layout. Any other tag
      // throws, so renaming a layout file means changing both the tag string and the lookup
      // tables.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKRULEDIALOGLAYOUT: {
          if ("layout/task_rule_dialog_layout_0".equals(tag)) {
            return new TaskRuleDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_rule_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCHANGE: {
          if ("layout/viewitem_change_0".equals(tag)) {
            return new ViewitemChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_change is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTASKDAILY: {
          if ("layout/viewitem_task_daily_0".equals(tag)) {
            return new ViewitemTaskDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_task_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTASKFOURTITLE: {
          if ("layout/viewitem_task_four_title_0".equals(tag)) {
            return new ViewitemTaskFourTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_task_four_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTASKONE: {
          if ("layout/viewitem_task_one_0".equals(tag)) {
            return new ViewitemTaskOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_task_one is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTASKONETITLE: {
          if ("layout/viewitem_task_one_title_0".equals(tag)) {
            return new ViewitemTaskOneTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_task_one_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTASKTHREETITLE: {
          if ("layout/viewitem_task_three_title_0".equals(tag)) {
            return new ViewitemTaskThreeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_task_three_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTASKTWOTITLE: {
          if ("layout/viewitem_task_two_title_0".equals(tag)) {
            return new ViewitemTaskTwoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_task_two_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMVIDEOTASK: {
          if ("layout/viewitem_videotask_0".equals(tag)) {
            return new ViewitemVideotaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_videotask is invalid. Received: " + tag);
        }
        case  LAYOUT_WELRULEDIALOGLAYOUT: {
          if ("layout/wel_rule_dialog_layout_0".equals(tag)) {
            return new WelRuleDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wel_rule_dialog_layout is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for an unregistered layout. A null here tells the caller to try another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before views[0] is touched.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked, and a missing tag still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is present, so any registered layout id reaching this point returns null after the
      // tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0, the same "no layout" value used by the id
    // lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0..99, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 matches the number of mappers added. Each one resolves layouts from its own
    // package, and this class covers only the task layouts.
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

  /**
   * Binding-variable ids mapped to their names. Id 0 is "_all", and the other ids run 1..99 in
   * alphabetical order of the names.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(100);

    static {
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
      sKeys.put(20, "bool");
      sKeys.put(21, "button");
      sKeys.put(22, "button_action");
      sKeys.put(23, "button_icon");
      sKeys.put(24, "cdkeyurl");
      sKeys.put(25, "changeVm");
      sKeys.put(26, "channel");
      sKeys.put(27, "clickProxy");
      sKeys.put(28, "clockInPlayVideoLimit");
      sKeys.put(29, "content");
      sKeys.put(30, "current_score");
      sKeys.put(31, "customerServiceQQ");
      sKeys.put(32, "daily");
      sKeys.put(33, "day");
      sKeys.put(34, "days");
      sKeys.put(35, "desc");
      sKeys.put(36, "done_num");
      sKeys.put(37, "event_name");
      sKeys.put(38, "force_upgrade");
      sKeys.put(39, "group_name");
      sKeys.put(40, "headImg");
      sKeys.put(41, "icon");
      sKeys.put(42, "id");
      sKeys.put(43, "info");
      sKeys.put(44, "interval");
      sKeys.put(45, "inviteCode");
      sKeys.put(46, "inviteNum");
      sKeys.put(47, "invitePercentage");
      sKeys.put(48, "invitePlayVideoNum");
      sKeys.put(49, "inviteRewardMax");
      sKeys.put(50, "inviteRewardMin");
      sKeys.put(51, "isSeeVideo");
      sKeys.put(52, "is_doubled");
      sKeys.put(53, "is_sign");
      sKeys.put(54, "key");
      sKeys.put(55, "listener");
      sKeys.put(56, "location");
      sKeys.put(57, "logo");
      sKeys.put(58, "max_ver");
      sKeys.put(59, "min_ver");
      sKeys.put(60, "mobile");
      sKeys.put(61, "money");
      sKeys.put(62, "multiple");
      sKeys.put(63, "name");
      sKeys.put(64, "openId");
      sKeys.put(65, "package_name");
      sKeys.put(66, "progress");
      sKeys.put(67, "remind");
      sKeys.put(68, "reward");
      sKeys.put(69, "score");
      sKeys.put(70, "scoreExActiveLimit");
      sKeys.put(71, "signBean");
      sKeys.put(72, "signBodyBean");
      sKeys.put(73, "sign_body");
      sKeys.put(74, "sign_title");
      sKeys.put(75, "signbag");
      sKeys.put(76, "status");
      sKeys.put(77, "surplus");
      sKeys.put(78, "tag");
      sKeys.put(79, "tasks");
      sKeys.put(80, "tasksBean");
      sKeys.put(81, "tasksListBean");
      sKeys.put(82, "title");
      sKeys.put(83, "today_score");
      sKeys.put(84, "total_num");
      sKeys.put(85, "total_score");
      sKeys.put(86, "ts");
      sKeys.put(87, "type");
      sKeys.put(88, "uid");
      sKeys.put(89, "updataBean");
      sKeys.put(90, "upgrade_info");
      sKeys.put(91, "url");
      sKeys.put(92, "userActive");
      sKeys.put(93, "userName");
      sKeys.put(94, "userQtaInfo");
      sKeys.put(95, "userScore");
      sKeys.put(96, "version_code");
      sKeys.put(97, "videoData");
      sKeys.put(98, "vm");
      sKeys.put(99, "weight");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each tag string maps back to its R.layout id. Keys
   * must match those tags exactly, or getLayoutId returns 0 for that layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/fragment_task_0", com.zalsabex.module.task.R.layout.fragment_task);
      sKeys.put("layout/task_rule_dialog_layout_0", com.zalsabex.module.task.R.layout.task_rule_dialog_layout);
      sKeys.put("layout/viewitem_change_0", com.zalsabex.module.task.R.layout.viewitem_change);
      sKeys.put("layout/viewitem_task_daily_0", com.zalsabex.module.task.R.layout.viewitem_task_daily);
      sKeys.put("layout/viewitem_task_four_title_0", com.zalsabex.module.task.R.layout.viewitem_task_four_title);
      sKeys.put("layout/viewitem_task_one_0", com.zalsabex.module.task.R.layout.viewitem_task_one);
      sKeys.put("layout/viewitem_task_one_title_0", com.zalsabex.module.task.R.layout.viewitem_task_one_title);
      sKeys.put("layout/viewitem_task_three_title_0", com.zalsabex.module.task.R.layout.viewitem_task_three_title);
      sKeys.put("layout/viewitem_task_two_title_0", com.zalsabex.module.task.R.layout.viewitem_task_two_title);
      sKeys.put("layout/viewitem_videotask_0", com.zalsabex.module.task.R.layout.viewitem_videotask);
      sKeys.put("layout/wel_rule_dialog_layout_0", com.zalsabex.module.task.R.layout.wel_rule_dialog_layout);
    }
  }
}
