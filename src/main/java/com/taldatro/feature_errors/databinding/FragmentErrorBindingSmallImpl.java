package com.taldatro.feature_errors.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding used when the root tag names the layout-small variant.
 */
public class FragmentErrorBindingSmallImpl extends FragmentErrorBinding {
  public long dirtyFlags;
  public FragmentErrorBindingSmallImpl(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
    super(bindingComponent, root, composeView);
  }

  @Override
  public final void a() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  @Override
  public final boolean c() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}
