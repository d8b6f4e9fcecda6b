/*
 * Declares the binding type for the activity_update_server layout, exposing its button as the one
 * bound view. The three inflate overloads all funnel into the four-argument one, which passes the
 * activity_update_server layout reference to ViewDataBinding.inflateInternal; the shorter forms
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.taldatro.feature_errors.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityUpdateServerBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final MaterialButton button;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ActivityUpdateServerBinding(DataBindingComponent component, View root, MaterialButton button) {
    // Passes 0 local fields, matching LOCAL_FIELD_COUNT, so no observable fields are tracked; the
    // Impl's onFieldChange returning false agrees with this.
    super(component, root, 0);

    this.button = button;
  }

  public static ActivityUpdateServerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUpdateServerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivityUpdateServerBinding>inflateInternal(inflater, com.taldatro.feature_errors.R.layout.activity_update_server, root, attachToRoot, component);
  }

  /**
   * A null parent with attachToRoot false inflates the view detached, so the caller must add it to
   * a parent.
   */
  public static ActivityUpdateServerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
