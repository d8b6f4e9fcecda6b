package com.taldatro.feature.search.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose root is itself a ComposeView; bottomSheetContentContainer is a second
 * ComposeView held separately.
 */
public final class FragmentCityListBinding implements ViewBinding {
  public final ComposeView bottomSheetContentContainer;

  public final ComposeView rootView;

  public FragmentCityListBinding(ComposeView rootView,
      ComposeView bottomSheetContentContainer) {
    this.rootView = rootView;
    this.bottomSheetContentContainer = bottomSheetContentContainer;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
