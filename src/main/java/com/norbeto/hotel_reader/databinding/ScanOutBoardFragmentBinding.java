/*
 * Gives typed access to the views of the scan_out_board_fragment layout, namely a TextView, a
 * MultiStateToggleButton and a FrameLayout, alongside a bindable ScanOutBoardViewModel reference.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, all keyed by the same layout id. The concrete subclass supplies the views
 * through the constructor and implements setMViewModel.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norbeto.hotel_reader.R;

import ig.norbeto.hotel_reader.scanout.ScanOutBoardViewModel;

import org.honorato.multistatetogglebutton.MultiStateToggleButton;

public abstract class ScanOutBoardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotel;

  @NonNull
  public final MultiStateToggleButton mstbMultiId;

  @NonNull
  public final FrameLayout navHostTFragment;

  @Bindable
  public ScanOutBoardViewModel mViewModel;

  /**
   * Views arrive already looked up and cast by the subclass; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public ScanOutBoardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hotel, MultiStateToggleButton mstbMultiId, FrameLayout navHostTFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotel = hotel;
    this.mstbMultiId = mstbMultiId;
    this.navHostTFragment = navHostTFragment;
  }

  /**
   * Implemented by the subclass, which writes the mViewModel field read by getMViewModel; that
   * field stays null until a model is set.
   */
  public abstract void setMViewModel(@Nullable ScanOutBoardViewModel viewModel);

  @Nullable
  public ScanOutBoardViewModel getMViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScanOutBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attachment, delegating with the default component.
   */
  @NonNull
  public static ScanOutBoardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanOutBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scan_out_board_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScanOutBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scan_out_board_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated scan_out_board_fragment view rather than inflating a new one.
   */
  public static ScanOutBoardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanOutBoardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScanOutBoardFragmentBinding)ViewDataBinding.bind(component, view, R.layout.scan_out_board_fragment);
  }
}
