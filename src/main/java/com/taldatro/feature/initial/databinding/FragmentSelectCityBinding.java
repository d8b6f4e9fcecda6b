package com.taldatro.feature.initial.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding with two Compose views. Only cityListView is the root; emptyView is a separate
 * view.
 */
public final class FragmentSelectCityBinding implements ViewBinding {

   /**
    * Root view of the binding.
    */
   public final ComposeView cityListView;

   public final ComposeView emptyView;

   public FragmentSelectCityBinding(ComposeView cityListView, ComposeView emptyView) {
      this.cityListView = cityListView;
      this.emptyView = emptyView;
   }

   @Override
   public final View getRoot() {
      return this.cityListView;
   }
}
