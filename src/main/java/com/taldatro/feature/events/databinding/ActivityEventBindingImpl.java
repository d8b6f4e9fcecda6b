package com.taldatro.feature.events.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class ActivityEventBindingImpl extends ActivityEventBinding  {

    // dirty flag
    public long mDirtyFlags;

    // Clears the dirty flags; this layout has no bound expressions.
    @Override
    protected void executeBindings() {
        // A long write is not atomic in Java, so the lock keeps hasPendingBindings() from reading a half-written
        // value.
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    // Reports whether any dirty flags are still set.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        // Runs outside the lock and only when some flag was nonzero.
        return true;
    }

    public ActivityEventBindingImpl(DataBindingComponent component, View view, FrameLayout container) {
        super(component, view, container);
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
