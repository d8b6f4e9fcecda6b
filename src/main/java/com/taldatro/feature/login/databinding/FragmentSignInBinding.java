package com.taldatro.feature.login.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns rootView. contentView is a separate ComposeView reference set once here.
 */
public final class FragmentSignInBinding implements ViewBinding {
  public final ComposeView rootView;

  public final ComposeView contentView;

  public FragmentSignInBinding(ComposeView rootView, ComposeView contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
