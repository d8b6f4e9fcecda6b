/*
 * Maps the inflated activity_web layout to an ActivityWebBindingImpl and lists three other mappers
 * this module depends on. getDataBinder looks the layout resource id up in
 * INTERNAL_LAYOUT_ID_LOOKUP and checks the root view's tag. It then gathers the id-mapped views
 * into a seven-slot array, builds the nested toolbar binding by hand, marks the new binding dirty
 * and asks for a rebind. getLayoutId and convertBrIdToString run the reverse lookups, from layout
 * tag to resource id and from BR id to name.
 */
package com.taldatro.feature.web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.taldatro.feature.web.databinding.ActivityWebBindingImpl;
import com.taldatro.feature.web.databinding.WebToolbarBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout number. It must stay above 0, because getDataBinder reads a lookup result of 0 as
   * an unknown layout.
   */
  private static final int LAYOUT_ACTIVITY_WEB = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // Registers the activity_web resource id under local number 1. It is the same value
    // InnerLayoutIdLookup stores for the layout's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558439, LAYOUT_ACTIVITY_WEB);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.taldatro.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unregistered id, so every layout except activity_web
    // skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a null tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch(localizedLayoutId) {
          case  LAYOUT_ACTIVITY_WEB: {
            // Only the exact tag layout/activity_web_0 is accepted. Any other non-null tag reaches
            // the IllegalArgumentException below, which includes the tag received.
            if ("layout/activity_web_0".equals(tag)) {
              View view0;
              final ComposeView composeView0;
              final WebToolbarBinding toolbarBinding0;
              final WebView webView0;
              // Array of 7 slots indexed as in ActivityWebBindingImpl.viewIdToIndex. Slot 2 is the
              // toolbar, 3 the ComposeView, 4 the panel, 5 the WebView and 6 the progress bar. Slots 0 and 1 are read
              // as the FrameLayout and LinearLayout.
              Object[] bindings = ActivityWebBindingImpl.mapBindings(component, view, 7, ActivityWebBindingImpl.viewIdToIndex);
              view0 = (View) bindings[4];
              composeView0 = (ComposeView) bindings[3];
              {
                // Slot 2 is null when no view with the toolbar id was found. In that case the
                // binding holds a null toolbarBinding rather than throwing.
                Object webCopy = bindings[2];
                if (webCopy != null) {
                  View toolbarRoot = (View) webCopy;
                  // The start icon, end icon and title are required children. If one is missing,
                  // its resource name is reported in the NullPointerException thrown.
                  AppCompatImageView startIcon = (AppCompatImageView) ViewBindings.findChildViewById(toolbarRoot, 2131361977);
                  if (startIcon == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(toolbarRoot.getResources().getResourceName(2131361977)));
                  }
                  AppCompatImageView endIcon = (AppCompatImageView) ViewBindings.findChildViewById(toolbarRoot, 2131362385);
                  if (endIcon == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(toolbarRoot.getResources().getResourceName(2131362385)));
                  }
                  // The toolbar root is cast to MaterialToolbar and passed to WebToolbarBinding
                  // twice, as the first and the fourth argument.
                  MaterialToolbar toolbar = (MaterialToolbar) toolbarRoot;
                  TextView titleView = (TextView) ViewBindings.findChildViewById(toolbarRoot, 2131362779);
                  if (titleView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(toolbarRoot.getResources().getResourceName(2131362779)));
                  }
                  toolbarBinding0 = new WebToolbarBinding(toolbar, startIcon, endIcon, toolbar, titleView);
                } else {
                  toolbarBinding0 = null;
                }
              }
              webView0 = (WebView) bindings[5];
              ActivityWebBindingImpl binding = new ActivityWebBindingImpl(component, view, view0, composeView0, toolbarBinding0, webView0, (ProgressBar) bindings[6]);
              // The flags are all ones while the child tags are cleared and the root tag is set.
              // They then drop to 1 under the binding's lock, so hasPendingBindings is true when
              // requestRebind runs and stays true until executeBindings resets them.
              binding.mDirtyFlags = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              ((LinearLayout) bindings[1]).setTag(null);
              binding.setRootTag(view);
              synchronized (binding) {
                binding.mDirtyFlags = 1L;
              }
              binding.requestRebind();
              return binding;
            }
            throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
          }
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // An empty array yields null. Otherwise, for a known layout, only the null-tag check runs, and
    // the method still returns null.
    if(view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_web_0", 2131558439);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, the only key in InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0. "layout/activity_web_0" gives the activity_web resource id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
