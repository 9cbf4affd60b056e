/*
 * Gives typed access to the views of the scan_out_successfully_fragment layout. For each of soil,
 * stain and torn there is a CardView, a result TextView and a RecyclerView, plus
 * resultScanByFname, resultScanByEmail and the okHome Button. It holds a bindable
 * ScanOutSuccessfullyViewModel reference, and its static factories inflate the layout or wrap an
 * inflated view through ViewDataBinding.inflateInternal and ViewDataBinding.bind, keyed by the
 * same layout id. The concrete subclass supplies every view through the constructor and implements
 * setMViewModel.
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

import ig.norbeto.hotel_reader.scanoutsuccessfully.ScanOutSuccessfullyViewModel;

public abstract class ScanOutSuccessfullyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button okHome;

  @NonNull
  public final RecyclerView recyclerViewCategorySoil;

  @NonNull
  public final RecyclerView recyclerViewCategoryStain;

  @NonNull
  public final RecyclerView recyclerViewCategoryTorn;

  @NonNull
  public final TextView resultScanByEmail;

  @NonNull
  public final TextView resultScanByFname;

  @NonNull
  public final TextView resultScanSoil;

  @NonNull
  public final TextView resultScanStain;

  @NonNull
  public final TextView resultScanTorn;

  /**
   * soilSection, stainSection and tornSection are the three CardViews, one per category.
   */
  @NonNull
  public final CardView soilSection;

  @NonNull
  public final CardView stainSection;

  @NonNull
  public final CardView tornSection;

  @Bindable
  public ScanOutSuccessfullyViewModel mViewModel;

  /**
   * Parameters are grouped by widget type (Button, RecyclerViews, TextViews, CardViews), not by
   * category, so each category's three views sit far apart in the list. The assignments below keep
   * that order.
   */
  public ScanOutSuccessfullyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button okHome, RecyclerView recyclerViewCategorySoil,
      RecyclerView recyclerViewCategoryStain, RecyclerView recyclerViewCategoryTorn,
      TextView resultScanByEmail, TextView resultScanByFname, TextView resultScanSoil,
      TextView resultScanStain, TextView resultScanTorn, CardView soilSection,
      CardView stainSection, CardView tornSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okHome = okHome;
    this.recyclerViewCategorySoil = recyclerViewCategorySoil;
    this.recyclerViewCategoryStain = recyclerViewCategoryStain;
    this.recyclerViewCategoryTorn = recyclerViewCategoryTorn;
    this.resultScanByEmail = resultScanByEmail;
    this.resultScanByFname = resultScanByFname;
    this.resultScanSoil = resultScanSoil;
    this.resultScanStain = resultScanStain;
    this.resultScanTorn = resultScanTorn;
    this.soilSection = soilSection;
    this.stainSection = stainSection;
    this.tornSection = tornSection;
  }

  /**
   * The subclass writes mViewModel here and getMViewModel reads it back; the field is null until a
   * model is set.
   */
  public abstract void setMViewModel(@Nullable ScanOutSuccessfullyViewModel viewModel);

  @Nullable
  public ScanOutSuccessfullyViewModel getMViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScanOutSuccessfullyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, through the two-argument overload and the default
   * component.
   */
  @NonNull
  public static ScanOutSuccessfullyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanOutSuccessfullyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scan_out_successfully_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScanOutSuccessfullyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scan_out_successfully_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from scan_out_successfully_fragment instead of inflating a new
   * one.
   */
  public static ScanOutSuccessfullyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanOutSuccessfullyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScanOutSuccessfullyFragmentBinding)ViewDataBinding.bind(component, view, R.layout.scan_out_successfully_fragment);
  }
}
