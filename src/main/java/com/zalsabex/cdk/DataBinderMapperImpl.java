/*
 * Maps four mall CD-key layouts to their binding classes. getDataBinder turns an app layout id
 * into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root's tag before
 * building the binding. getLayoutId goes the other way, from a root tag to a layout id through
 * InnerLayoutIdLookup. The two tables must list the same layouts with the same tag strings, or one
 * direction resolves a layout that the other rejects.
 */
package com.zalsabex.cdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.mall.R;
import com.zalsabex.mall.databinding.MallActivityCDKExchangeRecordBindingImpl;
import com.zalsabex.mall.databinding.MallCdkAdapterItemLayoutBindingImpl;
import com.zalsabex.mall.databinding.MallCdkFragmentChildOneBindingImpl;
import com.zalsabex.mall.databinding.MallCdkFragmentLayoutBindingImpl;

import java.util.HashMap;

/**
 * The data binding mapper of the CD-key screens, whose bindings stand in the mall's binding
 * package: resolves their layouts by id or by root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as a layout this mapper does not handle.
   */
  private static final int LAYOUT_MALLACTIVITYCDKEXCHANGERECORD = 1;

  private static final int LAYOUT_MALLCDKADAPTERITEMLAYOUT = 2;

  private static final int LAYOUT_MALLCDKFRAGMENTCHILDONE = 3;

  private static final int LAYOUT_MALLCDKFRAGMENTLAYOUT = 4;

  /**
   * Keys are app layout ids; values are the local constants above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_c_d_k_exchange_record, LAYOUT_MALLACTIVITYCDKEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_cdk_adapter_item_layout, LAYOUT_MALLCDKADAPTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_cdk_fragment_child_one, LAYOUT_MALLCDKFRAGMENTCHILDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_cdk_fragment_layout, LAYOUT_MALLCDKFRAGMENTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id missing from the table gives 0 and falls through to null, so the caller can try
    // other mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The root tag names the layout variant; without it no variant can be chosen.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MALLACTIVITYCDKEXCHANGERECORD: {
          // Each layout has only the _0 variant, so a root carrying any other tag is rejected,
          // with the tag's value in the message.
          if ("layout/mall_activity_c_d_k_exchange_record_0".equals(tag)) {
            return new MallActivityCDKExchangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_c_d_k_exchange_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLCDKADAPTERITEMLAYOUT: {
          if ("layout/mall_cdk_adapter_item_layout_0".equals(tag)) {
            return new MallCdkAdapterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_cdk_adapter_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLCDKFRAGMENTCHILDONE: {
          if ("layout/mall_cdk_fragment_child_one_0".equals(tag)) {
            return new MallCdkFragmentChildOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_cdk_fragment_child_one is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLCDKFRAGMENTLAYOUT: {
          if ("layout/mall_cdk_fragment_layout_0".equals(tag)) {
            return new MallCdkFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_cdk_fragment_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper builds no binding from an array of roots and always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the answer for no layout, for a null tag and for an unknown tag alike.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id, since this mapper holds no variable names.
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keyed by the root tag; for example, layout/mall_cdk_fragment_layout_0 gives
     * R.layout.mall_cdk_fragment_layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/mall_activity_c_d_k_exchange_record_0", R.layout.mall_activity_c_d_k_exchange_record);
      sKeys.put("layout/mall_cdk_adapter_item_layout_0", R.layout.mall_cdk_adapter_item_layout);
      sKeys.put("layout/mall_cdk_fragment_child_one_0", R.layout.mall_cdk_fragment_child_one);
      sKeys.put("layout/mall_cdk_fragment_layout_0", R.layout.mall_cdk_fragment_layout);
    }
  }
}
