package com.taldatro.feature.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  /**
   * Slot indices match bindings[1] and bindings[2] in DataBinderMapperImpl: 1 is the FrameLayout
   * and 2 the ComposeView.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    sViewsWithIds.put(2131362276, 1);
    sViewsWithIds.put(2131362583, 2);
  }

  public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
      ComposeView composeView) {
    super(bindingComponent, root, frameLayout, composeView);
  }

  @Override
  public final void a() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean c() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
