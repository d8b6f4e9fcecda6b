/*
 * Concrete activity_main binding with no variables. dirtyFlags is its only state: invalidateAll
 * and DataBinderMapperImpl set it to 1, and executeBindings resets it to 0 without writing to any
 * view.
 */
package com.taldatro.f_main.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public long dirtyFlags;

    public ActivityMainBindingImpl(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        super(dataBindingComponent, view, composeView);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // All access to dirtyFlags holds this lock, matching the synchronized writes in
            // invalidateAll and DataBinderMapperImpl.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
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
    // Returns false for every id, so no BR variable is accepted by this binding.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // The module's DataBinderMapperImpl wires the views: these open ViewDataBinding's steps to it.
  public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
      SparseIntArray viewsWithIds) {
    // Passes null for included-layout info, so only plain views are gathered into the numBindings
    // slots.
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
