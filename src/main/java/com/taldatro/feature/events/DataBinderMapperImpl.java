/*
 * Turns a tagged root view into the binding for its layout. getDataBinder looks the layout
 * resource id up in layoutIdMap, checks that the root's tag equals the expected tag string, maps
 * the child views, builds the binding, clears the mapped children's tags, attaches the binding to
 * the root and asks for its first bind. getLayoutId runs the other way, from tag string to layout
 * id, and convertBrIdToString knows only id 0. collectDependencies lists the mappers of six other
 * modules.
 */
package com.taldatro.feature.events;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldatro.feature.events.databinding.ActivityEventBindingImpl;
import com.taldatro.feature.events.databinding.FragmentBankAccountBindingImpl;
import com.taldatro.feature.events.databinding.FragmentEventBindingImpl;
import com.taldatro.feature.events.databinding.FragmentInstructionBindingImpl;
import com.taldatro.feature.events.databinding.LayoutLocalBankAccountBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


/**
 * Maps this module's four layout ids to binding classes. getDataBinder returns null for any layout
 * id not in layoutIdMap.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each local id selects one case of the switch in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYEVENT = 1;

  private static final int LAYOUT_FRAGMENTBANKACCOUNT = 2;

  private static final int LAYOUT_FRAGMENTEVENT = 3;

  private static final int LAYOUT_FRAGMENTINSTRUCTION = 4;

  /**
   * Values are the positive LAYOUT_ constants. SparseIntArray.get yields 0 for a missing key,
   * which is why both getDataBinder methods test for greater than 0.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(4);

  static {
    // Keys are layout resource ids; InnerLayoutIdLookup ties each one to its tag string.
    layoutIdMap.put(2131558430, LAYOUT_ACTIVITYEVENT);
    layoutIdMap.put(2131558499, LAYOUT_FRAGMENTBANKACCOUNT);
    layoutIdMap.put(2131558506, LAYOUT_FRAGMENTEVENT);
    layoutIdMap.put(2131558509, LAYOUT_FRAGMENTINSTRUCTION);
  }

  // Mappers of the modules this one depends on
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.taldatro.core.DataBinderMapperImpl());
    result.add(new com.taldatro.feature.login.DataBinderMapperImpl());
    result.add(new com.taldatro.feature.web.DataBinderMapperImpl());
    result.add(new com.taldatro.feature_errors.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: 2131558499 yields 2 and leads to the bank-account case; an id not in the map yields
    // 0, and the method returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view of a known layout throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch(localizedLayoutId) {
          // Each case checks the tag, wires its views and returns; a mismatched tag throws
          // IllegalArgumentException.
          case  LAYOUT_ACTIVITYEVENT: {
            // The tag must match exactly; any other string, such as the tag of a different layout,
            // throws instead of returning null.
            if ("layout/activity_event_0".equals(tag)) {
              // One binding slot and no id map: slot 0 is the FrameLayout passed as the container.
              FrameLayout container = (FrameLayout) ActivityEventBindingImpl.mapBindings(component, view, 1, null)[0];
              ActivityEventBindingImpl binding = new ActivityEventBindingImpl(component, view, container);
              // All dirty bits stay set during wiring; just before requestRebind the value becomes 1,
              // written under the binding's lock.
              binding.mDirtyFlags = -1L;
              // Mapped child views lose their tag, while the root keeps its own tag and gets the
              // binding as a keyed tag.
              binding.container.setTag(null);
              view.setTag(2131362131, binding);
              synchronized (binding) {
                binding.mDirtyFlags = 1L;
              }
              // Asks for the first bind only after the flags are settled, so that pass sees dirty
              // bit 1.
              binding.requestRebind();
              return binding;
            }
            throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBANKACCOUNT: {
            if ("layout/fragment_bank_account_0".equals(tag)) {
              Object viewIds = FragmentBankAccountBindingImpl.sViewsWithIds;
              // Ten slots, found through the view id map of the bank-account binding.
              Object[] views = FragmentBankAccountBindingImpl.mapBindings(component, view, 10, FragmentBankAccountBindingImpl.sViewsWithIds);
              // Slots 2, 4, 5 and 3 hold included layouts; each gets its own
              // LayoutLocalBankAccountBinding, or null when its slot is empty, and they reach the
              // constructor in that order.
              Object includeView = views[2];
              LayoutLocalBankAccountBinding accountBinding = includeView != null
                  ? LayoutLocalBankAccountBinding.bind((View) includeView) : null;
              Object includeView1 = views[4];
              LayoutLocalBankAccountBinding accountBinding1 = includeView1 != null
                  ? LayoutLocalBankAccountBinding.bind((View) includeView1) : null;
              Object includeView2 = views[5];
              LayoutLocalBankAccountBinding accountBinding2 = includeView2 != null
                  ? LayoutLocalBankAccountBinding.bind((View) includeView2) : null;
              Object includeView3 = views[3];
              LayoutLocalBankAccountBinding accountBinding3 = includeView3 != null
                  ? LayoutLocalBankAccountBinding.bind((View) includeView3) : null;
              AppCompatImageView imageView = (AppCompatImageView) views[8];
              TextView textView = (TextView) views[6];
              TextView textView1 = (TextView) views[9];
              // Slot 7 is the divider passed as the binding's last view.
              View divider = (View) views[7];
              FragmentBankAccountBindingImpl binding = new FragmentBankAccountBindingImpl(component, view,
                  accountBinding, accountBinding1, accountBinding2, accountBinding3, divider);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) views[0]).setTag(null);
              ((ConstraintLayout) views[1]).setTag(null);
              // Unlike the single-view layouts, the root here is tagged through setRootTag rather
              // than a keyed setTag call.
              binding.setRootTag(view);
              synchronized (binding) {
                binding.mDirtyFlags = 1L;
              }
              binding.requestRebind();
              return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_bank_account is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEVENT: {
            if ("layout/fragment_event_0".equals(tag)) {
              // Slot 0 is the ComposeView that the fragment_event binding wraps.
              ComposeView composeView = (ComposeView) FragmentEventBindingImpl.mapBindings(component, view, 1, null)[0];
              FragmentEventBindingImpl binding = new FragmentEventBindingImpl(component, view, composeView);
              binding.mDirtyFlags = -1L;
              binding.composeView.setTag(null);
              view.setTag(2131362131, binding);
              synchronized (binding) {
                binding.mDirtyFlags = 1L;
              }
              binding.requestRebind();
              return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTINSTRUCTION: {
            if ("layout/fragment_instruction_0".equals(tag)) {
              Object viewIds = FragmentInstructionBindingImpl.sViewsWithIds;
              // Thirteen slots, found through the instruction binding's view id map; slot 0 is the
              // root LinearLayout and slot 1 is the divider.
              Object[] views = FragmentInstructionBindingImpl.mapBindings(component, view, 13, FragmentInstructionBindingImpl.sViewsWithIds);
              AppCompatImageView imageView = (AppCompatImageView) views[9];
              AppCompatImageView imageView1 = (AppCompatImageView) views[7];
              AppCompatImageView imageView2 = (AppCompatImageView) views[11];
              AppCompatImageView imageView3 = (AppCompatImageView) views[3];
              AppCompatImageView imageView4 = (AppCompatImageView) views[5];
              View divider = (View) views[1];
              TextView textView = (TextView) views[10];
              TextView textView1 = (TextView) views[8];
              TextView textView2 = (TextView) views[12];
              TextView textView3 = (TextView) views[2];
              TextView textView4 = (TextView) views[4];
              TextView textView5 = (TextView) views[6];
              FragmentInstructionBindingImpl binding = new FragmentInstructionBindingImpl(component, view, divider);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) views[0]).setTag(null);
              binding.setRootTag(view);
              synchronized (binding) {
                binding.mDirtyFlags = 1L;
              }
              binding.requestRebind();
              return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_instruction is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached only for layout ids missing from layoutIdMap.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With an empty array nothing is checked. For a known layout only views[0]'s tag is tested,
    // and null is returned whenever nothing is thrown.
    if (views.length != 0 && layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Holds only key 0, so convertBrIdToString maps 0 to "_all" and every other id to null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Tag strings mapped to the same four layout ids that key layoutIdMap.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_event_0", 2131558430);
      sKeys.put("layout/fragment_bank_account_0", 2131558499);
      sKeys.put("layout/fragment_event_0", 2131558506);
      sKeys.put("layout/fragment_instruction_0", 2131558509);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so 35, for example, gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0, the same value returned for an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/fragment_event_0" gives 2131558506, while "layout/fragment_event_1" is
    // absent and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }
}
