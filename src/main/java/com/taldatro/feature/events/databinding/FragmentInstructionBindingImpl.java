/*
 * Concrete binding for the instruction layout that binds no variables and observes no fields.
 * mDirtyFlags is the only instance state: invalidateAll sets it and then calls requestRebind,
 * executeBindings resets it, and hasPendingBindings reads it, each under the instance lock.
 * sViewsWithIds lists view ids with the binding slots they belong to.
 */
package com.taldatro.feature.events.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentInstructionBindingImpl extends FragmentInstructionBinding  {

    /**
     * Pairs twelve resource ids with slot indexes 1 through 12, so slot 0 is not taken by any id
     * here. A view found with a listed id lands at the paired index when the table is given to
     * ViewDataBinding.mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362377, 1);
        sViewsWithIds.put(2131362815, 2);
        sViewsWithIds.put(2131362375, 3);
        sViewsWithIds.put(2131362821, 4);
        sViewsWithIds.put(2131362376, 5);
        sViewsWithIds.put(2131362823, 6);
        sViewsWithIds.put(2131362373, 7);
        sViewsWithIds.put(2131362808, 8);
        sViewsWithIds.put(2131362371, 9);
        sViewsWithIds.put(2131362804, 10);
        sViewsWithIds.put(2131362374, 11);
        sViewsWithIds.put(2131362814, 12);
    }

    // Clears the dirty flags; this layout has no bound expressions.
    @Override
    protected void executeBindings() {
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
        return true;
    }

    public FragmentInstructionBindingImpl(DataBindingComponent component, View view, View contentView) {
        super(component, view, contentView);
    }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting the flag before requestRebind means hasPendingBindings already reports true when
      // the rebind is requested.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is refused, so callers setting one are told it was not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever asks for a rebind.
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
    // Unchanged base behaviour; the override only makes the method public.
    super.requestRebind();
  }
}
