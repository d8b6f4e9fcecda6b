package com.taldatro.feature.events.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is a ComposeView; there is no bind method, so callers construct it directly.
 */
public final class FragmentCategoryTopBinding implements ViewBinding {
  public final ComposeView rootView;

  public final ComposeView composeView;

  public FragmentCategoryTopBinding(ComposeView rootView, ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
