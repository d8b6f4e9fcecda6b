/*
 * Implements the view_icon_desc binding with a bit mask that records which variables changed, so
 * executeBindings applies only the affected view updates. Each setter stores its value, sets its
 * bit and requests a rebind. The library later calls executeBindings, which snapshots and clears
 * the mask under the instance lock, reads the current data and listener, and pushes icon,
 * description and click listener into the views. Bit 0x8, set by invalidateAll, forces every block
 * to run.
 */
package com.taldatro.feature.events.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldatro.feature.events.BR;

public class ViewIconDescBindingImpl extends ViewIconDescBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewIconDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root with three slots: index 0 is the root LinearLayout, 1 the icon
    // and 2 the text view, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewIconDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (com.taldatro.feature.events.view.directionText.DirectionTextView) bindings[2]
      );
    // Clears the tags that mapBindings used to locate each view.
    this.iconLeft.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    // setRootTag links this binding to the root view, so a later bind() on that view finds this
    // instance.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass fills all views even if no setter
    // is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies outside the per-variable bits and matches both the 0xc and 0x9 masks tested in
        // executeBindings.
        mDirtyFlags = 0x8L;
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
    // Returns false for ids this layout does not declare, letting generic callers detect a
    // variable that was not applied.
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.sourceType == variableId) {
      setSourceType((com.taldatro.core.presentation.SourceType) variable);
    }
    else if (BR.data == variableId) {
      setData((com.taldatro.feature.events.common.view.event.child.EventIconDescView.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Updated under the same lock that executeBindings uses to take and clear the mask. For
      // example, setListener followed by setData before the next frame leaves 0x5, and one pass
      // rebinds both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setSourceType(@Nullable com.taldatro.core.presentation.SourceType SourceType) {
    this.mSourceType = SourceType;
  }
  @Override
  public void setData(@Nullable com.taldatro.feature.events.common.view.event.child.EventIconDescView.Data Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask in one locked step means a setter called during this pass
      // marks a fresh bit for the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener listener = mListener;
    com.taldatro.feature.events.common.view.event.child.EventIconDescView.Data data = mData;
    java.lang.String dataDescription = null;
    java.lang.Integer dataIcon = null;

    // 0xc is data (0x4) or invalidate-all (0x8); when data is null, the icon and description stay
    // null and are still passed to the adapters below.
    if ((dirtyFlags & 0xcL) != 0) {

            if (data != null) {
                // read data.description
                dataDescription = data.getDescription();
                // read data.icon
                dataIcon = data.getIcon();
            }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        com.taldatro.core.ba.ImageAdapter.setImageRes(this.iconLeft, dataIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, dataDescription);
    }
    // 0x9 is listener (0x1) or invalidate-all (0x8); for example, a mask of 0x4 from setData alone
    // skips this block and leaves the current click listener in place.
    if ((dirtyFlags & 0x9L) != 0) {

        this.mboundView0.setOnClickListener(listener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): sourceType
      flag 2 (0x4L): data
    flag mapping end*/
}
