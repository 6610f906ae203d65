/*
 * Turns a layout id and its root view into this module's binding object. getDataBinder maps the
 * layout id to a local number through layoutCodes, checks that the root's tag is the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other way, from
 * tag to layout id, through InnerLayoutIdLookup. convertBrIdToString names binding ids, and
 * collectDependencies lists three further mappers so their layouts can be resolved too. The layout
 * table, the switch cases and the tag table must stay in step.
 */
package com.zalsabex.qmoney;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dn.optimize.BR;
import com.zalsabex.qmoney.databinding.QmoneyAwardRemindLayoutBindingImpl;
import com.zalsabex.qmoney.databinding.QmoneyFragmentBindingImpl;
import com.zalsabex.qmoney.databinding.QmoneyManageListItemBindingImpl;
import com.zalsabex.qmoney.databinding.QmoneyObtainYbLayoutBindingImpl;
import com.zalsabex.qmoney.databinding.QmoneySetQqLayoutBindingImpl;
import com.zalsabex.qmoney.databinding.QmoneySquareRuleLayoutBindingImpl;
import com.zalsabex.qmoney.databinding.QmoneyWelfareListItemBindingImpl;
import com.zalsabex.qmoney.databinding.QmoneyWelfateInfoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves binding classes for this module's layouts by layout id and by root view tag. Layouts it
 * does not know fall through to null, so another mapper can claim them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local binding index used in getDataBinder; 0 means not found.
  public static final SparseIntArray layoutCodes = new SparseIntArray(8);

  static {
    // Each number here needs a case with the same number in getDataBinder, or the layout is known
    // but still yields null.
    layoutCodes.put(R.layout.qmoney_award_remind_layout, 1);
    layoutCodes.put(R.layout.qmoney_fragment, 2);
    layoutCodes.put(R.layout.qmoney_manage_list_item, 3);
    layoutCodes.put(R.layout.qmoney_obtain_yb_layout, 4);
    layoutCodes.put(R.layout.qmoney_set_qq_layout, 5);
    layoutCodes.put(R.layout.qmoney_square_rule_layout, 6);
    layoutCodes.put(R.layout.qmoney_welfare_list_item, 7);
    layoutCodes.put(R.layout.qmoney_welfate_info_layout, 8);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, so a layout this module does not list gets 0
    // and goes straight to null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root throws instead of returning null, so no other
        // mapper is tried for it.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only this exact tag string is accepted; any other tag throws, naming the layout and
          // the tag received.
          if ("layout/qmoney_award_remind_layout_0".equals(tag)) {
            return new QmoneyAwardRemindLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qmoney_award_remind_layout is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/qmoney_fragment_0".equals(tag)) {
            return new QmoneyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qmoney_fragment is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/qmoney_manage_list_item_0".equals(tag)) {
            return new QmoneyManageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qmoney_manage_list_item is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/qmoney_obtain_yb_layout_0".equals(tag)) {
            return new QmoneyObtainYbLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qmoney_obtain_yb_layout is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/qmoney_set_qq_layout_0".equals(tag)) {
            return new QmoneySetQqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qmoney_set_qq_layout is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/qmoney_square_rule_layout_0".equals(tag)) {
            return new QmoneySquareRuleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qmoney_square_rule_layout is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/qmoney_welfare_list_item_0".equals(tag)) {
            return new QmoneyWelfareListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qmoney_welfare_list_item is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/qmoney_welfate_info_layout_0".equals(tag)) {
            return new QmoneyWelfateInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qmoney_welfate_info_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this module does not list.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This variant builds nothing for these layouts: a null or empty array gives null, an untagged
    // first view throws, and a tagged one still gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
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
    // A null tag gives 0, the same answer as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry; 0 stands for no layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The first is the data binding library's base adapters mapper; the other two come from the
    // packages named.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvadex.adbase.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * The names of the binding ids this module's layouts use, under the numbers of the shared id table.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys are numbers from the shared BR table; only these four names are listed for this
      // module.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.bean, "bean");
      sKeys.put(BR.listVm, "listVm");
      sKeys.put(BR.vm, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares, each with its layout id, so a tag
     * change must be made in both places.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/qmoney_award_remind_layout_0", R.layout.qmoney_award_remind_layout);
      sKeys.put("layout/qmoney_fragment_0", R.layout.qmoney_fragment);
      sKeys.put("layout/qmoney_manage_list_item_0", R.layout.qmoney_manage_list_item);
      sKeys.put("layout/qmoney_obtain_yb_layout_0", R.layout.qmoney_obtain_yb_layout);
      sKeys.put("layout/qmoney_set_qq_layout_0", R.layout.qmoney_set_qq_layout);
      sKeys.put("layout/qmoney_square_rule_layout_0", R.layout.qmoney_square_rule_layout);
      sKeys.put("layout/qmoney_welfare_list_item_0", R.layout.qmoney_welfare_list_item);
      sKeys.put("layout/qmoney_welfate_info_layout_0", R.layout.qmoney_welfate_info_layout);
    }
  }
}
