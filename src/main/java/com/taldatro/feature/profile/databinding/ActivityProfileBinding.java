/*
 * Declares the data binding of activity_profile, exposing its two ComposeViews and its
 * FrameLayout; the three inflate overloads all end in ViewDataBinding.inflateInternal, which hands
 * back the ActivityProfileBindingImpl the module's mapper builds.
 */
package com.taldatro.feature.profile.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final ComposeView composeTop;

  public final FrameLayout frameContainer;

  public final ComposeView composeBottom;

  public ActivityProfileBinding(DataBindingComponent component, View view, ComposeView composeView,
      FrameLayout frameLayout, ComposeView composeView2) {
    // The 0 tells ViewDataBinding that no observable fields are tracked, so no field change can
    // trigger a rebind.
    super(component, view, 0);
    this.composeTop = composeView;
    this.frameContainer = frameLayout;
    this.composeBottom = composeView2;
  }

  public static ActivityProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, com.taldatro.feature.profile.R.layout.activity_profile, root, attachToRoot, component);
  }

  public static ActivityProfileBinding inflate(LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied to the root and it is not
    // attached.
    return inflate(inflater, null, false);
  }
}
