/*
 * Resolves data-binding requests for the activity_select layout. A layout id is first turned into
 * a small local constant through a static table. The root view's tag must then name the expected
 * layout variant, and only after that check are the binding and its child views built. Two further
 * tables map tag strings back to layout ids and variable ids to names. collectDependencies lists
 * three other mappers, in a fixed order, alongside this one.
 */
package com.taldatro.feature;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldatro.feature.databinding.ActivitySelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout (activity_select) to its binding. Any other layout id gives null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSELECT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select, LAYOUT_ACTIVITYSELECT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so local constants start at 1 and an unknown
    // layout falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYSELECT: {
          if ("layout/activity_select_0".equals(tag)) {
            // Slot 0 is the root, 1 the toolbar, 2 to 7 the toolbar's views, 8 the list.
            Object[] bindings = ActivitySelectBindingImpl.mapBindings(component, view, 9,
                ActivitySelectBindingImpl.viewIdMap);
            ActivitySelectBindingImpl binding = new ActivitySelectBindingImpl(component, view,
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[7], (EditText) bindings[5], (RecyclerView) bindings[8],
                (TextView) bindings[4], (Space) bindings[3]);
            // The flags are first set to all bits during construction and then to 1 while holding
            // the binding's lock, after the root tag is set and before requestRebind asks for the
            // first bind.
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            binding.requestRebind();
            return binding;
          }
          // A known layout whose root tag is not "layout/activity_select_0" throws, rather than
          // returning null as an unknown layout does.
          throw new IllegalArgumentException("The tag for activity_select is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup. Otherwise only views[0]'s tag is
    // checked, and even a known layout ends at return null.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null or unknown tag gives 0, while "layout/activity_select_0" gives
    // R.layout.activity_select.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, giving "_all". SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.taldatro.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder classes fill their tables in static initializers, which Java runs on first
   * use of each class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_select_0", R.layout.activity_select);
    }
  }
}
