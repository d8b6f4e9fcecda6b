/*
 * Binds item_ticket_sale_unchecked: a card holding a selection layout, a checkbox, the ticket's
 * count, name, map, row and seat texts, a ComposeView, an age text and three badge texts. inflate
 * passes the inflated root to bind. bind checks the fifteen child ids in order and runs the
 * private constructor only once all of them are found; the first missing id is reported in a
 * NullPointerException. Unlike the checked item, this binding has no nested binding, and its age
 * field is named ageTxt where the checked item uses ageTxtView.
 */
package com.taldatro.feature.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.taldatro.feature.events.R;

/**
 * View binding of item_ticket_sale_unchecked: an offer of the resell sheet that is not picked.
 */
public final class ItemTicketSaleUncheckedBinding implements ViewBinding {
  public final MaterialCardView rootView;

  /**
   * card is not found by id. bind passes the root for it as well, so card and rootView are the
   * same MaterialCardView.
   */
  public final MaterialCardView card;

  /**
   * selectionLayout is the first lookup, so if the root holds none of the expected views, the
   * exception names this id.
   */
  public final LinearLayout selectionLayout;

  public final CheckBox checkView;

  public final LinearLayout groupTickets;

  public final TextView tikCntTxt;

  public final TextView nameTxt;

  public final TextView mapTxt;

  public final LinearLayout rowLayout;

  public final TextView rowTxt;

  public final LinearLayout seatsLayout;

  public final TextView seatsTxt;

  public final ComposeView verifyCompose;

  public final TextView ageTxt;

  /**
   * bind requires all three badge views: sellBadge, notForSaleBadge and saleBadge. Any layout used
   * with this binding must declare every one of them.
   */
  public final TextView sellBadge;

  public final TextView notForSaleBadge;

  public final TextView saleBadge;

  private ItemTicketSaleUncheckedBinding(MaterialCardView rootView, MaterialCardView card, LinearLayout selectionLayout, CheckBox checkView, LinearLayout groupTickets, TextView tikCntTxt, TextView nameTxt, TextView mapTxt, LinearLayout rowLayout, TextView rowTxt, LinearLayout seatsLayout, TextView seatsTxt, ComposeView verifyCompose, TextView ageTxt, TextView sellBadge, TextView notForSaleBadge, TextView saleBadge) {
    this.rootView = rootView;
    this.card = card;
    this.selectionLayout = selectionLayout;
    this.checkView = checkView;
    this.groupTickets = groupTickets;
    this.tikCntTxt = tikCntTxt;
    this.nameTxt = nameTxt;
    this.mapTxt = mapTxt;
    this.rowLayout = rowLayout;
    this.rowTxt = rowTxt;
    this.seatsLayout = seatsLayout;
    this.seatsTxt = seatsTxt;
    this.verifyCompose = verifyCompose;
    this.ageTxt = ageTxt;
    this.sellBadge = sellBadge;
    this.notForSaleBadge = notForSaleBadge;
    this.saleBadge = saleBadge;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root stays detached and gets no parent.
   */
  public static ItemTicketSaleUncheckedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent here rather than by the inflater. parent must be non-null whenever
   * attachToParent is true.
   */
  public static ItemTicketSaleUncheckedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ticket_sale_unchecked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTicketSaleUncheckedBinding bind(View rootView) {
    int id;
    // The break leaves id set to the lookup that failed. For example, if only saleBadge is
    // missing, fourteen lookups succeed, id ends as R.id.saleBadge, and the message names it.
    missingId: {
      id = R.id.selectionLayout;
      LinearLayout selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }

      id = R.id.checkView;
      CheckBox checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.groupTickets;
      LinearLayout groupTickets = ViewBindings.findChildViewById(rootView, id);
      if (groupTickets == null) {
        break missingId;
      }

      id = R.id.tikCntTxt;
      TextView tikCntTxt = ViewBindings.findChildViewById(rootView, id);
      if (tikCntTxt == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.mapTxt;
      TextView mapTxt = ViewBindings.findChildViewById(rootView, id);
      if (mapTxt == null) {
        break missingId;
      }

      id = R.id.rowLayout;
      LinearLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.rowTxt;
      TextView rowTxt = ViewBindings.findChildViewById(rootView, id);
      if (rowTxt == null) {
        break missingId;
      }

      id = R.id.seatsLayout;
      LinearLayout seatsLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatsLayout == null) {
        break missingId;
      }

      id = R.id.seatsTxt;
      TextView seatsTxt = ViewBindings.findChildViewById(rootView, id);
      if (seatsTxt == null) {
        break missingId;
      }

      id = R.id.verifyCompose;
      ComposeView verifyCompose = ViewBindings.findChildViewById(rootView, id);
      if (verifyCompose == null) {
        break missingId;
      }

      id = R.id.ageTxt;
      TextView ageTxt = ViewBindings.findChildViewById(rootView, id);
      if (ageTxt == null) {
        break missingId;
      }

      id = R.id.sellBadge;
      TextView sellBadge = ViewBindings.findChildViewById(rootView, id);
      if (sellBadge == null) {
        break missingId;
      }

      id = R.id.notForSaleBadge;
      TextView notForSaleBadge = ViewBindings.findChildViewById(rootView, id);
      if (notForSaleBadge == null) {
        break missingId;
      }

      id = R.id.saleBadge;
      TextView saleBadge = ViewBindings.findChildViewById(rootView, id);
      if (saleBadge == null) {
        break missingId;
      }

      // The same root fills both rootView and card. The cast needs a MaterialCardView root, or it
      // throws a ClassCastException.
      return new ItemTicketSaleUncheckedBinding((MaterialCardView) rootView, (MaterialCardView) rootView, selectionLayout, checkView, groupTickets, tikCntTxt, nameTxt, mapTxt, rowLayout, rowTxt, seatsLayout, seatsTxt, verifyCompose, ageTxt, sellBadge, notForSaleBadge, saleBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
