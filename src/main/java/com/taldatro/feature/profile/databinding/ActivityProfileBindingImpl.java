/*
 * Implements the activity_profile binding as one with no variables: a single dirty flag records a
 * pending rebind, executeBindings only clears it, and setVariable and onFieldChange reject
 * everything. DataBinderMapperImpl builds it using sViewsWithIds and mapBindings, then calls
 * setRootTag and requestRebind.
 */
package com.taldatro.feature.profile.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

  /**
   * Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so that
   * array holds 4 entries.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.taldatro.feature.profile.R.id.compose_top, 1);
    sViewsWithIds.put(com.taldatro.feature.profile.R.id.frame_container, 2);
    sViewsWithIds.put(com.taldatro.feature.profile.R.id.compose_bottom, 3);
  }

  /**
   * Nonzero means a rebind is pending; it is read and written under this object's lock.
   */
  public long mDirtyFlags;

  public ActivityProfileBindingImpl(DataBindingComponent bindingComponent,
      View view, ComposeView composeTop,
      FrameLayout frameContainer, ComposeView composeBottom) {
    super(bindingComponent, view, composeTop,
        frameContainer, composeBottom);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so every BR id, even _all, is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // The module's DataBinderMapperImpl wires the views: these open ViewDataBinding's steps to it.
  public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
      SparseIntArray viewsWithIds) {
    // The null means the layout has no included layouts to map.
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
