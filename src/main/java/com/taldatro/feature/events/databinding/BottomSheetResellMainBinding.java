/*
 * Binds the bottom_sheet_resell_main layout to typed fields: a title, an offers list, four rows
 * that share one item layout, a payout row, a constraint Group, a spacer, a swipe button and a
 * ComposeView. inflate inflates the layout and hands its root to bind. bind checks each id in
 * field order and builds nested bindings for the five row views before the private constructor
 * runs. The first id not found stops the lookup and is named in a NullPointerException, so every
 * field of a returned instance is non-null.
 */
package com.taldatro.feature.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrovo.SwipeButtonView;
import com.taldatro.feature.events.R;



/**
 * View binding of bottom_sheet_resell_main: the resell sheet's offers, its price summary, the swipe to confirm and the state content.
 */
public final class BottomSheetResellMainBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView titleText;

  public final RecyclerView offersList;

  /**
   * countItem, totalItem, taxItem and feeItem are all ListItemSaleSimpleBinding. They are told
   * apart only by the id of the view each one wraps.
   */
  public final ListItemSaleSimpleBinding countItem;

  public final ListItemSaleSimpleBinding totalItem;

  public final ListItemSaleSimpleBinding taxItem;

  public final ListItemSaleSimpleBinding feeItem;

  /**
   * Nested binding over the view found under R.id.sumUp, built by ListItemSumUpBinding.bind.
   */
  public final ListItemSumUpBinding sumUp;

  public final Group summaryGroup;

  public final View spacer;

  public final SwipeButtonView swipeButton;

  public final ComposeView stateView;

  private BottomSheetResellMainBinding(LinearLayout rootView, TextView titleText, RecyclerView offersList, ListItemSaleSimpleBinding countItem, ListItemSaleSimpleBinding totalItem, ListItemSaleSimpleBinding taxItem, ListItemSaleSimpleBinding feeItem, ListItemSumUpBinding sumUp, Group summaryGroup, View spacer, SwipeButtonView swipeButton, ComposeView stateView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.offersList = offersList;
    this.countItem = countItem;
    this.totalItem = totalItem;
    this.taxItem = taxItem;
    this.feeItem = feeItem;
    this.sumUp = sumUp;
    this.summaryGroup = summaryGroup;
    this.spacer = spacer;
    this.swipeButton = swipeButton;
    this.stateView = stateView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither given a parent nor attached.
   */
  public static BottomSheetResellMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. With attachToParent true the root is added here,
   * so parent must then be non-null.
   */
  public static BottomSheetResellMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_resell_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetResellMainBinding bind(View rootView) {
    int id;
    // id keeps the id of the current lookup. For example, if summaryGroup is absent, the title,
    // list and five rows are already resolved, id holds R.id.summaryGroup at the break, and the
    // exception names it.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.offersList;
      RecyclerView offersList = ViewBindings.findChildViewById(rootView, id);
      if (offersList == null) {
        break missingId;
      }

      id = R.id.countItem;
      View countItemView = ViewBindings.findChildViewById(rootView, id);
      if (countItemView == null) {
        break missingId;
      }
      // The found row view goes to ListItemSaleSimpleBinding.bind, so the row's inner views are
      // reached through a binding of that row's own subtree.
      ListItemSaleSimpleBinding countItem = ListItemSaleSimpleBinding.bind(countItemView);

      id = R.id.totalItem;
      View totalItemView = ViewBindings.findChildViewById(rootView, id);
      if (totalItemView == null) {
        break missingId;
      }
      ListItemSaleSimpleBinding totalItem = ListItemSaleSimpleBinding.bind(totalItemView);

      id = R.id.taxItem;
      View taxItemView = ViewBindings.findChildViewById(rootView, id);
      if (taxItemView == null) {
        break missingId;
      }
      ListItemSaleSimpleBinding taxItem = ListItemSaleSimpleBinding.bind(taxItemView);

      id = R.id.feeItem;
      View feeItemView = ViewBindings.findChildViewById(rootView, id);
      if (feeItemView == null) {
        break missingId;
      }
      ListItemSaleSimpleBinding feeItem = ListItemSaleSimpleBinding.bind(feeItemView);

      id = R.id.sumUp;
      View sumUpView = ViewBindings.findChildViewById(rootView, id);
      if (sumUpView == null) {
        break missingId;
      }
      // ListItemSumUpBinding.bind needs this view to be a LinearLayout that contains labelText and
      // valueText. If it does not, bind throws from inside this call and names its own missing id,
      // not R.id.sumUp.
      ListItemSumUpBinding sumUp = ListItemSumUpBinding.bind(sumUpView);

      id = R.id.summaryGroup;
      Group summaryGroup = ViewBindings.findChildViewById(rootView, id);
      if (summaryGroup == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.swipeButton;
      SwipeButtonView swipeButton = ViewBindings.findChildViewById(rootView, id);
      if (swipeButton == null) {
        break missingId;
      }

      id = R.id.stateView;
      ComposeView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // Every lookup above has succeeded by this point. The remaining condition is that the root
      // is a LinearLayout, or this cast throws a ClassCastException.
      return new BottomSheetResellMainBinding((LinearLayout) rootView, titleText, offersList, countItem, totalItem, taxItem, feeItem, sumUp, summaryGroup, spacer, swipeButton, stateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
