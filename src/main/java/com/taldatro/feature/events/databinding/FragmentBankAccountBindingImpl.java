/*
 * Concrete binding for the bank account layout with no variables or expressions. Its only instance
 * state is mDirtyFlags: invalidateAll sets it to 1 and executeBindings clears it, both under the
 * instance lock, so hasPendingBindings reports true between those two calls. setVariable and
 * onFieldChange always return false. The static sViewsWithIds table lists view ids with their
 * binding slots.
 */
package com.taldatro.feature.events.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentBankAccountBindingImpl extends FragmentBankAccountBinding  {

    /**
     * Pairs eight resource ids with slot indexes 2 through 9. When such a table is given to
     * ViewDataBinding.mapBindings, a view whose id is listed is stored at the paired index of the
     * returned array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131361958, 2);
        sViewsWithIds.put(2131361961, 3);
        sViewsWithIds.put(2131361959, 4);
        sViewsWithIds.put(2131361960, 5);
        sViewsWithIds.put(2131362805, 6);
        sViewsWithIds.put(2131362849, 7);
        sViewsWithIds.put(2131362378, 8);
        sViewsWithIds.put(2131362838, 9);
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

    public FragmentBankAccountBindingImpl(DataBindingComponent component, View view,
            LayoutLocalBankAccountBinding account1, LayoutLocalBankAccountBinding account2,
            LayoutLocalBankAccountBinding account3, LayoutLocalBankAccountBinding account4, View footer) {
        super(component, view, account1, account2, account3, account4, footer);
    }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value counts as pending, so the single bit 0x1 is enough to flag a full
      // rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted, so every call reports that it was not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, a change notification never marks this binding dirty.
    return false;
  }

  // The module's DataBinderMapperImpl wires the views: these open ViewDataBinding's steps to it.
  public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
      SparseIntArray viewsWithIds) {
    return ViewDataBinding.mapBindings(component, root, numBindings, null, viewsWithIds);
  }

  @Override
  public void setRootTag(View view) {
    // Behaviour is unchanged; the override only widens access from protected to public.
    super.setRootTag(view);
  }

  @Override
  public void requestRebind() {
    super.requestRebind();
  }
}
