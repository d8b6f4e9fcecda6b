/*
 * Binds layout_resale_price_selector: two FrameLayout options, each paired with a TextView. bind
 * resolves originalPriceOption, originalPriceText, customPriceOption and customPriceText in that
 * order. It builds the binding only when all four exist; otherwise the first missing id is named
 * in a NullPointerException. ItemTicketSaleCheckedBinding.bind calls bind on the view it finds
 * under R.id.priceSelector, so a failure here surfaces while that item is being bound.
 */
package com.taldatro.feature.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taldatro.feature.events.R;

/**
 * View binding of layout_resale_price_selector: a checked offer's two price options, the ticket's own price and a custom one.
 */
public final class LayoutResalePriceSelectorBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FrameLayout originalPriceOption;

  public final TextView originalPriceText;

  public final FrameLayout customPriceOption;

  public final TextView customPriceText;

  private LayoutResalePriceSelectorBinding(LinearLayout rootView, FrameLayout originalPriceOption, TextView originalPriceText, FrameLayout customPriceOption, TextView customPriceText) {
    this.rootView = rootView;
    this.originalPriceOption = originalPriceOption;
    this.originalPriceText = originalPriceText;
    this.customPriceOption = customPriceOption;
    this.customPriceText = customPriceText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is not attached and has no parent.
   */
  public static LayoutResalePriceSelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach. With attachToParent true the root is added here, so parent
   * must be non-null in that case.
   */
  public static LayoutResalePriceSelectorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_resale_price_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutResalePriceSelectorBinding bind(View rootView) {
    int id;
    // id holds the lookup in progress. For example, if both option frames exist but
    // customPriceText does not, id is R.id.customPriceText at the break and the message names it.
    missingId: {
      id = R.id.originalPriceOption;
      FrameLayout originalPriceOption = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceOption == null) {
        break missingId;
      }

      id = R.id.originalPriceText;
      TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = R.id.customPriceOption;
      FrameLayout customPriceOption = ViewBindings.findChildViewById(rootView, id);
      if (customPriceOption == null) {
        break missingId;
      }

      id = R.id.customPriceText;
      TextView customPriceText = ViewBindings.findChildViewById(rootView, id);
      if (customPriceText == null) {
        break missingId;
      }

      // The root must be a LinearLayout. When this bind is reached from
      // ItemTicketSaleCheckedBinding, that means the view under R.id.priceSelector must be one, or
      // this cast throws.
      return new LayoutResalePriceSelectorBinding((LinearLayout) rootView, originalPriceOption, originalPriceText, customPriceOption, customPriceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
