/*
 * Data-binding mapper for one layout, activity_login. It turns a layout resource id into a local
 * constant and checks the root view's tag against the expected tag string, then builds an
 * ActivityLoginBindingImpl. For any other layout id it returns null. It also lists the mappers of
 * the modules this one depends on and maps a tag string back to a layout id.
 */
package com.taldatro.feature.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldatro.feature.login.databinding.ActivityLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps resource layout ids to local constants. SparseIntArray.get gives 0 for an absent key, so
   * 0 means "not this module's layout" and no constant uses it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_login_0", 2131558431);
    }
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558431, LAYOUT_ACTIVITYLOGIN);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: layoutId 2131558431 maps to 1 and enters this branch; any other id maps to 0 and
    // falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag != null) {
        if(localizedLayoutId == LAYOUT_ACTIVITYLOGIN) {
          if ("layout/activity_login_0".equals(tag)) {
            // mapBindings fills three slots. Slot 0 is the root, cast to LinearLayout. Slots 1 and
            // 2 are the views listed in sViewsWithIds, cast to FrameLayout and ComposeView.
            Object[] bindings = ActivityLoginBindingImpl.mapBindings(component, view, 3, ActivityLoginBindingImpl.sViewsWithIds);
            ActivityLoginBindingImpl binding = new ActivityLoginBindingImpl(component, view,
                (FrameLayout) bindings[1],
                (ComposeView) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            synchronized (binding) {
              // The flag is set to 1 under the binding's lock, the lock that executeBindings and
              // hasPendingBindings also take, so the rebind that follows finds work pending.
              binding.mDirtyFlags = 1L;
            }
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
      } else {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array gives null before any tag is read. With views, a known layout whose first
    // view has no tag throws, and every other case returns null.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.taldatro.core.DataBinderMapperImpl());
    result.add(new com.taldatro.feature.DataBinderMapperImpl());
    result.add(new com.taldatro.feature.web.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id returns null, for example 1 for actionButtonText in
    // BR.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0; "layout/activity_login_0" gives 2131558431.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
