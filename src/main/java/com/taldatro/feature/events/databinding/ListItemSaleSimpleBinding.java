/*
 * Binds an inflated sale list item with a ConstraintLayout root and two AppCompatTextView
 * children. bind looks up each child in turn and stops at the first one it cannot find. It then
 * throws a NullPointerException naming that id, or else returns the binding with both text views.
 */
package com.taldatro.feature.events.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldatro.feature.events.R;

public final class ListItemSaleSimpleBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  public ListItemSaleSimpleBinding(ConstraintLayout rootView,
      AppCompatTextView firstText, AppCompatTextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public static ListItemSaleSimpleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.firstText;
      AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, on a break, it holds the id that failed:
      // firstText if the first lookup returned null, secondText otherwise.
      id = R.id.secondText;
      AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new ListItemSaleSimpleBinding((ConstraintLayout) rootView, firstText, secondText);
    }
    // getResourceName throws its own exception if the id has no resource, so that case ends
    // without this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
