/*
 * Binds the splash layout, whose root is itself the ConstraintLayout. There are no child lookups,
 * so bind cannot report a missing view.
 */
package com.taldatro.feature.initial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taldatro.feature.initial.R;

public final class FragmentSplashBinding implements ViewBinding {

   /**
    * Root view of the binding.
    */
   public final ConstraintLayout rootLayout;

   public FragmentSplashBinding(ConstraintLayout rootLayout) {
      this.rootLayout = rootLayout;
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }

   public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated unattached so the layout root is returned, then added to the parent only on
      // request.
      View root = inflater.inflate(R.layout.fragment_splash, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static FragmentSplashBinding bind(View rootView) {
      // The cast requires the layout's root element to be a ConstraintLayout; any other view type
      // throws ClassCastException.
      return new FragmentSplashBinding((ConstraintLayout) rootView);
   }
}
