package com.taldatro.feature.login.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns rootView, not contentView. Both are ComposeView references set once at
 * construction.
 */
public final class FragmentNewRecoveredPasswordSetupBinding implements ViewBinding {
  public final ComposeView rootView;

  public final ComposeView contentView;

  public FragmentNewRecoveredPasswordSetupBinding(ComposeView rootView,
      ComposeView contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
