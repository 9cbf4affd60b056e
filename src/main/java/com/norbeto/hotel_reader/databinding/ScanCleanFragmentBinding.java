/*
 * Typed handle for the scan_clean_fragment layout: eight final references (a CardView, three
 * buttons, three text views and a RecyclerView) plus a slot for a ScanCleanViewModel. A new tree
 * comes from an inflate overload, and an existing one is wrapped with bind. Every route reaches a
 * ViewDataBinding helper keyed by scan_clean_fragment and casts its result to this type. Storage
 * of the view model is left to the subclass's setMViewModel.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.norbeto.hotel_reader.R;

import ig.norbeto.hotel_reader.scanin.ScanCleanViewModel;

public abstract class ScanCleanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView blockScanTag;

  @NonNull
  public final Button btnD;

  @NonNull
  public final Button btnD1;

  @NonNull
  public final Button btnStartScan;

  @NonNull
  public final TextView countV;

  @NonNull
  public final TextView hotel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleScan;

  /**
   * Whatever the subclass setter last stored; it is null until then, and getMViewModel returns it
   * unchanged.
   */
  @Bindable
  public ScanCleanViewModel mViewModel;

  /**
   * The views are fixed for the life of the binding because every field is final. _localFieldCount
   * is forwarded for ViewDataBinding's observed-field table.
   */
  public ScanCleanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView blockScanTag, Button btnD, Button btnD1, Button btnStartScan, TextView countV,
      TextView hotel, RecyclerView recyclerView, TextView titleScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockScanTag = blockScanTag;
    this.btnD = btnD;
    this.btnD1 = btnD1;
    this.btnStartScan = btnStartScan;
    this.countV = countV;
    this.hotel = hotel;
    this.recyclerView = recyclerView;
    this.titleScan = titleScan;
  }

  public abstract void setMViewModel(@Nullable ScanCleanViewModel mViewModel);

  @Nullable
  public ScanCleanViewModel getMViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default component; attachToRoot decides whether LayoutInflater adds the tree
   * to the parent.
   */
  @NonNull
  public static ScanCleanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: null parent and attachToRoot false.
   */
  @NonNull
  public static ScanCleanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The route every inflate overload takes; the cast holds because scan_clean_fragment resolves to
   * a subclass of this type.
   */
  @Deprecated
  @NonNull
  public static ScanCleanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ScanCleanFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scan_clean_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScanCleanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ScanCleanFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scan_clean_fragment, null, false, component);
  }

  /**
   * Only a view inflated from scan_clean_fragment gives a result that passes the cast below.
   */
  public static ScanCleanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanCleanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScanCleanFragmentBinding)bind(component, view, R.layout.scan_clean_fragment);
  }
}
