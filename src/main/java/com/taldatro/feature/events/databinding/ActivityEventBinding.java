package com.taldatro.feature.events.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for the event activity; it exposes only the FrameLayout container.
 */
public abstract class ActivityEventBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final FrameLayout container;

  static {
    // No observable local fields, matching the 0 passed to super below.
    LOCAL_FIELD_COUNT = 0;
  }

  public ActivityEventBinding(DataBindingComponent component, View view, FrameLayout container) {
    super(view, 0, component);
    this.container = container;
  }
}
