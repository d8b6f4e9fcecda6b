package com.taldatro.feature.events.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * The root is a ComposeView; no bind method here, so callers pass both views in directly.
 */
public final class BottomSheetPriceInputBinding implements ViewBinding {
  public final ComposeView rootView;

  public final ComposeView composeView;

  public BottomSheetPriceInputBinding(ComposeView rootView, ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
