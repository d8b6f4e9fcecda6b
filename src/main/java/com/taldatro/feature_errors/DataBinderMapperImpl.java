/*
 * Connects this module's layouts to their binding classes in both directions. getDataBinder turns
 * a layout resource id into a local code of 1 or 2 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * reads the root view's tag string to pick the exact variant, collects the tagged views, builds
 * the binding and queues one rebind. getLayoutId goes the other way, from a tag string to a layout
 * id, through InnerLayoutIdLookup. All lookup tables are filled once in static blocks when the
 * class loads and are only read after that. collectDependencies names the mappers of other modules
 * that sit alongside this one.
 */
package com.taldatro.feature_errors;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.taldatro.feature_errors.databinding.ActivityUpdateServerBindingImpl;
import com.taldatro.feature_errors.databinding.FragmentErrorBindingImpl;
import com.taldatro.feature_errors.databinding.FragmentErrorBindingSmallImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds one entry only, key 0, so convertBrIdToString returns null for every other id because
   * SparseArray.get gives null for a missing key.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Both fragment_error tag keys map to the same layout id, so getLayoutId cannot tell the small
   * variant from the default one; only getDataBinder tells them apart, by comparing the full tag
   * string.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_update_server_0", 2131558438);
      sKeys.put("layout/fragment_error_0", 2131558505);
      sKeys.put("layout-small/fragment_error_0", 2131558505);
    }
  }

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key; the > 0 test in
   * getDataBinder relies on 0 meaning "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYUPDATESERVER = 1;

  private static final int LAYOUT_FRAGMENTERROR = 2;

  /**
   * Maps each layout resource id to LAYOUT_ACTIVITYUPDATESERVER or LAYOUT_FRAGMENTERROR, and that
   * code then chooses the switch branch in getDataBinder.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    // activity_update_server
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558438, LAYOUT_ACTIVITYUPDATESERVER);
    // fragment_error
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558505, LAYOUT_FRAGMENTERROR);
  }

  /**
   * Builds a new list on each call, holding the base-adapters mapper and the mappers of the
   * com.example.base and com.taldatro.core modules.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.taldatro.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for a layout id it does not own. It throws RuntimeException when the root has no
   * tag, and IllegalArgumentException when the tag matches no known variant of that layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, layoutId 2131558505 gives 2 and goes to the fragment_error branch, while an id
    // missing from the table gives 0 and falls through to the final null.
    int localizedLayoutId = (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) ) ;
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch(localizedLayoutId) {
          case  LAYOUT_ACTIVITYUPDATESERVER: {
            if ("layout/activity_update_server_0".equals(tag)) {
              // Slot 0 is the root and slots 1 to 6 come from sViewsWithIds, which is why there
              // are 7 slots. Each cast fails with ClassCastException if the layout holds a
              // different view type at that index. Only bindings[6] is kept, as the binding's
              // button.
              final Object[] bindings = ActivityUpdateServerBindingImpl.mapBindings(component, view, 7, ActivityUpdateServerBindingImpl.sViewsWithIds);
              final MaterialButton button = (MaterialButton) bindings[6];
              final AppCompatImageView imageView = (AppCompatImageView) bindings[1];
              final AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              final AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              final AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
              final AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
              final ActivityUpdateServerBindingImpl binding = new ActivityUpdateServerBindingImpl(component, view,
                  button);
              // All bits are set while the views are wired, then replaced below under the
              // binding's lock by 0x1, the same value invalidateAll uses. requestRebind therefore
              // finds one pending bind, which executeBindings clears to 0.
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              // The root's plain tag was cleared on the line before, once it had served to pick
              // the variant.
              binding.setRootTag(view);
              synchronized(binding) {
                binding.dirtyFlags = 0x1L;
              }
              binding.requestRebind();
              return binding;
            }
            // Reached when the root has a tag but it is not "layout/activity_update_server_0"; the
            // message includes the tag that was received.
            throw new IllegalArgumentException("The tag for activity_update_server is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTERROR: {
            if ("layout/fragment_error_0".equals(tag)) {
              // One slot and no id table means only slot 0, the root view itself, is bound; the
              // root must be a ComposeView or the cast fails.
              final ComposeView composeView = (ComposeView) FragmentErrorBindingImpl.mapBindings(component, view, 1, null)[0];
              final FragmentErrorBindingImpl binding = new FragmentErrorBindingImpl(component, view, composeView);
              binding.dirtyFlags = -1L;
              // The plain tag is cleared here, and the keyed tag set next lives in a separate slot
              // of the View, so clearing one leaves the other in place.
              binding.composeView.setTag(null);
              // Links the root view to its binding
              view.setTag(2131362131, binding);
              synchronized(binding) {
                binding.dirtyFlags = 0x1L;
              }
              binding.requestRebind();
              return binding;
            }
            // Takes the same steps as the default variant but builds
            // FragmentErrorBindingSmallImpl; both variants expose composeView through
            // FragmentErrorBinding, so a caller gets the same field whichever variant it receives.
            if ("layout-small/fragment_error_0".equals(tag)) {
              final ComposeView composeView = (ComposeView) FragmentErrorBindingSmallImpl.mapBindings(component, view, 1, null)[0];
              final FragmentErrorBindingSmallImpl binding = new FragmentErrorBindingSmallImpl(component, view,
                  composeView);
              binding.dirtyFlags = -1L;
              binding.composeView.setTag(null);
              // Links the root view to its binding
              view.setTag(2131362131, binding);
              synchronized(binding) {
                binding.dirtyFlags = 0x1L;
              }
              binding.requestRebind();
              return binding;
            }
            // Reached when the tag matches neither fragment_error variant.
            throw new IllegalArgumentException("The tag for fragment_error is invalid. Received: " + tag);
          }
        }
      }
    }
    // Only layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP reach this point, because every known
    // branch either returns or throws.
    return null;
  }

  /**
   * Returns null on every path. Its only effect is the RuntimeException thrown when the layout is
   * one of this module's and the first view has no tag; an empty array returns null before any
   * lookup.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) ) ;
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Gives "_all" for 0 and null for any other id, including every id of BR above 0.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A null or unknown tag gives 0; for example "layout-small/fragment_error_0" gives 2131558505,
   * the same id as the default variant.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
