/*
 * Gives typed access to the views of the count_driver_multi_baord_fragment layout and offers
 * static ways to inflate that layout or attach to a tree already inflated from it. The class is
 * abstract: the inflate and bind overloads hand the layout id to the data binding library, which
 * returns a concrete subclass, and that subclass finds each view and passes it up through the
 * constructor here. Every view field is final and set once in the constructor, so callers read the
 * fields directly after inflate or bind returns. Overloads without a component argument fill one
 * in from DataBindingUtil.getDefaultComponent() and forward to the Object-component forms, which
 * alone call inflateInternal or bind.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norbeto.hotel_reader.R;

public abstract class CountDriverMultiBaordFragmentBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.CardView blockScanTagSectionD;

  @NonNull
  public final android.widget.Button btnD;

  @NonNull
  public final android.support.v7.widget.CardView btnSectionD;

  @NonNull
  public final org.honorato.multistatetogglebutton.MultiStateToggleButton mstbMultiId;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerNotInTran;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerRemoveCountUnRegister;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewCount;

  @NonNull
  public final android.widget.Button refreshAfterRemove;

  @NonNull
  public final android.widget.Button refreshAfterRemoveTran;

  @NonNull
  public final android.widget.Button removeLinenNotInTran;

  @NonNull
  public final android.support.v7.widget.CardView removeLinenNotTranSection;

  @NonNull
  public final android.support.v7.widget.CardView removeLinenUnReg;

  @NonNull
  public final android.widget.Button removeUnRegister;

  @NonNull
  public final android.widget.TextView scanCountTotal;

  @NonNull
  public final android.widget.TextView scanCountType;

  @NonNull
  public final android.widget.TextView scanCountTypeCate;

  @NonNull
  public final android.widget.TextView scanCountTypeTotal;

  @NonNull
  public final android.widget.Button scanSubmitInCount;

  @NonNull
  public final android.widget.TextView toatlLinenUnRegister;

  @NonNull
  public final android.widget.TextView toatlNotInTrant;

  /**
   * The view parameters are positional, and a subclass must pass them in exactly this order. Two
   * parameters of the same type can be swapped without a compile error, which would put, for
   * example, the scanCountType widget into scanCountTotal. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  public CountDriverMultiBaordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.support.v7.widget.CardView blockScanTagSectionD, android.widget.Button btnD
      , android.support.v7.widget.CardView btnSectionD, org.honorato.multistatetogglebutton.MultiStateToggleButton mstbMultiId
      , android.support.v7.widget.RecyclerView recyclerNotInTran, android.support.v7.widget.RecyclerView recyclerRemoveCountUnRegister
      , android.support.v7.widget.RecyclerView recyclerViewCount, android.widget.Button refreshAfterRemove
      , android.widget.Button refreshAfterRemoveTran, android.widget.Button removeLinenNotInTran
      , android.support.v7.widget.CardView removeLinenNotTranSection, android.support.v7.widget.CardView removeLinenUnReg
      , android.widget.Button removeUnRegister, android.widget.TextView scanCountTotal
      , android.widget.TextView scanCountType, android.widget.TextView scanCountTypeCate
      , android.widget.TextView scanCountTypeTotal, android.widget.Button scanSubmitInCount
      , android.widget.TextView toatlLinenUnRegister, android.widget.TextView toatlNotInTrant) {
    // The base class must be set up before the fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockScanTagSectionD = blockScanTagSectionD;
    this.btnD = btnD;
    this.btnSectionD = btnSectionD;
    this.mstbMultiId = mstbMultiId;
    this.recyclerNotInTran = recyclerNotInTran;
    this.recyclerRemoveCountUnRegister = recyclerRemoveCountUnRegister;
    this.recyclerViewCount = recyclerViewCount;
    this.refreshAfterRemove = refreshAfterRemove;
    this.refreshAfterRemoveTran = refreshAfterRemoveTran;
    this.removeLinenNotInTran = removeLinenNotInTran;
    this.removeLinenNotTranSection = removeLinenNotTranSection;
    this.removeLinenUnReg = removeLinenUnReg;
    this.removeUnRegister = removeUnRegister;
    this.scanCountTotal = scanCountTotal;
    this.scanCountType = scanCountType;
    this.scanCountTypeCate = scanCountTypeCate;
    this.scanCountTypeTotal = scanCountTypeTotal;
    this.scanSubmitInCount = scanSubmitInCount;
    this.toatlLinenUnRegister = toatlLinenUnRegister;
    this.toatlNotInTrant = toatlNotInTrant;
  }

  @NonNull
  public static CountDriverMultiBaordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component by way of the two-argument overload
    // further down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CountDriverMultiBaordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, a non-null root only lends layout
    // parameters to the new tree. With true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountDriverMultiBaordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.count_driver_multi_baord_fragment and returns the binding
    // the library builds for it, typed by the explicit type argument.
    return ViewDataBinding.<CountDriverMultiBaordFragmentBinding>inflateInternal(inflater, R.layout.count_driver_multi_baord_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CountDriverMultiBaordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form with a null parent and attachToRoot false, so the
    // returned tree is detached and the caller must place binding.getRoot() in a hierarchy.
    return ViewDataBinding.<CountDriverMultiBaordFragmentBinding>inflateInternal(inflater, R.layout.count_driver_multi_baord_fragment, null, false, component);
  }

  public static CountDriverMultiBaordFragmentBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; only the default component is added.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountDriverMultiBaordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library's bind which binding class to build. The cast assumes that
    // class is this type, which holds for views from count_driver_multi_baord_fragment.
    return (CountDriverMultiBaordFragmentBinding)bind(component, view, R.layout.count_driver_multi_baord_fragment);
  }
}
