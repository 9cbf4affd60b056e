/*
 * Typed handle for the count_baord_fragment layout. It holds one final reference per identified
 * view: five cards, three lists, five buttons and four text views. It also holds the @Bindable
 * mViewModel slot, which only a subclass fills through setMViewModel. Instances come from the
 * static inflate and bind factories, which end in ViewDataBinding.inflateInternal or bind with
 * this layout's id. They pass the default binding component when the caller gives none. The
 * constructor receives the located views once, so every field stays fixed afterwards.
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

import ig.norbeto.hotel_reader.countboard.CountBoardViewModel;

public abstract class CountBaordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView blockScanTag;

  @NonNull
  public final CardView btnNotInSection;

  @NonNull
  public final CardView btnUnRegSection;

  @NonNull
  public final Button inRefreshAfterRemoveNotTran;

  @NonNull
  public final Button inRemoveNotInTran;

  @NonNull
  public final TextView inToatlNotInTran;

  @NonNull
  public final CardView notInSection;

  @NonNull
  public final RecyclerView recyclerNotInTranIn;

  @NonNull
  public final RecyclerView recyclerRemoveCountUnRegister;

  @NonNull
  public final RecyclerView recyclerViewCount;

  @NonNull
  public final Button refreshAfterRemove;

  @NonNull
  public final Button removeUnRegister;

  @NonNull
  public final TextView scanCountType;

  @NonNull
  public final TextView scanCountTypeTotal;

  @NonNull
  public final Button scanSubmitInCount;

  @NonNull
  public final TextView toatlLinenUnRegister;

  @NonNull
  public final CardView unRegSection;

  /**
   * Stays null until setMViewModel or setVariable stores a view model; getMViewModel returns
   * whatever is stored, null included.
   */
  @Bindable
  public CountBoardViewModel mViewModel;

  /**
   * Views must be passed in the same order as the parameters, each cast to its widget type, and
   * _localFieldCount sets how many observable slots the base class tracks.
   */
  public CountBaordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView blockScanTag, CardView btnNotInSection, CardView btnUnRegSection,
      Button inRefreshAfterRemoveNotTran, Button inRemoveNotInTran, TextView inToatlNotInTran,
      CardView notInSection, RecyclerView recyclerNotInTranIn,
      RecyclerView recyclerRemoveCountUnRegister, RecyclerView recyclerViewCount,
      Button refreshAfterRemove, Button removeUnRegister, TextView scanCountType,
      TextView scanCountTypeTotal, Button scanSubmitInCount, TextView toatlLinenUnRegister,
      CardView unRegSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockScanTag = blockScanTag;
    this.btnNotInSection = btnNotInSection;
    this.btnUnRegSection = btnUnRegSection;
    this.inRefreshAfterRemoveNotTran = inRefreshAfterRemoveNotTran;
    this.inRemoveNotInTran = inRemoveNotInTran;
    this.inToatlNotInTran = inToatlNotInTran;
    this.notInSection = notInSection;
    this.recyclerNotInTranIn = recyclerNotInTranIn;
    this.recyclerRemoveCountUnRegister = recyclerRemoveCountUnRegister;
    this.recyclerViewCount = recyclerViewCount;
    this.refreshAfterRemove = refreshAfterRemove;
    this.removeUnRegister = removeUnRegister;
    this.scanCountType = scanCountType;
    this.scanCountTypeTotal = scanCountTypeTotal;
    this.scanSubmitInCount = scanSubmitInCount;
    this.toatlLinenUnRegister = toatlLinenUnRegister;
    this.unRegSection = unRegSection;
  }

  /**
   * Abstract, so the concrete subclass decides what storing the view model does.
   */
  public abstract void setMViewModel(@Nullable CountBoardViewModel MViewModel);

  @Nullable
  public CountBoardViewModel getMViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CountBaordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CountBaordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers only choose the parent and whether the
    // result is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountBaordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding built for this layout id is a subclass of this type;
    // otherwise a ClassCastException is thrown here.
    return (CountBaordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.count_baord_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CountBaordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (CountBaordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.count_baord_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one, using the
   * default component.
   */
  public static CountBaordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountBaordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CountBaordFragmentBinding)bind(component, view, R.layout.count_baord_fragment);
  }
}
