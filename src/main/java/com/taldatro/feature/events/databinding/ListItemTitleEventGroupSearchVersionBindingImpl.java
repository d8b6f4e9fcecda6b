/*
 * Puts a nullable string into the title TextView of the search-version event-group row. setItem
 * stores the value, raises bit 0x1 in mDirtyFlags, notifies BR.item observers and requests a
 * rebind. executeBindings drains the flags under the lock and rewrites the text only when the item
 * or full-refresh bit was set.
 */
package com.taldatro.feature.events.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taldatro.feature.events.BR;

public class ListItemTitleEventGroupSearchVersionBindingImpl extends ListItemTitleEventGroupSearchVersionBinding  {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;

   private final LinearLayout container;
   /**
    * Bit 0x1 tracks item and bit 0x2 forces a full refresh; -1 makes every bit pending until the
    * first pass.
    */
   private long mDirtyFlags = -1;

   public ListItemTitleEventGroupSearchVersionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   private ListItemTitleEventGroupSearchVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Index 1 of the mapped views is the title. The 0 passed up means the binding observes no
      // fields of its own, which is why onFieldChange returns false for every id.
      super(bindingComponent, root, 0, (TextView) bindings[1]);
      this.container = ((LinearLayout) bindings[0]);
      this.container.setTag(null);
      this.title.setTag(null);
      this.setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 2;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return mDirtyFlags != 0;
      }
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
       if (BR.item == variableId) {
           setItem((String) variable);
       } else {
           variableSet = false;
       }
      return variableSet;
   }

   @Override
   public void setItem(@Nullable String mItem) {
      this.mItem = mItem;
      synchronized (this) {
         mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.item);
      super.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         default: {
            return false;
         }
      }
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         // Zeroing inside the lock means each set bit is handled by exactly one pass.
         mDirtyFlags = 0;
      }
      java.lang.String item = mItem;

      // With only the redo-all bit set, 0x2 & 0x3 = 2, so the first pass writes the text even when
      // item is null.
      if ((dirtyFlags & 0x3L) != 0) {


         TextViewBindingAdapter.setText(this.title, item);
      }
   }

}
