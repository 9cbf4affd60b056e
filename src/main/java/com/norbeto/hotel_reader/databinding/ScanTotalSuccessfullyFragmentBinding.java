/*
 * Declares the fourteen views of the scan-total-successfully layout and a bindable view model,
 * whose setter a subclass supplies. The views form three groups, soil, stain and torn, each with a
 * card, a total text view and a recycler view. Alongside these sit per-group result text views, a
 * discard result text view and an okHome button. The static inflate and bind overloads add the
 * default binding component when none is given, hand R.layout.scan_total_successfully_fragment to
 * the ViewDataBinding helpers and cast the result to this type.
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

import ig.norbeto.hotel_reader.driverscantotalsuccessfully.ScanTotalSuccessfullyViewModel;

public abstract class ScanTotalSuccessfullyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView missingSoil;

  @NonNull
  public final CardView missingStain;

  @NonNull
  public final CardView missingTorn;

  @NonNull
  public final Button okHome;

  @NonNull
  public final RecyclerView recyclerMissingSoil;

  @NonNull
  public final RecyclerView recyclerMissingStain;

  @NonNull
  public final RecyclerView recyclerMissingTorn;

  @NonNull
  public final TextView resultDriverSoil;

  @NonNull
  public final TextView resultDriverStain;

  @NonNull
  public final TextView resultDriverTorn;

  @NonNull
  public final TextView resultScanTotalDiscard;

  @NonNull
  public final TextView toatlMissingSoil;

  @NonNull
  public final TextView toatlMissingStain;

  @NonNull
  public final TextView toatlMissingTorn;

  /**
   * Null until a subclass stores a view model through setMViewModel; getMViewModel returns it as
   * it is.
   */
  @Bindable
  public ScanTotalSuccessfullyViewModel viewModel;

  /**
   * Parameters follow field order, and every field is final and set only here, so a subclass must
   * pass each view in the matching position.
   */
  public ScanTotalSuccessfullyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView missingSoil, CardView missingStain, CardView missingTorn,
      Button okHome, RecyclerView recyclerMissingSoil, RecyclerView recyclerMissingStain,
      RecyclerView recyclerMissingTorn, TextView resultDriverSoil, TextView resultDriverStain,
      TextView resultDriverTorn, TextView resultScanTotalDiscard, TextView toatlMissingSoil,
      TextView toatlMissingStain, TextView toatlMissingTorn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.missingSoil = missingSoil;
    this.missingStain = missingStain;
    this.missingTorn = missingTorn;
    this.okHome = okHome;
    this.recyclerMissingSoil = recyclerMissingSoil;
    this.recyclerMissingStain = recyclerMissingStain;
    this.recyclerMissingTorn = recyclerMissingTorn;
    this.resultDriverSoil = resultDriverSoil;
    this.resultDriverStain = resultDriverStain;
    this.resultDriverTorn = resultDriverTorn;
    this.resultScanTotalDiscard = resultScanTotalDiscard;
    this.toatlMissingSoil = toatlMissingSoil;
    this.toatlMissingStain = toatlMissingStain;
    this.toatlMissingTorn = toatlMissingTorn;
  }

  /**
   * The implementation shown stores the view model; setVariable with BR.mViewModel reaches the
   * same method.
   */
  public abstract void setMViewModel(@Nullable ScanTotalSuccessfullyViewModel viewModel);

  @Nullable
  public ScanTotalSuccessfullyViewModel getMViewModel() {
    return viewModel;
  }

  @NonNull
  public static ScanTotalSuccessfullyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScanTotalSuccessfullyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanTotalSuccessfullyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and casts the binding that
    // the helper returns.
    return (ScanTotalSuccessfullyFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scan_total_successfully_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScanTotalSuccessfullyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller places getRoot() in a hierarchy itself.
    return (ScanTotalSuccessfullyFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scan_total_successfully_fragment, null, false, component);
  }

  public static ScanTotalSuccessfullyFragmentBinding bind(@NonNull View view) {
    // Binds a view tree of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanTotalSuccessfullyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScanTotalSuccessfullyFragmentBinding)ViewDataBinding.bind(component, view, R.layout.scan_total_successfully_fragment);
  }
}
