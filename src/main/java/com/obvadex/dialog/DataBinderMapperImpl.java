/*
 * Resolves bindings for five dialog layouts in two steps. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local constant. The root view's tag must then equal that
 * layout's "layout/<name>_0" string before the matching BindingImpl is built. getLayoutId runs the
 * same mapping backwards from tag to layout id, convertBrIdToString names the two BR ids used
 * here, and collectDependencies lists three further mappers.
 */
package com.obvadex.dialog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.databinding.CommonExchangeSkinDiamondDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonExchangeSkinDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonRewardDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonSignDialogShoubanBindingImpl;
import com.obvadex.dialog.databinding.CommonSignInDialogBindingImpl;
import com.obvadex.optimize.BR;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and view tags to its binding classes. Layouts of other modules
 * are resolved by the mappers returned from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_COMMONEXCHANGESKINDIAMONDDIALOG = 1;

  private static final int LAYOUT_COMMONEXCHANGESKINDIALOG = 2;

  private static final int LAYOUT_COMMONREWARDDIALOG = 3;

  private static final int LAYOUT_COMMONSIGNDIALOGSHOUBAN = 4;

  private static final int LAYOUT_COMMONSIGNINDIALOG = 5;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_exchange_skin_diamond_dialog, LAYOUT_COMMONEXCHANGESKINDIAMONDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_exchange_skin_dialog, LAYOUT_COMMONEXCHANGESKINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_reward_dialog, LAYOUT_COMMONREWARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_sign_dialog_shouban, LAYOUT_COMMONSIGNDIALOGSHOUBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_sign_in_dialog, LAYOUT_COMMONSIGNINDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the common_reward_dialog layout id maps to 3. A root tagged
    // "layout/common_reward_dialog_0" gets a CommonRewardDialogBindingImpl, any other non-null tag
    // throws IllegalArgumentException, and an unknown layout id falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONEXCHANGESKINDIAMONDDIALOG: {
          if ("layout/common_exchange_skin_diamond_dialog_0".equals(tag)) {
            return new CommonExchangeSkinDiamondDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_exchange_skin_diamond_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEXCHANGESKINDIALOG: {
          if ("layout/common_exchange_skin_dialog_0".equals(tag)) {
            return new CommonExchangeSkinDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_exchange_skin_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONREWARDDIALOG: {
          if ("layout/common_reward_dialog_0".equals(tag)) {
            return new CommonRewardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_reward_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSIGNDIALOGSHOUBAN: {
          if ("layout/common_sign_dialog_shouban_0".equals(tag)) {
            return new CommonSignDialogShoubanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_sign_dialog_shouban is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSIGNINDIALOG: {
          if ("layout/common_sign_in_dialog_0".equals(tag)) {
            return new CommonSignInDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_sign_in_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is bound from several root views, so even a known layout returns null after
      // the tag check, while a missing tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Inverse of the lookup in getDataBinder: "layout/common_sign_in_dialog_0" gives
    // R.layout.common_sign_in_dialog, and unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown BR ids give null, as SparseArray.get does for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of new mapper instances on each call; the capacity of 3 matches the three
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvadex.adbase.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * The variables of this module's layouts, under the app's BR ids.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // _all is the id data binding uses to refresh every variable; signBean is the one named
      // variable.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.signBean, "signBean");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each key is the same tag string getDataBinder compares against for that layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/common_exchange_skin_diamond_dialog_0", R.layout.common_exchange_skin_diamond_dialog);
      sKeys.put("layout/common_exchange_skin_dialog_0", R.layout.common_exchange_skin_dialog);
      sKeys.put("layout/common_reward_dialog_0", R.layout.common_reward_dialog);
      sKeys.put("layout/common_sign_dialog_shouban_0", R.layout.common_sign_dialog_shouban);
      sKeys.put("layout/common_sign_in_dialog_0", R.layout.common_sign_in_dialog);
    }
  }
}
