/*
 * Exposes the views of the count_multi_baord_fragment layout as final fields and supplies static
 * factories that inflate that layout or bind to a tree already inflated from it. Both factory
 * families pass the layout id to the data binding library, which creates the concrete subclass.
 * That subclass resolves each view and hands it to the constructor here. Overloads lacking a
 * component argument substitute DataBindingUtil.getDefaultComponent() and forward to the
 * Object-component forms, which alone call inflateInternal or bind.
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

public abstract class CountMultiBaordFragmentBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.CardView blockScanTagSection;

  @NonNull
  public final android.widget.Button btnD;

  @NonNull
  public final android.support.v7.widget.CardView btnSection;

  @NonNull
  public final org.honorato.multistatetogglebutton.MultiStateToggleButton mstbMultiId;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerRemoveCountUnRegister;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerRemoveLinenAlreadyHaveTran;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewCount;

  @NonNull
  public final android.widget.Button refreshAfterRemove;

  @NonNull
  public final android.widget.Button refreshAfterRemoveTran;

  @NonNull
  public final android.widget.Button removeLinenInOtherTran;

  @NonNull
  public final android.support.v7.widget.CardView removeLinenInOtherTranSection;

  @NonNull
  public final android.widget.Button removeUnRegister;

  @NonNull
  public final android.support.v7.widget.CardView removeUnRegisterSection;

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
  public final android.widget.TextView toatlLinenAlreadyHaveTran;

  @NonNull
  public final android.widget.TextView toatlLinenUnRegister;

  /**
   * Parameter order is a contract with the subclass, which passes array slots positionally. Here
   * removeUnRegister (a Button) comes before removeUnRegisterSection (a CardView), so the caller's
   * casts must follow that order. Same-typed neighbours such as the three RecyclerViews could be
   * swapped without a compile error and would then fill the wrong fields. _localFieldCount is
   * handed to ViewDataBinding as the count of observable fields to track.
   */
  public CountMultiBaordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.support.v7.widget.CardView blockScanTagSection, android.widget.Button btnD
      , android.support.v7.widget.CardView btnSection, org.honorato.multistatetogglebutton.MultiStateToggleButton mstbMultiId
      , android.support.v7.widget.RecyclerView recyclerRemoveCountUnRegister
      , android.support.v7.widget.RecyclerView recyclerRemoveLinenAlreadyHaveTran
      , android.support.v7.widget.RecyclerView recyclerViewCount, android.widget.Button refreshAfterRemove
      , android.widget.Button refreshAfterRemoveTran, android.widget.Button removeLinenInOtherTran
      , android.support.v7.widget.CardView removeLinenInOtherTranSection
      , android.widget.Button removeUnRegister, android.support.v7.widget.CardView removeUnRegisterSection
      , android.widget.TextView scanCountTotal, android.widget.TextView scanCountType
      , android.widget.TextView scanCountTypeCate, android.widget.TextView scanCountTypeTotal
      , android.widget.Button scanSubmitInCount, android.widget.TextView toatlLinenAlreadyHaveTran
      , android.widget.TextView toatlLinenUnRegister) {
    // The base must be set up first; each field after it is assigned once and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockScanTagSection = blockScanTagSection;
    this.btnD = btnD;
    this.btnSection = btnSection;
    this.mstbMultiId = mstbMultiId;
    this.recyclerRemoveCountUnRegister = recyclerRemoveCountUnRegister;
    this.recyclerRemoveLinenAlreadyHaveTran = recyclerRemoveLinenAlreadyHaveTran;
    this.recyclerViewCount = recyclerViewCount;
    this.refreshAfterRemove = refreshAfterRemove;
    this.refreshAfterRemoveTran = refreshAfterRemoveTran;
    this.removeLinenInOtherTran = removeLinenInOtherTran;
    this.removeLinenInOtherTranSection = removeLinenInOtherTranSection;
    this.removeUnRegister = removeUnRegister;
    this.removeUnRegisterSection = removeUnRegisterSection;
    this.scanCountTotal = scanCountTotal;
    this.scanCountType = scanCountType;
    this.scanCountTypeCate = scanCountTypeCate;
    this.scanCountTypeTotal = scanCountTypeTotal;
    this.scanSubmitInCount = scanSubmitInCount;
    this.toatlLinenAlreadyHaveTran = toatlLinenAlreadyHaveTran;
    this.toatlLinenUnRegister = toatlLinenUnRegister;
  }

  @NonNull
  public static CountMultiBaordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CountMultiBaordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. If attachToRoot is true the new tree joins root; if it is false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountMultiBaordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.count_multi_baord_fragment and returns the library-built
    // binding, typed as this class by the explicit type argument.
    return ViewDataBinding.<CountMultiBaordFragmentBinding>inflateInternal(inflater, R.layout.count_multi_baord_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CountMultiBaordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<CountMultiBaordFragmentBinding>inflateInternal(inflater, R.layout.count_multi_baord_fragment, null, false, component);
  }

  public static CountMultiBaordFragmentBinding bind(@NonNull View view) {
    // Binds to a tree already inflated from this layout, adding only the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountMultiBaordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds. The cast to this type holds for
    // views from count_multi_baord_fragment.
    return (CountMultiBaordFragmentBinding)bind(component, view, R.layout.count_multi_baord_fragment);
  }
}
