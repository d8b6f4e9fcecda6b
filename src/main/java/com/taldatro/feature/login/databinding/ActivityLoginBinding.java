/*
 * Abstract binding for the activity_login layout that holds its FrameLayout and ComposeView. Every
 * inflate overload ends in the one that passes R.layout.activity_login and a component to
 * ViewDataBinding.inflateInternal. The shorter overloads fill in the default component, no parent
 * and no attaching.
 */
package com.taldatro.feature.login.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final ComposeView composeView;

  public final FrameLayout frameLayout;

  public ActivityLoginBinding(DataBindingComponent component, View view,
      FrameLayout frameLayout, ComposeView composeView) {
    // The 0 is ViewDataBinding's count of observed local fields; this layout observes none.
    super(component, view, 0);
    this.frameLayout = frameLayout;
    this.composeView = composeView;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.taldatro.feature.login.R.layout.activity_login, root, attachToRoot, component);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so its layout
    // attributes are ignored at this point.
    return inflate(inflater, null, false);
  }
}
