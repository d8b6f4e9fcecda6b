package com.taldatro.feature.events.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns the LinearLayout, not the ComposeView; Compose content goes through composeView.
 */
public final class FragmentSeeAllBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ComposeView composeView;

  public FragmentSeeAllBinding(LinearLayout rootView, ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
