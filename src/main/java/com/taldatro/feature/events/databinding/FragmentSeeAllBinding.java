/*
 * Wraps the fragment_see_all layout: a LinearLayout root with a ComposeView child found by id.
 * inflate inflates without attaching, adds the view to the parent when asked, and then passes the
 * root to bind, which looks up the child and casts the root.
 */
package com.taldatro.feature.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.taldatro.feature.events.R;

public final class FragmentSeeAllBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ComposeView composeView;

  public FragmentSeeAllBinding(LinearLayout rootView, ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentSeeAllBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSeeAllBinding bind(View rootView) {
    // findViewById returns null when no view has this id, and nothing checks for that, so
    // composeView can be null while bind still succeeds.
    ComposeView composeView = rootView.findViewById(R.id.composeView);
    return new FragmentSeeAllBinding((LinearLayout) rootView, composeView);
  }
}
