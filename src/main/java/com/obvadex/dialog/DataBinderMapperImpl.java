package com.obvadex.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.databinding.CommonExchangeSkinDiamondDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonExchangeSkinDialogBindingImpl;

import java.util.HashMap;

/**
 * Resolves binding classes for this module's layouts by layout id and by root view tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutCodes = new SparseIntArray(2);

  static {
    layoutCodes.put(R.layout.common_exchange_skin_diamond_dialog, 1);
    layoutCodes.put(R.layout.common_exchange_skin_dialog, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/common_exchange_skin_diamond_dialog_0".equals(tag)) {
            return new CommonExchangeSkinDiamondDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_exchange_skin_diamond_dialog is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/common_exchange_skin_dialog_0".equals(tag)) {
            return new CommonExchangeSkinDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_exchange_skin_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/common_exchange_skin_diamond_dialog_0", R.layout.common_exchange_skin_diamond_dialog);
      sKeys.put("layout/common_exchange_skin_dialog_0", R.layout.common_exchange_skin_dialog);
    }
  }
}
