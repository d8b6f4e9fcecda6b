package com.taldatro.feature_errors.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shared base for both fragment_error variants. Each variant holds only the ComposeView.
 */
public abstract class FragmentErrorBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ComposeView composeView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentErrorBinding(DataBindingComponent component, View root, ComposeView composeView) {
    // Passes 0 to the base constructor, matching LOCAL_FIELD_COUNT.
    super(root, 0, component);

    this.composeView = composeView;
  }
}
