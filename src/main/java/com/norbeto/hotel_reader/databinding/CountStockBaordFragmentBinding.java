/*
 * Gives typed access to the twelve views of the count_stock_baord_fragment layout that carry ids:
 * three cards, three buttons, four text views and two recycler views. Each inflate and bind
 * overload ends in a base-class call with the same layout id, so callers get the concrete subclass
 * instance, whose constructor has already looked up every view. Callers then read the public final
 * fields directly, and no variables are declared here, so there is nothing to set before use.
 */
package com.norbeto.hotel_reader.databinding;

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

public abstract class CountStockBaordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnNotInSection;

  @NonNull
  public final Button inRefreshAfterRemoveNotAvailable;

  @NonNull
  public final Button inRemoveNotAvailable;

  @NonNull
  public final TextView inToatlNotInTran;

  @NonNull
  public final CardView linenAvailableSection;

  @NonNull
  public final CardView linenNotAvailableSection;

  @NonNull
  public final RecyclerView recyclerViewCountStockAvailable;

  @NonNull
  public final RecyclerView recyclerViewCountStockNotAvailable;

  @NonNull
  public final TextView scanCountType;

  @NonNull
  public final TextView scanCountTypeTotal;

  @NonNull
  public final Button scanSubmitCountStock;

  @NonNull
  public final TextView totalLinenAvailable;

  /**
   * Only a subclass supplies these arguments, already cast from its lookup array; _localFieldCount
   * tells the base class how many observable sources to track.
   */
  public CountStockBaordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnNotInSection, Button inRefreshAfterRemoveNotAvailable, Button inRemoveNotAvailable,
      TextView inToatlNotInTran, CardView linenAvailableSection, CardView linenNotAvailableSection,
      RecyclerView recyclerViewCountStockAvailable, RecyclerView recyclerViewCountStockNotAvailable,
      TextView scanCountType, TextView scanCountTypeTotal, Button scanSubmitCountStock,
      TextView totalLinenAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotInSection = btnNotInSection;
    this.inRefreshAfterRemoveNotAvailable = inRefreshAfterRemoveNotAvailable;
    this.inRemoveNotAvailable = inRemoveNotAvailable;
    this.inToatlNotInTran = inToatlNotInTran;
    this.linenAvailableSection = linenAvailableSection;
    this.linenNotAvailableSection = linenNotAvailableSection;
    this.recyclerViewCountStockAvailable = recyclerViewCountStockAvailable;
    this.recyclerViewCountStockNotAvailable = recyclerViewCountStockNotAvailable;
    this.scanCountType = scanCountType;
    this.scanCountTypeTotal = scanCountTypeTotal;
    this.scanSubmitCountStock = scanSubmitCountStock;
    this.totalLinenAvailable = totalLinenAvailable;
  }

  @NonNull
  public static CountStockBaordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the global default component, so any binding adapters installed through
    // DataBindingUtil apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountStockBaordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and the caller must add it
    // to a container.
    return ViewDataBinding.<CountStockBaordFragmentBinding>inflateInternal(inflater, R.layout.count_stock_baord_fragment, null, false, component);
  }

  @NonNull
  public static CountStockBaordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountStockBaordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater build layout params for the new tree even when attachToRoot
    // is false.
    return ViewDataBinding.<CountStockBaordFragmentBinding>inflateInternal(inflater, R.layout.count_stock_baord_fragment, root, attachToRoot, component);
  }

  public static CountStockBaordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountStockBaordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from count_stock_baord_fragment, since the
    // base lookup is keyed by that layout id and its result is cast to this type.
    return (CountStockBaordFragmentBinding)bind(component, view, R.layout.count_stock_baord_fragment);
  }
}
