package com.taldatro.feature_errors.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for activity_update_server. It exposes only the button.
 */
public abstract class ActivityUpdateServerBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final MaterialButton button;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ActivityUpdateServerBinding(DataBindingComponent component, View root, MaterialButton button) {
    // Passes 0 to the base constructor, matching LOCAL_FIELD_COUNT.
    super(root, 0, component);

    this.button = button;
  }
}
