package com.taldatro.feature.web.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class ActivityWebBindingImpl extends ActivityWebBinding {

  // view id -> index in the mapped bindings array
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    // Indices 0 and 1 are not listed here. The mapper reads those slots as the root FrameLayout
    // and LinearLayout.
    viewIdToIndex.put(2131362778, 2);
    viewIdToIndex.put(2131362582, 3);
    viewIdToIndex.put(2131361908, 4);
    viewIdToIndex.put(2131362887, 5);
  }

  /**
   * Read and written only under this object's lock. c() reports any nonzero value as pending
   * changes, and a() clears it to 0.
   */
  public long mDirtyFlags;

  public ActivityWebBindingImpl(DataBindingComponent component, View root_, View panel, ComposeView composeView, WebToolbarBinding toolbarBinding, WebView webView) {
    super(component, root_, panel, composeView, toolbarBinding, webView);
  }

  @Override
  public void a() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public boolean c() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}
