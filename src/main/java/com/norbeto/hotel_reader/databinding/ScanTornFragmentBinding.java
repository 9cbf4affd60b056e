/*
 * Declares the views of the scan-torn layout as final fields, along with a bindable view-model
 * field whose setter a subclass must supply. The static inflate overloads and bind fill in the
 * default binding component when none is given. They pass R.layout.scan_torn_fragment to the
 * ViewDataBinding helpers and cast what comes back to this type.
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

import ig.norbeto.hotel_reader.scantorn.ScanTornViewModel;

public abstract class ScanTornFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView blockScanTag;

  @NonNull
  public final Button btnCameraT;

  @NonNull
  public final Button btnD;

  @NonNull
  public final Button btnStartScanTorn;

  @NonNull
  public final TextView countVT;

  @NonNull
  public final RecyclerView recyclerViewTorn;

  @NonNull
  public final TextView titleScan;

  /**
   * Read through getMViewModel; only a subclass assigns it, through setMViewModel.
   */
  @Bindable
  public ScanTornViewModel viewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; each view argument is
   * stored unchanged, in parameter order.
   */
  public ScanTornFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView blockScanTag, Button btnCameraT, Button btnD, Button btnStartScanTorn,
      TextView countVT, RecyclerView recyclerViewTorn, TextView titleScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockScanTag = blockScanTag;
    this.btnCameraT = btnCameraT;
    this.btnD = btnD;
    this.btnStartScanTorn = btnStartScanTorn;
    this.countVT = countVT;
    this.recyclerViewTorn = recyclerViewTorn;
    this.titleScan = titleScan;
  }

  public abstract void setMViewModel(@Nullable ScanTornViewModel viewModel);

  @Nullable
  public ScanTornViewModel getMViewModel() {
    return viewModel;
  }

  @NonNull
  public static ScanTornFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScanTornFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanTornFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and the cast holds as long as that layout id maps to this binding class.
    return (ScanTornFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scan_torn_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScanTornFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add getRoot() to a view hierarchy itself.
    return (ScanTornFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scan_torn_fragment, null, false, component);
  }

  public static ScanTornFragmentBinding bind(@NonNull View view) {
    // Binds a view tree of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanTornFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScanTornFragmentBinding)ViewDataBinding.bind(component, view, R.layout.scan_torn_fragment);
  }
}
