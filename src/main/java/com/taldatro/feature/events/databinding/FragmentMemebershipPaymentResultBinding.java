package com.taldatro.feature.events.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * The root ComposeView is the only view, and getRoot returns it.
 */
public final class FragmentMemebershipPaymentResultBinding implements ViewBinding {
  public final ComposeView rootView;

  public FragmentMemebershipPaymentResultBinding(ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
