/*
 * Wraps the fragment_category_top layout, whose root view is a ComposeView and is stored as both
 * rootView and composeView. inflate inflates without attaching, adds the view to the parent only
 * when asked, and then passes the root to bind, which performs the cast.
 */
package com.taldatro.feature.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.taldatro.feature.events.R;

/**
 * Binding whose root is a ComposeView; the root is also the composeView.
 */
public final class FragmentCategoryTopBinding implements ViewBinding {
  public final ComposeView rootView;

  public final ComposeView composeView;

  public FragmentCategoryTopBinding(ComposeView rootView, ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentCategoryTopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters without
    // adding the view twice; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_category_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCategoryTopBinding bind(View rootView) {
    ComposeView composeView = (ComposeView) rootView;
    return new FragmentCategoryTopBinding(composeView, composeView);
  }
}
