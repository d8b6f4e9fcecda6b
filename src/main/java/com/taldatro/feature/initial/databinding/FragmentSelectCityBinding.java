/*
 * Binds a layout to two required ComposeView children and throws at bind time if either is absent.
 * inflate always inflates without attaching, adds the root to the parent only on request, then
 * delegates to bind, which looks up the children by id.
 */
package com.taldatro.feature.initial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldatro.feature.initial.R;

/**
 * View binding with two Compose views, the city list and the view the screen's content is set
 * on, under the layout's root.
 */
public final class FragmentSelectCityBinding implements ViewBinding {

   /**
    * Root view of the binding.
    */
   private final View rootView;

   public final ComposeView cityListView;

   public final ComposeView emptyView;

   public FragmentSelectCityBinding(View rootView, ComposeView cityListView, ComposeView emptyView) {
      this.rootView = rootView;
      this.cityListView = cityListView;
      this.emptyView = emptyView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public static FragmentSelectCityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attach false returns the layout root itself rather than the parent, which
      // is the view bind needs.
      View root = inflater.inflate(R.layout.fragment_select_city, parent, false);
      if (attachToParent) {
         // When attachToParent is true, parent must be non-null.
         parent.addView(root);
      }
      return bind(root);
   }

   public static FragmentSelectCityBinding bind(View rootView) {
      // id is reassigned only after each successful lookup, so after a failure it still holds the
      // id that was not found.
      int id = R.id.cityListView;
      ComposeView cityListView = ViewBindings.findChildViewById(rootView, id);
      if (cityListView != null) {
         id = R.id.emptyView;
         ComposeView emptyView = ViewBindings.findChildViewById(rootView, id);
         if (emptyView != null) {
            return new FragmentSelectCityBinding(rootView, cityListView, emptyView);
         }
      }
      // Example: cityListView is found but emptyView is not, so id is R.id.emptyView and the
      // message names that resource.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
