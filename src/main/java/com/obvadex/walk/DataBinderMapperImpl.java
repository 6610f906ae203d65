/*
 * Maps data-binding layout ids, tags and bindable-property ids for one app module, and lists the
 * per-module mappers this module depends on. Its two static tables, tagCheckIds and
 * LayoutIdLookup.layoutIds, start empty. Unless entries are put into them from outside, the binder
 * lookups return null and getLayoutId returns 0. Property names come from the BrIdNames table,
 * which its static block fills once when that class is first used. collectDependencies builds a
 * fresh list of 33 mapper instances on each call, which the data-binding library can consult for
 * layouts this mapper does not resolve.
 */
package com.obvadex.walk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout ids whose root view must carry a tag, where a positive value marks the check.
   * SparseIntArray.get yields 0 for an absent key, so an id with no entry never triggers the tag
   * check. The array is created with capacity 0, and no entries are added here.
   */
  public static final SparseIntArray tagCheckIds = new SparseIntArray(0);

  public static class LayoutIdLookup {
    /**
     * Maps a layout tag string to its layout id and is read only by getLayoutId. It is created
     * empty, and nothing here adds to it.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
  }

  /**
   * Never creates a binding: every path returns null. It first throws a RuntimeException when
   * layoutId is marked in tagCheckIds and the view has no tag. With the table empty,
   * getDataBinder(c, v, 5) sees get(5) == 0 and returns null straight away.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (tagCheckIds.get(layoutId) > 0)  {
     if (view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
     }
    }
    return null;
  }

  /**
   * Multi-root variant: like the single-view form, it only ever returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read. Reading it would otherwise throw
    // a NullPointerException or an ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0)  {
      return null;
    }
    // Only the first view's tag is checked. The && short-circuits, so the tag is not read for a
    // layout with no positive entry.
    if (tagCheckIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Resolves a tag to a layout id, using 0 as the not-found result.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 early, without a map lookup.
    if (tag == null)  {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // The Integer is tested before unboxing, because unboxing a missing entry (null) would throw a
    // NullPointerException. A tag with no entry therefore yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name by looking it up in BrIdNames.idToName.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids outside 0 to 151, such as -1 or
    // 152, yield null. For example, convertBrIdToString(62) yields "id".
    String tmpVal = BrIdNames.idToName.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, so a caller may modify it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 33 equals the number of mappers added below. Keep the two in step
    // when adding or removing a dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(33);
    // Each entry is a separate module's mapper, constructed here with no arguments. The list keeps
    // the order in which they are added below.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.adsdk.DataBinderMapperImpl());
    result.add(new com.dn.projectb.xwsdk.DataBinderMapperImpl());
    result.add(new com.dn.sdk.DataBinderMapperImpl());
    result.add(new com.synevia.main.DataBinderMapperImpl());
    result.add(new com.obvadex.adbase.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.obvadex.crashhandler.DataBinderMapperImpl());
    result.add(new com.obvadex.dialog.DataBinderMapperImpl());
    result.add(new com.obvadex.guessword.DataBinderMapperImpl());
    result.add(new com.obvadex.integral.app.DataBinderMapperImpl());
    result.add(new com.obvadex.login.DataBinderMapperImpl());
    result.add(new com.obvadex.lucklottery.DataBinderMapperImpl());
    result.add(new com.obvadex.mine.DataBinderMapperImpl());
    result.add(new com.obvadex.module.ui.DataBinderMapperImpl());
    result.add(new com.obvadex.notify.DataBinderMapperImpl());
    result.add(new com.obvadex.sdk.voiceredpacket.DataBinderMapperImpl());
    result.add(new com.obvadex.web.DataBinderMapperImpl());
    result.add(new com.obvadex.withdrawal.DataBinderMapperImpl());
    result.add(new com.helper.adhelper.DataBinderMapperImpl());
    result.add(new com.keepalive.daemon.core.DataBinderMapperImpl());
    result.add(new com.zalsabex.mall.DataBinderMapperImpl());
    result.add(new com.zalsabex.module.newvideoplus.DataBinderMapperImpl());
    result.add(new com.zalsabex.module.task.DataBinderMapperImpl());
    result.add(new com.zalsabex.qmoney.DataBinderMapperImpl());
    result.add(new com.zalsabex.welfare.DataBinderMapperImpl());
    result.add(new com.zenvitor.newvideo.DataBinderMapperImpl());
    result.add(new com.obvadex.list.loop.DataBinderMapperImpl());
    result.add(new com.obvadex.module.integral.list.DataBinderMapperImpl());
    result.add(new com.zalsabex.cdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the name of every bindable-property id, looked up by convertBrIdToString.
   */
  public static class BrIdNames {
    /**
     * The capacity of 152 matches the ids 0 to 151 put below, one name per id with no gaps. The
     * array therefore does not need to grow while the static block runs.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(152);
    static {
      // Id 0 is the data-binding library's reserved "_all" entry, which stands for a change to
      // every property of an observable object.
      idToName.put(0, "_all");
      idToName.put(1, "action");
      idToName.put(2, "active");
      idToName.put(3, "activeAppUseAvailable");
      idToName.put(4, "activeAppUseTimeNum");
      idToName.put(5, "activeExchangeNum");
      idToName.put(6, "activeReward");
      idToName.put(7, "activeShareAvailable");
      idToName.put(8, "activeShareNum");
      idToName.put(9, "activeSignInAvailable");
      idToName.put(10, "activeSignInNum");
      idToName.put(11, "activeVideoAvailable");
      idToName.put(12, "activeVideoNum");
      idToName.put(13, "activityUrl");
      idToName.put(14, "add_score");
      idToName.put(15, "apk_url");
      idToName.put(16, "appUseTime");
      idToName.put(17, "auto");
      idToName.put(18, "award");
      idToName.put(19, "award_num");
      idToName.put(20, "award_score");
      idToName.put(21, "bonusBean");
      idToName.put(22, "bonusSkinBean");
      idToName.put(23, "bool");
      idToName.put(24, "button");
      idToName.put(25, "button_action");
      idToName.put(26, "button_icon");
      idToName.put(27, "cacheBean");
      idToName.put(28, "cacheValue");
      idToName.put(29, "cdkeyurl");
      idToName.put(30, "changeVm");
      idToName.put(31, "channel");
      idToName.put(32, "clickProxy");
      idToName.put(33, "clockInPlayVideoLimit");
      idToName.put(34, "content");
      idToName.put(35, "contentViewModel");
      idToName.put(36, "countdown");
      idToName.put(37, "countdownTime");
      idToName.put(38, "ctime");
      idToName.put(39, "currentSessionInfo");
      idToName.put(40, "current_score");
      idToName.put(41, "customerServiceQQ");
      idToName.put(42, "daily");
      idToName.put(43, "data");
      idToName.put(44, "dataBean");
      idToName.put(45, "day");
      idToName.put(46, "days");
      idToName.put(47, "deleteTime");
      idToName.put(48, "desc");
      idToName.put(49, "done_num");
      idToName.put(50, "duration");
      idToName.put(51, "endTime");
      idToName.put(52, "event_name");
      idToName.put(53, "favorite");
      idToName.put(54, "force_upgrade");
      idToName.put(55, "game");
      idToName.put(56, "grade");
      idToName.put(57, "group_name");
      idToName.put(58, "guessBean");
      idToName.put(59, "guessWord");
      idToName.put(60, "headImg");
      idToName.put(61, "icon");
      idToName.put(62, "id");
      idToName.put(63, "info");
      idToName.put(64, "interval");
      idToName.put(65, "inviteCode");
      idToName.put(66, "inviteNum");
      idToName.put(67, "invitePercentage");
      idToName.put(68, "invitePlayVideoNum");
      idToName.put(69, "inviteRewardMax");
      idToName.put(70, "inviteRewardMin");
      idToName.put(71, "isPanicBuy");
      idToName.put(72, "isSeeVideo");
      idToName.put(73, "isSelect");
      idToName.put(74, "isShare");
      idToName.put(75, "is_doubled");
      idToName.put(76, "is_sign");
      idToName.put(77, "key");
      idToName.put(78, "listener");
      idToName.put(79, "location");
      idToName.put(80, "logo");
      idToName.put(81, "luckOowViewModel");
      idToName.put(82, "luckViewModel");
      idToName.put(83, "max_ver");
      idToName.put(84, "min_ver");
      idToName.put(85, "mobile");
      idToName.put(86, "money");
      idToName.put(87, "multiple");
      idToName.put(88, "name");
      idToName.put(89, "openId");
      idToName.put(90, "packageName");
      idToName.put(91, "package_name");
      idToName.put(92, "panicBuyBean");
      idToName.put(93, "position");
      idToName.put(94, "progress");
      idToName.put(95, "query");
      idToName.put(96, "remind");
      idToName.put(97, "reward");
      idToName.put(98, "rewardNum");
      idToName.put(99, "schedulePercentage");
      idToName.put(100, "score");
      idToName.put(101, "scoreExActiveLimit");
      idToName.put(102, "session");
      idToName.put(103, "sessionId");
      idToName.put(104, "sessionList");
      idToName.put(105, "signBean");
      idToName.put(106, "signBodyBean");
      idToName.put(107, "sign_body");
      idToName.put(108, "sign_title");
      idToName.put(109, "signbag");
      idToName.put(110, "skin");
      idToName.put(111, "skinActive");
      idToName.put(112, "skinAttributes");
      idToName.put(113, "skinExchangeVolume");
      idToName.put(114, "skinId");
      idToName.put(115, "skinImg");
      idToName.put(116, "skinList");
      idToName.put(117, "skinReward");
      idToName.put(118, "skinSmallImg");
      idToName.put(119, "startTime");
      idToName.put(120, "status");
      idToName.put(121, "surplus");
      idToName.put(122, "switchs");
      idToName.put(123, "tag");
      idToName.put(124, "tasks");
      idToName.put(125, "tasksBean");
      idToName.put(126, "tasksListBean");
      idToName.put(127, "title");
      idToName.put(128, "today_score");
      idToName.put(129, "total_num");
      idToName.put(130, "total_score");
      idToName.put(131, "ts");
      idToName.put(132, "tuiaData");
      idToName.put(133, "type");
      idToName.put(134, "uid");
      idToName.put(135, "updataBean");
      idToName.put(136, "upgrade_info");
      idToName.put(137, "url");
      idToName.put(138, "user");
      idToName.put(139, "userActive");
      idToName.put(140, "userFragment");
      idToName.put(141, "userInfoBean");
      idToName.put(142, "userName");
      idToName.put(143, "userQtaInfo");
      idToName.put(144, "userScore");
      idToName.put(145, "utime");
      idToName.put(146, "version_code");
      idToName.put(147, "videoData");
      idToName.put(148, "viewModel");
      idToName.put(149, "vm");
      idToName.put(150, "weight");
      idToName.put(151, "weights");
    }
  }
}
