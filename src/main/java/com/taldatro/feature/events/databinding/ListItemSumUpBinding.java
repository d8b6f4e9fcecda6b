/*
 * Binds list_item_sum_up, a LinearLayout holding a label TextView and a value TextView. bind finds
 * labelText and then valueText, and constructs the binding only if both exist; a missing one is
 * named in a NullPointerException. BottomSheetResellMainBinding.bind applies this bind to the view
 * it finds under R.id.sumUp.
 */
package com.taldatro.feature.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taldatro.feature.events.R;

/**
 * View binding of list_item_sum_up: the label and the value of the resell sheet's payout line.
 */
public final class ListItemSumUpBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView labelText;

  public final TextView valueText;

  private ListItemSumUpBinding(LinearLayout rootView, TextView labelText, TextView valueText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ListItemSumUpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done here, not by the inflater. parent must be non-null when attachToParent is
   * true.
   */
  public static ListItemSumUpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_sum_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemSumUpBinding bind(View rootView) {
    int id;
    // If labelText is found but valueText is not, id holds R.id.valueText at the break and the
    // message names it.
    missingId: {
      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws a ClassCastException
      // here.
      return new ListItemSumUpBinding((LinearLayout) rootView, labelText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
