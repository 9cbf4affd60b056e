/*
 * Gives typed access to the views of the scan_in_successfully_fragment layout, namely one Button,
 * one RecyclerView and three TextViews, and holds a bindable ScanInSuccessfullyViewModel
 * reference. The static factories either inflate that layout or wrap a view already inflated from
 * it. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, so the object returned is the one the data binding library builds for that layout.
 * Subclasses fill the final view fields through the constructor and implement setMViewModel.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.norbeto.hotel_reader.R;

import ig.norbeto.hotel_reader.scaninsuccessfully.ScanInSuccessfullyViewModel;

public abstract class ScanInSuccessfullyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button okHome;

  @NonNull
  public final RecyclerView recyclerViewCategoryClean;

  @NonNull
  public final TextView resultScanByEmaili;

  @NonNull
  public final TextView resultScanByFnamei;

  @NonNull
  public final TextView resultScanCleani;

  @Bindable
  public ScanInSuccessfullyViewModel mViewModel;

  /**
   * Receives views already looked up and cast by the subclass. _localFieldCount goes to
   * ViewDataBinding unchanged, as the number of observable fields the subclass tracks.
   */
  public ScanInSuccessfullyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button okHome, RecyclerView recyclerViewCategoryClean,
      TextView resultScanByEmaili, TextView resultScanByFnamei, TextView resultScanCleani) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okHome = okHome;
    this.recyclerViewCategoryClean = recyclerViewCategoryClean;
    this.resultScanByEmaili = resultScanByEmaili;
    this.resultScanByFnamei = resultScanByFnamei;
    this.resultScanCleani = resultScanCleani;
  }

  /**
   * The subclass implementation writes mViewModel, which getMViewModel below reads back; the field
   * is null until a model is set.
   */
  public abstract void setMViewModel(@Nullable ScanInSuccessfullyViewModel viewModel);

  @Nullable
  public ScanInSuccessfullyViewModel getMViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With a null root there is no parent to attach
   * to, whatever attachToRoot says.
   */
  @NonNull
  public static ScanInSuccessfullyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, passing the default component through the
   * two-argument overload.
   */
  @NonNull
  public static ScanInSuccessfullyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanInSuccessfullyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scan_in_successfully_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScanInSuccessfullyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scan_in_successfully_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from scan_in_successfully_fragment instead of inflating a new
   * one, using the default component.
   */
  public static ScanInSuccessfullyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanInSuccessfullyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScanInSuccessfullyFragmentBinding)ViewDataBinding.bind(component, view, R.layout.scan_in_successfully_fragment);
  }
}
