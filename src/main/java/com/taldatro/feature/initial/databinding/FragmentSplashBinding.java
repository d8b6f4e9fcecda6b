package com.taldatro.feature.initial.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose only view, the constraint layout, is also its root.
 */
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
}
