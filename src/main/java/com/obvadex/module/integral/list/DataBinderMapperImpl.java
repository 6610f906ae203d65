/*
 * Maps inflated views to the generated binding classes for fifteen layouts, and resolves layout
 * tags and binding ids in both directions. layoutCases turns a layout resource id into a local
 * case number from 1 to 15. getDataBinder then checks that the root view's tag names the same
 * layout and builds the matching binding, throwing when the tag is absent or different.
 * InnerLayoutIdLookup maps a tag string back to a resource id, InnerBrLookup turns binding ids
 * into property names, and collectDependencies returns the mappers of other libraries.
 */
package com.obvadex.module.integral.list;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.module.integral.list.databinding.DialogFuliListBindingImpl;
import com.obvadex.module.integral.list.databinding.IntegralFragmentLayout2BindingImpl;
import com.obvadex.module.integral.list.databinding.IntegralFragmentLayoutBindingImpl;
import com.obvadex.module.integral.list.databinding.IntegralListYindaoDialogBindingImpl;
import com.obvadex.module.integral.list.databinding.ViewitemFuliChildListBindingImpl;
import com.obvadex.module.integral.list.databinding.ViewitemIntegralListAdItemBindingImpl;
import com.obvadex.module.integral.list.databinding.ViewitemIntegralListFulitaskBindingImpl;
import com.obvadex.module.integral.list.databinding.ViewitemIntegralListToActive2ViewBindingImpl;
import com.obvadex.module.integral.list.databinding.ViewitemIntegralListToActiveTitleView2BindingImpl;
import com.obvadex.module.integral.list.databinding.ViewitemIntegralListToActiveTitleViewBindingImpl;
import com.obvadex.module.integral.list.databinding.ViewitemIntegralListToActiveViewBindingImpl;
import com.obvadex.module.integral.list.databinding.ViewitemIntegralListVideoView2BindingImpl;
import com.obvadex.module.integral.list.databinding.ViewitemIntegralListVideoViewBindingImpl;
import com.obvadex.module.integral.list.databinding.ViewitemIntegralListXianwanViewBindingImpl;
import com.obvadex.module.integral.list.databinding.WelGetActiveDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by layout resource id, with the case number used in the getDataBinder switch as the
     * value. These numbers must stay in step with those case labels. A layout absent here reads as
     * 0 from SparseIntArray.get.
     */
    public static final SparseIntArray layoutCases = new SparseIntArray(15);

    static {
        // Case numbers run from 1 to 15 in alphabetical order of layout name. Each entry pairs
        // with one switch case below and one tag in InnerLayoutIdLookup.
        layoutCases.put(R.layout.dialog_fuli_list, 1);

        layoutCases.put(R.layout.integral_fragment_layout, 2);

        layoutCases.put(R.layout.integral_fragment_layout2, 3);

        layoutCases.put(R.layout.integral_list_yindao_dialog, 4);

        layoutCases.put(R.layout.viewitem_fuli_child_list, 5);

        layoutCases.put(R.layout.viewitem_integral_list_ad_item, 6);

        layoutCases.put(R.layout.viewitem_integral_list_fulitask, 7);

        layoutCases.put(R.layout.viewitem_integral_list_to_active2_view, 8);

        layoutCases.put(R.layout.viewitem_integral_list_to_active_title_view, 9);

        layoutCases.put(R.layout.viewitem_integral_list_to_active_title_view2, 10);

        layoutCases.put(R.layout.viewitem_integral_list_to_active_view, 11);

        layoutCases.put(R.layout.viewitem_integral_list_video_view, 12);

        layoutCases.put(R.layout.viewitem_integral_list_video_view2, 13);

        layoutCases.put(R.layout.viewitem_integral_list_xianwan_view, 14);

        layoutCases.put(R.layout.wel_get_active_dialog, 15);

    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        // Example: a view inflated from integral_fragment_layout2 maps to 3, while a layout id not
        // listed here maps to 0 and falls through to return null.
        int localizedLayoutId = layoutCases.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout id is recognised, so views of unknown layouts
            // are never inspected.
            final Object tag = view.getTag();
            // A recognised layout must carry a tag on its root, so an untagged root throws rather
            // than returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag layout/<name>_0 for its own layout. Any other
            // tag throws IllegalArgumentException carrying the received tag, so a view and a
            // layout id that disagree are never bound.
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/dialog_fuli_list_0".equals(tag)) {
                        return new com.obvadex.module.integral.list.databinding.DialogFuliListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fuli_list is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/integral_fragment_layout_0".equals(tag)) {
                        return new IntegralFragmentLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for integral_fragment_layout is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/integral_fragment_layout2_0".equals(tag)) {
                        return new IntegralFragmentLayout2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for integral_fragment_layout2 is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/integral_list_yindao_dialog_0".equals(tag)) {
                        return new IntegralListYindaoDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for integral_list_yindao_dialog is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/viewitem_fuli_child_list_0".equals(tag)) {
                        return new ViewitemFuliChildListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewitem_fuli_child_list is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/viewitem_integral_list_ad_item_0".equals(tag)) {
                        return new ViewitemIntegralListAdItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewitem_integral_list_ad_item is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/viewitem_integral_list_fulitask_0".equals(tag)) {
                        return new ViewitemIntegralListFulitaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewitem_integral_list_fulitask is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/viewitem_integral_list_to_active2_view_0".equals(tag)) {
                        return new ViewitemIntegralListToActive2ViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewitem_integral_list_to_active2_view is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/viewitem_integral_list_to_active_title_view_0".equals(tag)) {
                        return new ViewitemIntegralListToActiveTitleViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewitem_integral_list_to_active_title_view is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/viewitem_integral_list_to_active_title_view2_0".equals(tag)) {
                        return new ViewitemIntegralListToActiveTitleView2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewitem_integral_list_to_active_title_view2 is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/viewitem_integral_list_to_active_view_0".equals(tag)) {
                        return new ViewitemIntegralListToActiveViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewitem_integral_list_to_active_view is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/viewitem_integral_list_video_view_0".equals(tag)) {
                        return new ViewitemIntegralListVideoViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewitem_integral_list_video_view is invalid. Received: " + tag);
                }
                case 13: {
                    if ("layout/viewitem_integral_list_video_view2_0".equals(tag)) {
                        return new ViewitemIntegralListVideoView2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewitem_integral_list_video_view2 is invalid. Received: " + tag);
                }
                case 14: {
                    if ("layout/viewitem_integral_list_xianwan_view_0".equals(tag)) {
                        return new ViewitemIntegralListXianwanViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewitem_integral_list_xianwan_view is invalid. Received: " + tag);
                }
                case 15: {
                    if ("layout/wel_get_active_dialog_0".equals(tag)) {
                        return new WelGetActiveDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wel_get_active_dialog is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutCases has no entry for layoutId; every known id either returns a
        // binding or throws above.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array yields null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCases.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and an untagged first view of a known layout
            // throws.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No layout here has a multi-view binding, so every path through this method that does not
        // throw returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for a null tag, the same value as for an unknown tag.
        if (tag == null) {
            return 0;
        }
        // The null check avoids unboxing null: a tag missing from the map gives 0 rather than a
        // NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 73.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 18 matches the eighteen mappers added below, and the list is built anew on each
        // call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
        // Each entry is another library's generated mapper, returned so that layouts and ids
        // outside this mapper's tables can be resolved by them.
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
        result.add(new com.obvadex.integral.DataBinderMapperImpl());
        result.add(new com.obvadex.module.ui.DataBinderMapperImpl());
        result.add(new com.obvadex.sdk.voiceredpacket.DataBinderMapperImpl());
        result.add(new com.obvadex.sdk.ywbox.DataBinderMapperImpl());
        result.add(new com.helper.adhelper.DataBinderMapperImpl());
        result.add(new com.shehuan.niv.DataBinderMapperImpl());
        result.add(new com.zalsabex.qmoney.DataBinderMapperImpl());
        result.add(new com.social.library_jpush.DataBinderMapperImpl());
        return result;
    }

    /**
     * Table from binding id to property name, covering ids 0 to 73. Id 0 is _all, and the
     * remaining names follow ASCII order.
     */
    public static class InnerBrLookup {
        /**
         * Sized for exactly the 74 puts below.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(74);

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
            sKeys.put(15, "bean");
            sKeys.put(16, "cdkeyurl");
            sKeys.put(17, "channel");
            sKeys.put(18, "clickProxy");
            sKeys.put(19, "clockInPlayVideoLimit");
            sKeys.put(20, "content");
            sKeys.put(21, "current_score");
            sKeys.put(22, "customerServiceQQ");
            sKeys.put(23, "databean");
            sKeys.put(24, "day");
            sKeys.put(25, "days");
            sKeys.put(26, "downProgress");
            sKeys.put(27, "force_upgrade");
            sKeys.put(28, "fuliData");
            sKeys.put(29, "headImg");
            sKeys.put(30, "icon");
            sKeys.put(31, "id");
            sKeys.put(32, "info");
            sKeys.put(33, "inviteCode");
            sKeys.put(34, "inviteNum");
            sKeys.put(35, "invitePercentage");
            sKeys.put(36, "invitePlayVideoNum");
            sKeys.put(37, "inviteRewardMax");
            sKeys.put(38, "inviteRewardMin");
            sKeys.put(39, "isSeeVideo");
            sKeys.put(40, "isVisiable");
            sKeys.put(41, "is_doubled");
            sKeys.put(42, "is_sign");
            sKeys.put(43, "key");
            sKeys.put(44, "listVm");
            sKeys.put(45, "logo");
            sKeys.put(46, "mobile");
            sKeys.put(47, "multiple");
            sKeys.put(48, "name");
            sKeys.put(49, "openId");
            sKeys.put(50, "package_name");
            sKeys.put(51, "progress");
            sKeys.put(52, "remind");
            sKeys.put(53, "reward");
            sKeys.put(54, "score");
            sKeys.put(55, "scoreExActiveLimit");
            sKeys.put(56, "signBean");
            sKeys.put(57, "signBodyBean");
            sKeys.put(58, "sign_body");
            sKeys.put(59, "sign_title");
            sKeys.put(60, "signbag");
            sKeys.put(61, "status");
            sKeys.put(62, "tagIndex");
            sKeys.put(63, "tasks");
            sKeys.put(64, "time");
            sKeys.put(65, "title");
            sKeys.put(66, "type");
            sKeys.put(67, "updataBean");
            sKeys.put(68, "upgrade_info");
            sKeys.put(69, "url");
            sKeys.put(70, "userName");
            sKeys.put(71, "version_code");
            sKeys.put(72, "videoTask");
            sKeys.put(73, "vm");
        }
    }

    /**
     * The reverse of the tag check in getDataBinder: each tag string maps to the resource id of
     * the same layout. The 15 keys match the 15 tags accepted by the switch cases.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

        static {
            // Example: getLayoutId with layout/dialog_fuli_list_0 returns
            // R.layout.dialog_fuli_list, which layoutCases maps to case 1.
            sKeys.put("layout/dialog_fuli_list_0", R.layout.dialog_fuli_list);
            sKeys.put("layout/integral_fragment_layout_0", R.layout.integral_fragment_layout);
            sKeys.put("layout/integral_fragment_layout2_0", R.layout.integral_fragment_layout2);
            sKeys.put("layout/integral_list_yindao_dialog_0", R.layout.integral_list_yindao_dialog);
            sKeys.put("layout/viewitem_fuli_child_list_0", R.layout.viewitem_fuli_child_list);
            sKeys.put("layout/viewitem_integral_list_ad_item_0", R.layout.viewitem_integral_list_ad_item);
            sKeys.put("layout/viewitem_integral_list_fulitask_0", R.layout.viewitem_integral_list_fulitask);
            sKeys.put("layout/viewitem_integral_list_to_active2_view_0", R.layout.viewitem_integral_list_to_active2_view);
            sKeys.put("layout/viewitem_integral_list_to_active_title_view_0", R.layout.viewitem_integral_list_to_active_title_view);
            sKeys.put("layout/viewitem_integral_list_to_active_title_view2_0", R.layout.viewitem_integral_list_to_active_title_view2);
            sKeys.put("layout/viewitem_integral_list_to_active_view_0", R.layout.viewitem_integral_list_to_active_view);
            sKeys.put("layout/viewitem_integral_list_video_view_0", R.layout.viewitem_integral_list_video_view);
            sKeys.put("layout/viewitem_integral_list_video_view2_0", R.layout.viewitem_integral_list_video_view2);
            sKeys.put("layout/viewitem_integral_list_xianwan_view_0", R.layout.viewitem_integral_list_xianwan_view);
            sKeys.put("layout/wel_get_active_dialog_0", R.layout.wel_get_active_dialog);

        }
    }
}
