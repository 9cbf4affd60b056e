/*
 * Declares the eleven views of the set_power_out_fragment layout as final fields: three buttons,
 * seven edit texts and a LinearLayout. There is no view model and no bindable field, so the class
 * offers only typed access to those views. The static inflate and bind overloads fill in the
 * default binding component when none is given. They pass the layout id to the ViewDataBinding
 * helpers and cast the result to this type.
 */
package com.norbeto.hotel_reader.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.norbeto.hotel_reader.R;

public abstract class SetPowerOutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGet;

  @NonNull
  public final Button btnSet;

  @NonNull
  public final Button btnSignature;

  @NonNull
  public final EditText etSetClean;

  @NonNull
  public final EditText etSetDriverClean;

  @NonNull
  public final EditText etSetDriverRfid;

  @NonNull
  public final EditText etSetSoil;

  @NonNull
  public final EditText etSetStain;

  @NonNull
  public final EditText etSetStockHistory;

  @NonNull
  public final EditText etSetTorn;

  @NonNull
  public final LinearLayout signatureImage;

  /**
   * Stores each view as given, and _localFieldCount goes to ViewDataBinding unchanged; because
   * every field is final, a subclass must supply all eleven views here.
   */
  public SetPowerOutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGet, Button btnSet, Button btnSignature, EditText etSetClean,
      EditText etSetDriverClean, EditText etSetDriverRfid, EditText etSetSoil, EditText etSetStain,
      EditText etSetStockHistory, EditText etSetTorn, LinearLayout signatureImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGet = btnGet;
    this.btnSet = btnSet;
    this.btnSignature = btnSignature;
    this.etSetClean = etSetClean;
    this.etSetDriverClean = etSetDriverClean;
    this.etSetDriverRfid = etSetDriverRfid;
    this.etSetSoil = etSetSoil;
    this.etSetStain = etSetStain;
    this.etSetStockHistory = etSetStockHistory;
    this.etSetTorn = etSetTorn;
    this.signatureImage = signatureImage;
  }

  @NonNull
  public static SetPowerOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetPowerOutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetPowerOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and the cast holds as long as
    // the layout id maps to this binding class.
    return (SetPowerOutFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.set_power_out_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SetPowerOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller adds getRoot() to a hierarchy itself.
    return (SetPowerOutFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.set_power_out_fragment, null, false, component);
  }

  public static SetPowerOutFragmentBinding bind(@NonNull View view) {
    // Binds a view tree of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetPowerOutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetPowerOutFragmentBinding)ViewDataBinding.bind(component, view, R.layout.set_power_out_fragment);
  }
}
