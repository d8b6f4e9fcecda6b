/*
 * Binds an already inflated local bank account view, requiring a TextView child with a fixed
 * resource id. Only bind creates the binding. If the child is found it returns the binding with
 * the root cast to LinearLayout; if not, it throws with the resource name of the id it was looking
 * for.
 */
package com.taldatro.feature.events.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class LayoutLocalBankAccountBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvCash2ward;

  public LayoutLocalBankAccountBinding(LinearLayout rootView, TextView tvCash2ward) {
    this.rootView = rootView;
    this.tvCash2ward = tvCash2ward;
  }

  public static LayoutLocalBankAccountBinding bind(View rootView) {
    int id;
    missingId: {
      // The id is stored before the lookup so that the code after the labelled block can name it
      // if the lookup fails.
      id = 2131362806;
      TextView tvCash2ward = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCash2ward == null) {
        break missingId;
      }

      return new LayoutLocalBankAccountBinding((LinearLayout) rootView, tvCash2ward);
    }
    // Reached only through break missingId; the exception message carries the full resource name
    // of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
