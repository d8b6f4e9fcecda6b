/*
 * Binds the currency page's layout: inflate builds the view tree from fragment_currency and hands
 * it to bind. bind finds the compose view and the recycler view by id and fails at once if either
 * is absent. The root is used as a LinearLayout, and the two child views are exposed as public
 * fields for the fragment to fill.
 */
package com.taldatro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldatro.feature.profile.R;

/**
 * View binding of fragment_currency: the currency list and the compose area below it.
 */
public final class FragmentCurrencyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ComposeView composeView;

  public final RecyclerView recyclerView;

  private FragmentCurrencyBinding(LinearLayout rootView, ComposeView composeView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCurrencyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCurrencyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so root is always the layout's own
    // root view, which bind needs.
    View root = inflater.inflate(R.layout.fragment_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCurrencyBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the view that was missing; composeView
    // is checked first.
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentCurrencyBinding((LinearLayout) rootView, composeView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails binding with the resource name of its id; for example, a layout without
    // recyclerView reports that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
