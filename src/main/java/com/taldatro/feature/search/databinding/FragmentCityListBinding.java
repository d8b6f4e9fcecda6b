/*
 * Binds the two required ComposeViews of fragment_city_list to fields by finding them under the
 * given root, and keeps that root as the binding's root view. bind fails at once if either view is
 * absent.
 */
package com.taldatro.feature.search.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldatro.feature.search.R;

/**
 * View binding of fragment_city_list: the ComposeView the city list is drawn in and
 * bottomSheetContentContainer, a second ComposeView, under the layout's root.
 */
public final class FragmentCityListBinding implements ViewBinding {
  public final ComposeView bottomSheetContentContainer;

  public final ComposeView content;

  public final View rootView;

  public FragmentCityListBinding(View rootView, ComposeView content,
      ComposeView bottomSheetContentContainer) {
    this.rootView = rootView;
    this.content = content;
    this.bottomSheetContentContainer = bottomSheetContentContainer;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks up content first and bottomSheetContentContainer second. id always holds the id of the
   * last lookup tried, so a missing content view is reported by name, and if only the sheet is
   * missing, the sheet is named instead.
   */
  public static FragmentCityListBinding bind(View rootView) {
    int id = R.id.content;
    ComposeView content = ViewBindings.findChildViewById(rootView, id);
    if (content != null) {
      id = R.id.bottomSheetContentContainer;
      ComposeView bottomSheetContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContentContainer != null) {
        return new FragmentCityListBinding(rootView, content, bottomSheetContentContainer);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
