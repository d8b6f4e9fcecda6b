package com.taldatro.feature.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so slots start at 1
   * and the array holds 4.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.taldatro.feature.profile.R.id.compose_top, 1);
    sViewsWithIds.put(com.taldatro.feature.profile.R.id.frame_container, 2);
    sViewsWithIds.put(com.taldatro.feature.profile.R.id.compose_bottom, 3);
  }

  public long mDirtyFlags;

  public ActivityProfileBindingImpl(DataBindingComponent bindingComponent,
      View view, ComposeView composeTop,
      FrameLayout frameContainer, ComposeView composeBottom) {
    super(bindingComponent, view, composeTop,
        frameContainer, composeBottom);
  }

  @Override
  public final void a() {
    // Clears every dirty bit, under the lock that the mapper also takes when it sets the flags to
    // 1.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean c() {
    // The flags are read under the lock and the answer is returned outside it; any set bit counts
    // as dirty.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
