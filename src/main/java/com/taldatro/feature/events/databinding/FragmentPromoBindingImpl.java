/*
 * Concrete binding for fragment_promo whose root ConstraintLayout is also the parent's clPromo
 * field. The constructor maps six slots through the id table, hands them to the parent with no
 * observed fields, clears the root's tag and marks everything dirty. No expressions are bound, so
 * executeBindings only clears mDirtyFlags, and setViewModel only keeps the reference for
 * getViewModel.
 */
package com.taldatro.feature.events.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldatro.feature.events.BR;
import com.taldatro.feature.events.R;

public class FragmentPromoBindingImpl extends FragmentPromoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The five ids take slots 1 to 5; slot 0 is the root, which has no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPromo, 1);
    sViewsWithIds.put(R.id.etPromo, 2);
    sViewsWithIds.put(R.id.icClearPromo, 3);
    sViewsWithIds.put(R.id.tvPromoError, 4);
    sViewsWithIds.put(R.id.btnApplyPromo, 5);
  }

  public FragmentPromoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.EditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // clPromo is slot 0, the root, so this clears the tag mapBindings read before setRootTag links
    // the root to this binding.
    this.clPromo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; it replaces earlier flags.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id other than BR.viewModel returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.taldatro.feature.events.ui.events.EventsContract.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.taldatro.feature.events.ui.events.EventsContract.ViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
