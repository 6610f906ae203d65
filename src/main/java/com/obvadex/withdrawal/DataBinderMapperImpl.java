/*
 * Turns a layout resource id and its inflated root view into the matching binding class for the
 * seven withdrawal layouts, and maps root tags and binding ids back to resources and names.
 * getDataBinder first converts the resource id to a local index through INTERNAL_LAYOUT_IDS, then
 * checks the root's tag before it constructs the binding. getLayoutId and convertBrIdToString are
 * plain lookups in the two nested tables. All three tables are filled in static initialisers and
 * only read afterwards. Adding a layout means adding it to INTERNAL_LAYOUT_IDS, to a getDataBinder
 * branch and to InnerLayoutIdLookup, with the same tag string in each.
 */
package com.obvadex.withdrawal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.optimize.BR;
import com.obvadex.withdrawal.databinding.ActivityWithDrawalBindingImpl;
import com.obvadex.withdrawal.databinding.ActivityWithdrawRecordBindingImpl;
import com.obvadex.withdrawal.databinding.DialogAccountBindingBindingImpl;
import com.obvadex.withdrawal.databinding.DialogGetCouponBindingImpl;
import com.obvadex.withdrawal.databinding.DialogWithdrawSuccessBindingImpl;
import com.obvadex.withdrawal.databinding.RewardWithdrawPageDialogBindingImpl;
import com.obvadex.withdrawal.databinding.WithDrawRuleDialogBindingImpl;

import java.util.HashMap;

/**
 * <p>
 * Maps the layouts of this module to their data binding classes.
 * </p>
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // layout resource id -> internal binding index, from 1 (0 is "not a layout of this module")
    public static final SparseIntArray INTERNAL_LAYOUT_IDS = new SparseIntArray(7);

    static {
        // Indexes 1 to 7 must match the branches in getDataBinder; the order of these puts decides
        // nothing else.
        INTERNAL_LAYOUT_IDS.put(R.layout.activity_with_drawal, 1);
        INTERNAL_LAYOUT_IDS.put(R.layout.activity_withdraw_record, 2);
        INTERNAL_LAYOUT_IDS.put(R.layout.dialog_account_binding, 3);
        INTERNAL_LAYOUT_IDS.put(R.layout.dialog_get_coupon, 4);
        INTERNAL_LAYOUT_IDS.put(R.layout.dialog_withdraw_success, 5);
        INTERNAL_LAYOUT_IDS.put(R.layout.reward_withdraw_page_dialog, 6);
        INTERNAL_LAYOUT_IDS.put(R.layout.with_draw_rule_dialog, 7);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id not listed in InnerBrLookup.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so a layout from another module skips
        // every branch and reaches the final null return.
        int localizedLayoutId = INTERNAL_LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view must carry the tag string of its layout.
            Object tag = view.getTag();
            // A root without a tag cannot be matched to its layout, so it fails here instead of
            // being cast into the wrong binding.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                if (!"layout/activity_with_drawal_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_with_drawal is invalid. Received: " + tag);
                }
                return new ActivityWithDrawalBindingImpl(component, view);
            }
            if (localizedLayoutId == 2) {
                if (!"layout/activity_withdraw_record_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
                }
                return new ActivityWithdrawRecordBindingImpl(component, view);
            }
            if (localizedLayoutId == 3) {
                if (!"layout/dialog_account_binding_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_account_binding is invalid. Received: " + tag);
                }
                return new DialogAccountBindingBindingImpl(component, view);
            }
            // For example, dialog_get_coupon maps to index 4. That branch accepts only the tag
            // layout/dialog_get_coupon_0 and builds DialogGetCouponBindingImpl, and a root tagged
            // for any other layout throws with the tag it carried.
            if (localizedLayoutId == 4) {
                if (!"layout/dialog_get_coupon_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_get_coupon is invalid. Received: " + tag);
                }
                return new DialogGetCouponBindingImpl(component, view);
            }
            if (localizedLayoutId == 5) {
                if (!"layout/dialog_withdraw_success_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_withdraw_success is invalid. Received: " + tag);
                }
                return new DialogWithdrawSuccessBindingImpl(component, view);
            }
            if (localizedLayoutId == 6) {
                if (!"layout/reward_withdraw_page_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for reward_withdraw_page_dialog is invalid. Received: " + tag);
                }
                return new RewardWithdrawPageDialogBindingImpl(component, view);
            }
            if (localizedLayoutId == 7) {
                if (!"layout/with_draw_rule_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for with_draw_rule_dialog is invalid. Received: " + tag);
                }
                return new WithDrawRuleDialogBindingImpl(component, view);
            }
        }
        // Reached only for layouts not registered in INTERNAL_LAYOUT_IDS.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0.
        if (tag == null) {
            return 0;
        }
        // These are the same tags that getDataBinder checks, so each tag found here maps to a
        // layout that getDataBinder can build.
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        return layoutId != null ? layoutId.intValue() : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here is bound from a view array.
        return null;
    }

    /**
     * Maps each root tag back to its layout resource.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Capacity 7 matches the seven entries; each tag is the layout name written as
         * layout/<name>_0.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(7);

        static {
            sKeys.put("layout/activity_with_drawal_0", R.layout.activity_with_drawal);
            sKeys.put("layout/activity_withdraw_record_0", R.layout.activity_withdraw_record);
            sKeys.put("layout/dialog_account_binding_0", R.layout.dialog_account_binding);
            sKeys.put("layout/dialog_get_coupon_0", R.layout.dialog_get_coupon);
            sKeys.put("layout/dialog_withdraw_success_0", R.layout.dialog_withdraw_success);
            sKeys.put("layout/reward_withdraw_page_dialog_0", R.layout.reward_withdraw_page_dialog);
            sKeys.put("layout/with_draw_rule_dialog_0", R.layout.with_draw_rule_dialog);
        }
    }

    /**
     * The binding ids that this module's layouts use, with their property names.
     */
    public static class InnerBrLookup {
        /**
         * Holds only the ids these layouts use, so any other BR id has no name here.
         */
        public static final SparseArray<String> sKeys = new SparseArray<>(6);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.bool, "bool");
            sKeys.put(BR.headImageNull, "headImageNull");
            sKeys.put(BR.login, "login");
            sKeys.put(BR.uid, "uid");
            sKeys.put(BR.user, "user");
        }
    }
}
