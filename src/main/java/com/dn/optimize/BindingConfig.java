package com.dn.optimize;

import android.util.SparseArray;

/**
 * The layout variables a screen binds: each value under its BR id, set on the screen's binding by
 * its base class.
 */
public class BindingConfig {
  private final SparseArray<Object> bindingParams = new SparseArray<>();

  public BindingConfig addBindingParam(int variableId, Object value) {
    bindingParams.put(variableId, value);
    return this;
  }

  public SparseArray<Object> getBindingParams() {
    return bindingParams;
  }
}
