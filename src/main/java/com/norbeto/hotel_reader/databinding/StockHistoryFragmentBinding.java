/*
 * Declares typed view handles and a bindable view-model slot, and provides static factories that
 * inflate or bind using R.layout.stock_history_fragment. Each overload without a component fills
 * in DataBindingUtil.getDefaultComponent() and forwards. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the result
 * is cast to this type. A subclass supplies the views through the constructor and implements
 * setMViewModel, and getMViewModel reads back the viewModel field.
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

import ig.norbeto.hotel_reader.stockhistory.StockHistoryViewModel;

public abstract class StockHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView blockScanTag;

  @NonNull
  public final Button btnD1;

  @NonNull
  public final Button btnStartScan;

  @NonNull
  public final Button btnStock;

  @NonNull
  public final TextView countV;

  @NonNull
  public final TextView hotel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleScan;

  /**
   * Written by the subclass's setMViewModel; stays null until a view model is set.
   */
  @Bindable
  public StockHistoryViewModel viewModel;

  /**
   * Each view is assigned once into a final field. _localFieldCount goes to ViewDataBinding
   * unchanged and fixes how many observed slots the subclass can use.
   */
  public StockHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView blockScanTag, Button btnD1, Button btnStartScan, Button btnStock, TextView countV,
      TextView hotel, RecyclerView recyclerView, TextView titleScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockScanTag = blockScanTag;
    this.btnD1 = btnD1;
    this.btnStartScan = btnStartScan;
    this.btnStock = btnStock;
    this.countV = countV;
    this.hotel = hotel;
    this.recyclerView = recyclerView;
    this.titleScan = titleScan;
  }

  /**
   * Subclasses store the argument in viewModel.
   */
  public abstract void setMViewModel(@Nullable StockHistoryViewModel viewModel);

  @Nullable
  public StockHistoryViewModel getMViewModel() {
    return viewModel;
  }

  @NonNull
  public static StockHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StockHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the base ViewDataBinding type.
    return (StockHistoryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stock_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StockHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StockHistoryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stock_history_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static StockHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method takes the component first, the reverse of this overload's parameter
    // order.
    return (StockHistoryFragmentBinding)bind(component, view, R.layout.stock_history_fragment);
  }
}
