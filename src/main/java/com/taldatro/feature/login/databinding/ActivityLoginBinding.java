package com.taldatro.feature.login.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the activity_login data binding. Exposes the frame container and the ComposeView, both
 * fixed at construction.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final ComposeView composeView;

  public final FrameLayout frameLayout;

  public ActivityLoginBinding(DataBindingComponent component, View view,
      FrameLayout frameLayout, ComposeView composeView) {
    super(view, 0, component);
    this.frameLayout = frameLayout;
    this.composeView = composeView;
  }
}
