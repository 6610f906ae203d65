/*
 * Resolves data binding classes for the four layouts of this module. getDataBinder turns a layout
 * resource id into a small index through INTERNAL_LAYOUT_IDS, checks the root view's tag against
 * that layout's expected tag string and builds the matching binding class. getLayoutId works the
 * other way, from a tag string to a layout resource id through InnerLayoutIdLookup.
 * convertBrIdToString names a binding variable id through InnerBrLookup, and collectDependencies
 * hands over the mappers of nine other modules. The lookup tables are static, filled once in
 * static initializers and only read by the methods shown.
 */
package com.zalsabex.module.newvideoplus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.module.newvideoplus.databinding.CircleDialogLayoutBindingImpl;
import com.zalsabex.module.newvideoplus.databinding.FragmentNewvideoplusBindingImpl;
import com.zalsabex.module.newvideoplus.databinding.VideoFragmentGoldShowDialogBindingImpl;
import com.zalsabex.module.newvideoplus.databinding.WelRuleDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>
 * Maps the layouts of this module to their data binding classes.
 * </p>
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // layout resource id -> internal binding index
    public static final SparseIntArray INTERNAL_LAYOUT_IDS = new SparseIntArray(4);

    static {
        // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
        // getDataBinder treats 0 as a layout this module does not own. Each index must match its
        // branch in getDataBinder.
        INTERNAL_LAYOUT_IDS.put(R.layout.circle_dialog_layout, 1);
        INTERNAL_LAYOUT_IDS.put(R.layout.fragment_newvideoplus, 2);
        INTERNAL_LAYOUT_IDS.put(R.layout.video_fragment_gold_show_dialog, 3);
        INTERNAL_LAYOUT_IDS.put(R.layout.wel_rule_dialog_layout, 4);
    }

    /**
     * Builds a new list on each call holding nine mappers from other modules; the capacity of 9
     * matches the nine adds.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> list = new ArrayList<>(9);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.chad.library.DataBinderMapperImpl());
        list.add(new com.common.adsdk.DataBinderMapperImpl());
        list.add(new com.dn.sdk.DataBinderMapperImpl());
        list.add(new com.obvadex.adbase.DataBinderMapperImpl());
        list.add(new com.obvadex.base.DataBinderMapperImpl());
        list.add(new com.obvadex.common.DataBinderMapperImpl());
        list.add(new com.obvadex.dialog.DataBinderMapperImpl());
        list.add(new com.helper.adhelper.DataBinderMapperImpl());
        return list;
    }

    /**
     * Looks the id up in InnerBrLookup, so 41 gives "id". An id outside 0 to 92 gives null,
     * because SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Returns null for an unknown layout. A known layout needs a tag on the view or a
     * RuntimeException is thrown, and the tag must equal that layout's tag string or an
     * IllegalArgumentException names the received tag. For example, R.layout.fragment_newvideoplus
     * maps to index 2, so a view tagged "layout/fragment_newvideoplus_0" yields a new
     * FragmentNewvideoplusBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                // equals is called on the constant, so any tag that is not exactly this string
                // fails here, including another layout's tag or a suffix other than _0.
                if (!"layout/circle_dialog_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for circle_dialog_layout is invalid. Received: " + tag);
                }
                return new CircleDialogLayoutBindingImpl(component, view);
            }
            if (localizedLayoutId == 2) {
                if (!"layout/fragment_newvideoplus_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_newvideoplus is invalid. Received: " + tag);
                }
                return new FragmentNewvideoplusBindingImpl(component, view);
            }
            if (localizedLayoutId == 3) {
                if (!"layout/video_fragment_gold_show_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for video_fragment_gold_show_dialog is invalid. Received: "
                            + tag);
                }
                return new VideoFragmentGoldShowDialogBindingImpl(component, view);
            }
            if (localizedLayoutId == 4) {
                if (!"layout/wel_rule_dialog_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for wel_rule_dialog_layout is invalid. Received: " + tag);
                }
                return new WelRuleDialogLayoutBindingImpl(component, view);
            }
        }
        // Reached only for layouts missing from INTERNAL_LAYOUT_IDS, because each of the four
        // known indexes either returns or throws above.
        return null;
    }

    /**
     * Gives the layout resource id for a tag string, using the same tags that getDataBinder
     * checks, or 0 when the tag is null or is not one of the four keys.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        return layoutId != null ? layoutId.intValue() : 0;
    }

    /**
     * For a known layout whose first view has no tag, throws RuntimeException. In every other case
     * it returns null, including a null or empty array and a tagged first view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null and length checks come first, so views[0] is never read from a null or empty
        // array.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Keys are the same strings that getDataBinder compares against, so renaming a layout means
     * changing both places.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(4);

        static {
            sKeys.put("layout/circle_dialog_layout_0", R.layout.circle_dialog_layout);
            sKeys.put("layout/fragment_newvideoplus_0", R.layout.fragment_newvideoplus);
            sKeys.put("layout/video_fragment_gold_show_dialog_0", R.layout.video_fragment_gold_show_dialog);
            sKeys.put("layout/wel_rule_dialog_layout_0", R.layout.wel_rule_dialog_layout);
        }
    }

    /**
     * Ids run from 0 to 92 with no gaps, 93 entries matching the initial capacity, and 0 maps to
     * "_all".
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<>(93);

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
            sKeys.put(25, "channel");
            sKeys.put(26, "clickProxy");
            sKeys.put(27, "clockInPlayVideoLimit");
            sKeys.put(28, "content");
            sKeys.put(29, "current_score");
            sKeys.put(30, "customerServiceQQ");
            sKeys.put(31, "daily");
            sKeys.put(32, "day");
            sKeys.put(33, "days");
            sKeys.put(34, "desc");
            sKeys.put(35, "done_num");
            sKeys.put(36, "event_name");
            sKeys.put(37, "force_upgrade");
            sKeys.put(38, "group_name");
            sKeys.put(39, "headImg");
            sKeys.put(40, "icon");
            sKeys.put(41, "id");
            sKeys.put(42, "info");
            sKeys.put(43, "interval");
            sKeys.put(44, "inviteCode");
            sKeys.put(45, "inviteNum");
            sKeys.put(46, "invitePercentage");
            sKeys.put(47, "invitePlayVideoNum");
            sKeys.put(48, "inviteRewardMax");
            sKeys.put(49, "inviteRewardMin");
            sKeys.put(50, "isSeeVideo");
            sKeys.put(51, "is_doubled");
            sKeys.put(52, "is_sign");
            sKeys.put(53, "key");
            sKeys.put(54, "location");
            sKeys.put(55, "logo");
            sKeys.put(56, "max_ver");
            sKeys.put(57, "min_ver");
            sKeys.put(58, "mobile");
            sKeys.put(59, "money");
            sKeys.put(60, "multiple");
            sKeys.put(61, "name");
            sKeys.put(62, "openId");
            sKeys.put(63, "package_name");
            sKeys.put(64, "progress");
            sKeys.put(65, "remind");
            sKeys.put(66, "reward");
            sKeys.put(67, "score");
            sKeys.put(68, "scoreExActiveLimit");
            sKeys.put(69, "signBean");
            sKeys.put(70, "signBodyBean");
            sKeys.put(71, "sign_body");
            sKeys.put(72, "sign_title");
            sKeys.put(73, "signbag");
            sKeys.put(74, "status");
            sKeys.put(75, "surplus");
            sKeys.put(76, "tag");
            sKeys.put(77, "tasks");
            sKeys.put(78, "title");
            sKeys.put(79, "today_score");
            sKeys.put(80, "total_num");
            sKeys.put(81, "total_score");
            sKeys.put(82, "ts");
            sKeys.put(83, "type");
            sKeys.put(84, "uid");
            sKeys.put(85, "updataBean");
            sKeys.put(86, "upgrade_info");
            sKeys.put(87, "url");
            sKeys.put(88, "userActive");
            sKeys.put(89, "userName");
            sKeys.put(90, "userScore");
            sKeys.put(91, "version_code");
            // This is the highest id, so convertBrIdToString returns null for 93 and above.
            sKeys.put(92, "weight");
        }
    }
}
