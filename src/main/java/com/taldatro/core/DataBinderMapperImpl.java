/*
 * Mapper that turns views of the one layout it owns, list_item_triple, into
 * ListItemTripleBindingImpl objects. A layout id is mapped to local index 1 through layoutIds, and
 * the view's tag is checked. The binding is then built from the views that bindViews returns and
 * attached to the view. For the other direction, getLayoutId turns the tag string back into the
 * layout id. Bindings of other layouts are left to the two mappers listed in collectDependencies.
 */
package com.taldatro.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldatro.core.databinding.ListItemTripleBindingImpl;
import com.taldatro.core.view.DirectionTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Only R.layout.list_item_triple is present, mapped to local index 1; any other layout reads
     * as 0.
     */
    public static final SparseIntArray layoutIds;

    public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

    public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // This key is the exact tag string that getDataBinder requires below.
      sKeys.put("layout/list_item_triple_0", Integer.valueOf(R.layout.list_item_triple));
    }
  }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIds = sparseIntArray;
        // Index 1 is the value the localId == 1 branch tests.
        sparseIntArray.put(R.layout.list_item_triple, 1);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        // The capacity of 2 equals the number of mappers added.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.example.base.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // For example, R.layout.list_item_triple gives localId 1, while any other id gives 0 and
        // falls through to return null.
        int localId = layoutIds.get(layoutId);
        if (localId > 0) {
            Object tag = view.getTag();
            // A known layout with an untagged view is an error rather than a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (localId == 1) {
                // Only this exact tag is accepted, and any other tag on this layout hits the
                // IllegalArgumentException below.
                if ("layout/list_item_triple_0".equals(tag)) {
                    // The constructor casts slot 0 to ConstraintLayout, slots 1 and 3 to
                    // AppCompatImageView, slot 2 to DirectionTextView and slot 4 to SwitchCompat,
                    // so bindViews must return the views in that order.
                    Object[] bindings = ListItemTripleBindingImpl.bindViews(dataBindingComponent, view);
                    ListItemTripleBindingImpl listItemTripleBindingImpl = new ListItemTripleBindingImpl(dataBindingComponent, view, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[0], (SwitchCompat) bindings[4], (DirectionTextView) bindings[2]);
                    // The value -1L sets every bit of dirtyFlags.
                    listItemTripleBindingImpl.dirtyFlags = -1L;
                    // Clears the plain tag on the binding's container view. The binding itself is
                    // then stored under the separate keyed tag R.id.dataBinding.
                    listItemTripleBindingImpl.container.setTag(null);
                    view.setTag(R.id.dataBinding, listItemTripleBindingImpl);
                    // Dirty flag 1 is written under the binding's own lock, which other writers of
                    // the flag must also hold, and a rebind is requested.
                    listItemTripleBindingImpl.invalidateAll();
                    return listItemTripleBindingImpl;
                }
                throw new IllegalArgumentException("The tag for list_item_triple is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Returns null for an empty array, an unknown layout or a tagged first view. Only an
        // untagged first view of a known layout throws, and this overload never builds a binding.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 yields "_all"; SparseArray.get returns null for every other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or a tag missing from the table gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
