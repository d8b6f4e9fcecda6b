/*
 * Concrete binding for activity_update_server. It records pending work in the single dirtyFlags
 * long and guards every read and write with the lock on this. It has no variables, so
 * executeBindings only clears the flags. mapBindings, setRootTag and requestRebind are opened
 * publicly so that DataBinderMapperImpl can wire the binding and queue its first bind.
 */
package com.taldatro.feature_errors.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public class ActivityUpdateServerBindingImpl extends ActivityUpdateServerBinding {
  /**
   * Indexes start at 1 because slot 0 of the array from mapBindings holds the root; the mapper
   * sizes that array to 7 to cover indexes 0 to 6.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * 0 means nothing is pending. invalidateAll and the mapper set it to 0x1 and executeBindings
   * resets it to 0, always while holding the lock on this.
   */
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
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // The module's DataBinderMapperImpl wires the views: these open ViewDataBinding's steps to it.
  public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
      SparseIntArray viewsWithIds) {
    return ViewDataBinding.mapBindings(component, root, numBindings, null, viewsWithIds);
  }

  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }

  @Override
  public void requestRebind() {
    super.requestRebind();
  }
}
