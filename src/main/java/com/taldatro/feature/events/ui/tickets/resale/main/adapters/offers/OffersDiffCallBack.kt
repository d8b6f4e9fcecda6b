/*
 * Tells the paging adapter when two offer rows are the same entry, by matching offer id, and when
 * a matching entry needs rebinding, by equality of the whole item.
 */
package com.taldatro.feature.events.ui.tickets.resale.main.adapters.offers

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

import com.taldatro.feature.events.ui.tickets.resale.main.data.CheckedOfferWithData

internal class OffersDiffCallBack : DiffUtil.ItemCallback<CheckedOfferWithData>() {
    override fun areItemsTheSame(
        oldItem: CheckedOfferWithData,
        newItem: CheckedOfferWithData
    ): Boolean =
        oldItem.offer.id == newItem.offer.id


    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: CheckedOfferWithData,
        newItem: CheckedOfferWithData
    ): Boolean {
        return oldItem == newItem
    }
}
