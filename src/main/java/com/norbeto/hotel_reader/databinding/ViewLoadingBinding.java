package com.norbeto.hotel_reader.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for the view_loading layout. It has no variables and the mapper only needs its root,
 * so it holds no view fields.
 */
public abstract class ViewLoadingBinding extends ViewDataBinding {
  public ViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
