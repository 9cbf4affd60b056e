/*
 * Gives typed access to the views of the scan_out_successfully_status_false_fragment layout and
 * offers static factories that inflate that layout or bind to it. The views are one button, six
 * recycler views, eight text views and six card views. Each inflate and bind overload hands the
 * fixed layout id to a ViewDataBinding helper and casts the result to this type. A subclass fills
 * the final view fields through the constructor. The nullable view model is written by the
 * subclass's setMViewModel and read back through getMViewModel.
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

import ig.norbeto.hotel_reader.scanoutsuccessfully.ScanOutSuccessfullyStatusFalseViewModel;

/**
 * Abstract so that a subclass supplies the view-model setter and the binding logic. Every view
 * field is final and assigned once in the constructor, so these references stay fixed for the life
 * of the binding.
 */
public abstract class ScanOutSuccessfullyStatusFalseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button okHome;

  @NonNull
  public final RecyclerView recyclerViewCategorySoil;

  @NonNull
  public final RecyclerView recyclerViewCategoryStain;

  @NonNull
  public final RecyclerView recyclerViewCategoryTorn;

  @NonNull
  public final RecyclerView recyclerViewCategoryTotalSoil;

  @NonNull
  public final RecyclerView recyclerViewCategoryTotalStain;

  @NonNull
  public final RecyclerView recyclerViewCategoryTotalTorn;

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

  @NonNull
  public final TextView resultScanTotalSoil;

  @NonNull
  public final TextView resultScanTotalStain;

  @NonNull
  public final TextView resultScanTotalTorn;

  @NonNull
  public final CardView soilSection;

  @NonNull
  public final CardView stainSection;

  @NonNull
  public final CardView tornSection;

  @NonNull
  public final CardView totalSoilSection;

  @NonNull
  public final CardView totalStainSection;

  @NonNull
  public final CardView totalTornSection;

  @Bindable
  public ScanOutSuccessfullyStatusFalseViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy and stores each one. _localFieldCount
   * sizes ViewDataBinding's table of observed objects; the subclass passes 1. The argument order
   * must match the subclass's bindings slots: okHome comes from slot 22 and soilSection from slot
   * 2.
   */
  public ScanOutSuccessfullyStatusFalseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button okHome, RecyclerView recyclerViewCategorySoil, RecyclerView recyclerViewCategoryStain,
      RecyclerView recyclerViewCategoryTorn, RecyclerView recyclerViewCategoryTotalSoil,
      RecyclerView recyclerViewCategoryTotalStain, RecyclerView recyclerViewCategoryTotalTorn,
      TextView resultScanByEmail, TextView resultScanByFname, TextView resultScanSoil,
      TextView resultScanStain, TextView resultScanTorn, TextView resultScanTotalSoil,
      TextView resultScanTotalStain, TextView resultScanTotalTorn, CardView soilSection,
      CardView stainSection, CardView tornSection, CardView totalSoilSection, CardView totalStainSection,
      CardView totalTornSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okHome = okHome;
    this.recyclerViewCategorySoil = recyclerViewCategorySoil;
    this.recyclerViewCategoryStain = recyclerViewCategoryStain;
    this.recyclerViewCategoryTorn = recyclerViewCategoryTorn;
    this.recyclerViewCategoryTotalSoil = recyclerViewCategoryTotalSoil;
    this.recyclerViewCategoryTotalStain = recyclerViewCategoryTotalStain;
    this.recyclerViewCategoryTotalTorn = recyclerViewCategoryTotalTorn;
    this.resultScanByEmail = resultScanByEmail;
    this.resultScanByFname = resultScanByFname;
    this.resultScanSoil = resultScanSoil;
    this.resultScanStain = resultScanStain;
    this.resultScanTorn = resultScanTorn;
    this.resultScanTotalSoil = resultScanTotalSoil;
    this.resultScanTotalStain = resultScanTotalStain;
    this.resultScanTotalTorn = resultScanTotalTorn;
    this.soilSection = soilSection;
    this.stainSection = stainSection;
    this.tornSection = tornSection;
    this.totalSoilSection = totalSoilSection;
    this.totalStainSection = totalStainSection;
    this.totalTornSection = totalTornSection;
  }

  /**
   * The subclass stores the argument in mViewModel, so passing null clears it.
   */
  public abstract void setMViewModel(@Nullable ScanOutSuccessfullyStatusFalseViewModel mViewModel);

  @Nullable
  public ScanOutSuccessfullyStatusFalseViewModel getMViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, going through the two-argument overload with the
   * default component.
   */
  @NonNull
  public static ScanOutSuccessfullyStatusFalseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new hierarchy is added to root. When it is false, root only
   * supplies layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static ScanOutSuccessfullyStatusFalseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanOutSuccessfullyStatusFalseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces a binding for this one layout.
    return ViewDataBinding.<ScanOutSuccessfullyStatusFalseFragmentBinding>inflateInternal(inflater, R.layout.scan_out_successfully_status_false_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScanOutSuccessfullyStatusFalseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScanOutSuccessfullyStatusFalseFragmentBinding>inflateInternal(inflater, R.layout.scan_out_successfully_status_false_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, using the default component.
   */
  public static ScanOutSuccessfullyStatusFalseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanOutSuccessfullyStatusFalseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id on the given view and casts it to this
    // type.
    return (ScanOutSuccessfullyStatusFalseFragmentBinding)bind(component, view, R.layout.scan_out_successfully_status_false_fragment);
  }
}
