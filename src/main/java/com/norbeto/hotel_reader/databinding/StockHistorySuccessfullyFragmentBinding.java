/*
 * Declares typed handles for a button, a RecyclerView and three TextViews, plus a bindable
 * view-model slot, and provides factories that inflate or bind using
 * R.layout.stock_history_successfully_fragment. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate. All paths end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the result
 * is cast to this type. A subclass passes in the views and implements setMViewModel, which is the
 * only shown writer of viewModel.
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

import ig.norbeto.hotel_reader.stockhistorysuccessfully.StockHistorySuccessfullyViewModel;

public abstract class StockHistorySuccessfullyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button okHome;

  @NonNull
  public final RecyclerView recyclerViewCategoryInStock;

  @NonNull
  public final TextView resultScanByEmaili;

  @NonNull
  public final TextView resultScanByFnamei;

  @NonNull
  public final TextView stockTotalLinen;

  /**
   * Stays null until a subclass's setMViewModel assigns it.
   */
  @Bindable
  public StockHistorySuccessfullyViewModel viewModel;

  /**
   * Views are stored once in final fields, and _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  public StockHistorySuccessfullyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button okHome, RecyclerView recyclerViewCategoryInStock,
      TextView resultScanByEmaili, TextView resultScanByFnamei, TextView stockTotalLinen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okHome = okHome;
    this.recyclerViewCategoryInStock = recyclerViewCategoryInStock;
    this.resultScanByEmaili = resultScanByEmaili;
    this.resultScanByFnamei = resultScanByFnamei;
    this.stockTotalLinen = stockTotalLinen;
  }

  /**
   * The implementing subclass keeps the argument in viewModel.
   */
  public abstract void setMViewModel(@Nullable StockHistorySuccessfullyViewModel viewModel);

  @Nullable
  public StockHistorySuccessfullyViewModel getMViewModel() {
    return viewModel;
  }

  @NonNull
  public static StockHistorySuccessfullyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result has no parent and the caller must
    // attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StockHistorySuccessfullyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockHistorySuccessfullyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that inflateInternal returns.
    return (StockHistorySuccessfullyFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stock_history_successfully_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StockHistorySuccessfullyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return (StockHistorySuccessfullyFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stock_history_successfully_fragment, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static StockHistorySuccessfullyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockHistorySuccessfullyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Note the argument order: component first, then view, then layout id.
    return (StockHistorySuccessfullyFragmentBinding)bind(component, view, R.layout.stock_history_successfully_fragment);
  }
}
