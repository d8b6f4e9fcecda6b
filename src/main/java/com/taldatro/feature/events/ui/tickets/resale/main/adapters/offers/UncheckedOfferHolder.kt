/*
 * RecyclerView holder that keeps an item binding and an onOfferAction callback taking a Long, a
 * Double, an optional Int and two Booleans; DEFAULT_TYPE is 0.
 */
package com.taldatro.feature.events.ui.tickets.resale.main.adapters.offers

import androidx.recyclerview.widget.RecyclerView
import com.taldatro.feature.events.databinding.ItemTicketSaleUncheckedBinding

class UncheckedOfferHolder(
    internal val binding: ItemTicketSaleUncheckedBinding,
    internal val onOfferAction: (Long, Double, Int?, Boolean, Boolean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        public const val DEFAULT_TYPE: Int = 0
    }
}
