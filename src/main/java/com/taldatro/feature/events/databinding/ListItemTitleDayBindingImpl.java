/*
 * Shows one nullable string in a TextView inside a LinearLayout row. setItem stores the string,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and writes the text only when a relevant bit is set.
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

public class ListItemTitleDayBindingImpl extends ListItemTitleDayBinding  {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;

   private final LinearLayout container;
   /**
    * Bit 0x1 means item changed and 0x2 means redo everything. Starting at -1 sets every bit, so
    * bindings count as pending from the start.
    */
   private long mDirtyFlags = -1;

   public ListItemTitleDayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // The layout yields two views: index 0 is the root LinearLayout and index 1 is the title
      // TextView.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   private ListItemTitleDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView) bindings[1]);
      this.container = ((LinearLayout) bindings[0]);
      this.container.setTag(null);
      this.title.setTag(null);
      this.setRootTag(root);
      // Setting the redo-all bit makes the first pass write the text even if setItem is never
      // called.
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
         // Taking and clearing the flags in one locked step keeps a racing setItem from being
         // lost: it sets its bit again for the next pass.
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      java.lang.String item = mItem;

      // Mask 0x3 is item or redo-all. After setItem the flags are 0x1, and 0x1 & 0x3 is nonzero,
      // so the text is rewritten.
      if ((dirtyFlags & 0x3L) != 0) {


         TextViewBindingAdapter.setText(this.title, item);
      }
   }

}
