package com.taldatro.feature.profile.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the three views of activity_profile that have ids, in the same order as sViewsWithIds
 * slots 1 to 3.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final ComposeView composeTop;

  public final FrameLayout frameContainer;

  public final ComposeView composeBottom;

  public ActivityProfileBinding(DataBindingComponent component, View view, ComposeView composeView,
      FrameLayout frameLayout, ComposeView composeView2) {
    super(view, 0, component);
    this.composeTop = composeView;
    this.frameContainer = frameLayout;
    this.composeBottom = composeView2;
  }
}
