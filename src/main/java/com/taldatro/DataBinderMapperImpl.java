/*
 * Mapper that owns no layouts: its layout table and tag table are both empty. Its real content is
 * collectDependencies, which lists ten module mappers, and the data-binding runtime asks those for
 * bindings, too. Because of the empty tables, both getDataBinder overloads return null here, and
 * so does getLayoutId for any tag.
 */
package com.taldatro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to this mapper's local index. It is created empty, so every lookup
     * returns SparseIntArray's default of 0.
     */
    public static final SparseIntArray layoutIds;

    /**
     * Reverse table from BR id to variable name. It holds only 0 → "_all".
     */
    public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

    public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    static {
    }
  }

    static {
        layoutIds = new SparseIntArray(0);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // With an empty table, localId is 0 for any layoutId, so the first condition holds and
        // null is returned.
        int localId = layoutIds.get(layoutId);
        if (localId <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read, which avoids an
        // ArrayIndexOutOfBoundsException.
        if (views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        // The capacity of 10 equals the number of mappers added below.
        ArrayList arrayList = new ArrayList(10);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.example.base.DataBinderMapperImpl());
        arrayList.add(new com.taldatro.core.DataBinderMapperImpl());
        arrayList.add(new com.taldatro.f_main.DataBinderMapperImpl());
        arrayList.add(new com.taldatro.feature.DataBinderMapperImpl());
        arrayList.add(new com.taldatro.feature.events.DataBinderMapperImpl());
        arrayList.add(new com.taldatro.feature.login.DataBinderMapperImpl());
        arrayList.add(new com.taldatro.feature.profile.DataBinderMapperImpl());
        arrayList.add(new com.taldatro.feature.web.DataBinderMapperImpl());
        arrayList.add(new com.taldatro.feature_errors.DataBinderMapperImpl());
        return arrayList;
    }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the value meaning the tag names no layout here.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
