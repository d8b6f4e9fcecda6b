package com.taldatro.feature.events.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base exposing one ComposeView for the fragment's content.
 */
public abstract class FragmentEventBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ComposeView composeView;

  static {
    // No observable local fields, matching the 0 passed to super.
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentEventBinding(DataBindingComponent component, View view, ComposeView composeView) {
    super(view, 0, component);
    this.composeView = composeView;
  }
}
