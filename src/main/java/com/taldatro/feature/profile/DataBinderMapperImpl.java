/*
 * Resolves the activity_profile layout to its data binding: a resource id is mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local case number, the root view's tag is checked, and an
 * ActivityProfileBindingImpl is built and scheduled for its first rebind. Other layouts yield null
 * here, and collectDependencies lists the mappers of other modules for them. getLayoutId and
 * convertBrIdToString answer the reverse lookups from two small static tables.
 */
package com.taldatro.feature.profile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldatro.feature.profile.databinding.ActivityProfileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


public class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The list is sized for its seven mappers, which include the base-adapters library's and those
    // of the other modules; this mapper itself returns null for any layout it doesn't know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.taldatro.core.DataBinderMapperImpl());
    result.add(new com.taldatro.feature.DataBinderMapperImpl());
    result.add(new com.taldatro.feature.events.DataBinderMapperImpl());
    result.add(new com.taldatro.feature.login.DataBinderMapperImpl());
    result.add(new com.taldatro.feature.web.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an unlisted id, so only activity_profile's resource id gets
    // past the check below, as case 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            // index 0 is the root layout, 1..3 are the views with ids
            Object[] bindings = ActivityProfileBindingImpl.mapBindings(bindingComponent, view, 4, ActivityProfileBindingImpl.sViewsWithIds);
            ActivityProfileBindingImpl binding = new ActivityProfileBindingImpl(bindingComponent, view,
                (ComposeView) bindings[1], (FrameLayout) bindings[2], (ComposeView) bindings[3]);
            // -1 sets every dirty bit while the views are wired; under the binding's lock it is
            // then set to 1, and requestRebind schedules executeBindings, which clears it.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            synchronized (binding) {
              binding.mDirtyFlags = 1L;
            }
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array has no view to carry a tag, so it maps to nothing. No layout here is bound
    // from several root views, so a known id with a tagged first view still returns null.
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

  private static final int LAYOUT_ACTIVITYPROFILE = 1;

  /**
   * Keys are layout resource ids and values are local case numbers; 0 is left for ids that aren't
   * listed.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // layout/activity_profile
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558435, LAYOUT_ACTIVITYPROFILE);
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_profile_0", 2131558435);
    }
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same value the lookups use for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
