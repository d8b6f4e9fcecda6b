package com.taldatro.feature_errors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public class ActivityUpdateServerBindingImpl extends ActivityUpdateServerBinding {
  /**
   * Maps view id to slot index in the bindings array. Indexes 1 to 6 fill slots after the root at
   * 0.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long dirtyFlags;
  static {
    // View ids mapped to their binding indexes
    sViewsWithIds.put(2131362318, 1);
    sViewsWithIds.put(2131362771, 2);
    sViewsWithIds.put(2131362770, 3);
    sViewsWithIds.put(2131362772, 4);
    sViewsWithIds.put(2131362773, 5);
    sViewsWithIds.put(2131361979, 6);
  }
  public ActivityUpdateServerBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton button) {
    super(bindingComponent, root, button);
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
