/*
 * Concrete binding for the select screen that holds no variables, so binding only tracks whether a
 * rebind is pending. invalidateAll sets dirtyFlags and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it, each under the instance lock so the three see one
 * consistent value across threads. viewIdMap lists eight view ids with indexes 1 to 8 for the
 * view-mapping step.
 */
package com.taldatro.feature.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivitySelectBindingImpl extends ActivitySelectBinding {

    // View ids mapped to their index among the bound views
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(com.taldatro.feature.R.id.toolbar, 1);
        viewIdMap.put(com.taldatro.feature.R.id.btnBack, 2);
        viewIdMap.put(com.taldatro.feature.R.id.toolbarTitleSpace, 3);
        viewIdMap.put(com.taldatro.feature.R.id.toolbarTitle, 4);
        viewIdMap.put(com.taldatro.feature.R.id.editText, 5);
        viewIdMap.put(com.taldatro.feature.R.id.btnClose, 6);
        viewIdMap.put(com.taldatro.feature.R.id.buttonClear, 7);
        viewIdMap.put(com.taldatro.feature.R.id.selectList, 8);
    }

    /**
     * Zero means nothing to bind and any other value means a rebind is pending; each access in
     * this class happens under the lock on this binding.
     */
    public long dirtyFlags;

    public ActivitySelectBindingImpl(DataBindingComponent bindingComponent, View root,
                                     AppCompatImageView imageView,
                                     AppCompatImageView imageView1, AppCompatImageView imageView2,
                                     EditText editText, RecyclerView recyclerView, TextView textView,
                                     Space space) {
        // Views go to the parent in its order: the three images, then the search input, the list,
        // the title text and the spacer.
        super(bindingComponent, root, imageView, imageView1, imageView2, editText,
                recyclerView, textView, space);
    }

    // Nothing to bind for this layout, so only the pending flags are cleared
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // Whether any change is still waiting to be bound
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit is enough because this layout has nothing else to track.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every id, including those in BR, is rejected, so setting a variable on this binding has no
    // effect.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // The module's DataBinderMapperImpl wires the views: these open ViewDataBinding's steps to it.
  public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
      SparseIntArray viewsWithIds) {
    // Null stands for no included layouts; numBindings sets the size of the returned array.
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
