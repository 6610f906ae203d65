/*
 * Resolves the layout resource ids and root tags of the five welfare layouts to their concrete
 * bindings. getDataBinder turns the resource id into a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP and checks that the view's tag names the same layout. Only then does
 * it construct the matching binding. getLayoutId goes the other way, from a tag string to the
 * resource id through sKeys. Both tables are filled once in the static block and must list the
 * same layouts.
 */
package com.zalsabex.welfare;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.welfare.databinding.WelAwardDialogLayoutBindingImpl;
import com.zalsabex.welfare.databinding.WelSharePopupwindowLayoutBindingImpl;
import com.zalsabex.welfare.databinding.WelfareFragmentLayoutBindingImpl;
import com.zalsabex.welfare.databinding.WelfareHeadLayoutBindingImpl;
import com.zalsabex.welfare.databinding.WelfareTaskLayoutBindingImpl;

import java.util.HashMap;

/**
 * Maps the welfare layouts to their binding classes; other layouts resolve to null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_WELAWARDDIALOGLAYOUT = 1;

  private static final int LAYOUT_WELSHAREPOPUPWINDOWLAYOUT = 2;

  private static final int LAYOUT_WELFAREFRAGMENTLAYOUT = 3;

  private static final int LAYOUT_WELFAREHEADLAYOUT = 4;

  private static final int LAYOUT_WELFARETASKLAYOUT = 5;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  /**
   * Maps the tag strings written on each layout root to resource ids; the initial capacity of 5
   * matches the five layouts.
   */
  public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wel_award_dialog_layout, LAYOUT_WELAWARDDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wel_share_popupwindow_layout, LAYOUT_WELSHAREPOPUPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_fragment_layout, LAYOUT_WELFAREFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_head_layout, LAYOUT_WELFAREHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_task_layout, LAYOUT_WELFARETASKLAYOUT);
    sKeys.put("layout/wel_award_dialog_layout_0", R.layout.wel_award_dialog_layout);
    sKeys.put("layout/wel_share_popupwindow_layout_0", R.layout.wel_share_popupwindow_layout);
    sKeys.put("layout/welfare_fragment_layout_0", R.layout.welfare_fragment_layout);
    sKeys.put("layout/welfare_head_layout_0", R.layout.welfare_head_layout);
    sKeys.put("layout/welfare_task_layout_0", R.layout.welfare_task_layout);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that is not listed, get returns 0 and the method falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout whose id is known must carry its root tag; a view without one is rejected rather
      // than bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WELAWARDDIALOGLAYOUT: {
          // The tag must name the same layout the id does. For example, a view tagged for
          // welfare_head_layout passed with the award dialog's id throws here.
          if ("layout/wel_award_dialog_layout_0".equals(tag)) {
            return new WelAwardDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wel_award_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WELSHAREPOPUPWINDOWLAYOUT: {
          if ("layout/wel_share_popupwindow_layout_0".equals(tag)) {
            return new WelSharePopupwindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wel_share_popupwindow_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREFRAGMENTLAYOUT: {
          if ("layout/welfare_fragment_layout_0".equals(tag)) {
            return new WelfareFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welfare_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFAREHEADLAYOUT: {
          if ("layout/welfare_head_layout_0".equals(tag)) {
            return new WelfareHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welfare_head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WELFARETASKLAYOUT: {
          if ("layout/welfare_task_layout_0".equals(tag)) {
            return new WelfareTaskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welfare_task_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns null for every layout, since none of these five is bound from an array of root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag not in sKeys both give 0, a value no resource id takes.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives no BR id a name; every id converts to null.
    return null;
  }
}
