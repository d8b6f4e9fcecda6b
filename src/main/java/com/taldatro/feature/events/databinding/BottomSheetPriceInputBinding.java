/*
 * Wraps the bottom_sheet_price_input layout, whose inflated root must itself be a ComposeView.
 * inflate always inflates without attaching, so the parent only supplies layout parameters, and it
 * adds the view by hand when asked. It then hands the root to bind, which casts it and stores it
 * in both fields.
 */
package com.taldatro.feature.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.taldatro.feature.events.R;

/**
 * The root is the ComposeView itself, so both fields hold the same view.
 */
public final class BottomSheetPriceInputBinding implements ViewBinding {
  public final ComposeView rootView;

  public final ComposeView composeView;

  public BottomSheetPriceInputBinding(ComposeView rootView, ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  public static BottomSheetPriceInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_price_input, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetPriceInputBinding bind(View rootView) {
    // A root of any other view type fails here with ClassCastException.
    ComposeView composeView = (ComposeView) rootView;
    return new BottomSheetPriceInputBinding(composeView, composeView);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
