/*
 * Small-screen variant binding for fragment_error, chosen by the mapper when the root tag is
 * "layout-small/fragment_error_0". It behaves like the default variant: one dirtyFlags long
 * guarded by the lock on this, set to 0x1 by invalidateAll and cleared by executeBindings, with no
 * variables and no observable fields.
 */
package com.taldatro.feature_errors.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class FragmentErrorBindingSmallImpl extends FragmentErrorBinding {
  /**
   * Zero after each executeBindings, and 0x1 while a bind is pending; it is read and written only
   * under synchronized(this).
   */
  public long dirtyFlags;
  public FragmentErrorBindingSmallImpl(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
    super(bindingComponent, root, composeView);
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
    // Null is passed for included layouts, and the mapper passes null view ids with one slot,
    // leaving only the root in slot 0.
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
