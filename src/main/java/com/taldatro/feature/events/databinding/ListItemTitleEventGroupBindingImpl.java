/*
 * Keeps the title TextView of the event-group header row in step with a nullable string. Each
 * setItem records bit 0x1 in mDirtyFlags, notifies observers of BR.item and asks for a rebind.
 * executeBindings later swaps the flags for zero under the lock. It calls
 * TextViewBindingAdapter.setText when either the item bit or the redo-all bit is set.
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

public class ListItemTitleEventGroupBindingImpl extends ListItemTitleEventGroupBinding  {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;

   private final LinearLayout container;
   /**
    * Bit 0x1 is for item and 0x2 is for a full refresh; the initial -1 has every bit set.
    */
   private long mDirtyFlags = -1;

   public ListItemTitleEventGroupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // Two views are mapped: the root LinearLayout at index 0 and the title at index 1, matching
      // the casts in the private constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   private ListItemTitleEventGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView) bindings[1]);
      this.container = ((LinearLayout) bindings[0]);
      this.container.setTag(null);
      this.title.setTag(null);
      this.setRootTag(root);
      // Forces the first pass to write the text whether or not an item has been supplied.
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
           // Only BR.item is accepted, and its value must be a String or null; any other id
           // returns false and leaves the binding untouched.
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
         mDirtyFlags = 0;
      }
      java.lang.String item = mItem;

      if ((dirtyFlags & 0x3L) != 0) {


         TextViewBindingAdapter.setText(this.title, item);
      }
   }

}
