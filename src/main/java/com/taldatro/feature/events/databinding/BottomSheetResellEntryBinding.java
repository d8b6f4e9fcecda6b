/*
 * Wraps an inflated bottom_sheet_resell_entry layout in typed references to its title text, its
 * ViewPager2 and its next button. Both inflate methods inflate the layout and pass its root to
 * bind. bind looks up each child by id in field order and calls the private constructor only after
 * all three are found, so a returned instance never holds a null view. The first missing id ends
 * the lookup with a NullPointerException that names it.
 */
package com.taldatro.feature.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.taldatro.feature.events.R;

/**
 * View binding of bottom_sheet_resell_entry: the resell entry sheet's pages and its next button.
 */
public final class BottomSheetResellEntryBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView titleText;

  public final ViewPager2 viewPager;

  public final Button btnNext;

  private BottomSheetResellEntryBinding(LinearLayout rootView, TextView titleText, ViewPager2 viewPager, Button btnNext) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.viewPager = viewPager;
    this.btnNext = btnNext;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent and is not attached anywhere.
   */
  public static BottomSheetResellEntryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach. When attachToParent is true the root is added here
   * instead, so parent must then be non-null.
   */
  public static BottomSheetResellEntryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_resell_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetResellEntryBinding bind(View rootView) {
    int id;
    // id always holds the last id tried, so breaking out reports the first one missing. For
    // example, if titleText is found but viewPager is not, the message names viewPager's id.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new BottomSheetResellEntryBinding((LinearLayout) rootView, titleText, viewPager, btnNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
