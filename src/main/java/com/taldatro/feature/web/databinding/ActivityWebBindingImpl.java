/*
 * Concrete activity_web binding with no bindable variables: its dirty flags only track whether a
 * rebind is pending, and executeBindings just clears them. Its static id-to-slot table and its
 * public mapBindings, setRootTag and requestRebind let DataBinderMapperImpl build and start the
 * binding from outside ViewDataBinding.
 */
package com.taldatro.feature.web.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class ActivityWebBindingImpl extends ActivityWebBinding {

  // view id -> index in the mapped bindings array
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    // Resource view ids map to slots 2 to 6 of the seven-slot array. Slots 0 and 1 are not keyed
    // by id here.
    viewIdToIndex.put(2131362778, 2);
    viewIdToIndex.put(2131362582, 3);
    viewIdToIndex.put(2131361908, 4);
    viewIdToIndex.put(2131362887, 5);
    viewIdToIndex.put(com.taldatro.feature.web.R.id.progressBar, 6);
  }

  /**
   * Public so that DataBinderMapperImpl can set it after construction. Inside this class, every
   * read and write holds the instance lock.
   */
  public long mDirtyFlags;

  public ActivityWebBindingImpl(DataBindingComponent component, View root_, View panel, ComposeView composeView, WebToolbarBinding toolbarBinding, WebView webView, ProgressBar progressBar) {
    super(component, root_, panel, composeView, toolbarBinding, webView, progressBar);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
    // Rejects every variable id, so no BR variable is ever stored.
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
