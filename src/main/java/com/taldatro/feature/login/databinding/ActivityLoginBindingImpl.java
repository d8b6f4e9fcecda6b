/*
 * Concrete binding for activity_login with no variables or expressions. Its only state is
 * mDirtyFlags. invalidateAll and the mapper set it to 1 and request a rebind. executeBindings
 * resets it to 0 without touching any view, and hasPendingBindings reports whether it is nonzero.
 */
package com.taldatro.feature.login.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings returns. The first id goes to slot
   * 1 (frameLayout) and the second to slot 2 (composeView), which matches the mapper's casts.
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
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    // No variable id is accepted, so setting any BR id returns false.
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
