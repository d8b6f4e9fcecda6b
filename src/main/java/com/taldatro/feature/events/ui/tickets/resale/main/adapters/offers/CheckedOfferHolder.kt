/*
 * Holds one checked resale offer row: it keeps the row's binding, a currency code and three
 * callbacks that are passed in and stored unchanged, and colors a text view by a checked flag.
 */
package com.taldatro.feature.events.ui.tickets.resale.main.adapters.offers

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldatro.feature.events.R
import com.taldatro.feature.events.databinding.ItemTicketSaleCheckedBinding
import com.taldatro.feature.events.ui.tickets.resale.main.data.ResalePriceType

/**
 * The currency of the prices is fixed when the holder is created.
 */
class CheckedOfferHolder(
    val binding: ItemTicketSaleCheckedBinding,
    val currencyCode: String,
    onCheckedChange: (Long, Double, Int?, Boolean, Boolean) -> Unit,
    onOfferAction: (Double, Int?, Long, ResalePriceType, Boolean) -> Unit,
    onOfferBound: (Double, Int?, Long, Boolean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The row's callbacks: its check, its custom price and its original price.
     */
    val onCheckedChange: (Long, Double, Int?, Boolean, Boolean) -> Unit = onCheckedChange
    val onOfferAction: (Double, Int?, Long, ResalePriceType, Boolean) -> Unit = onOfferAction
    val onOfferBound: (Double, Int?, Long, Boolean) -> Unit = onOfferBound

    companion object {
        const val DEFAULT_CODE: Int = 0
    }

    fun applyTextColor(textView: TextView, checked: Boolean) {
        // A checked row gets white text and an unchecked row gets dip_1E2329.
        val colorRes = if (checked) R.color.white else R.color.dip_1E2329
        // The color resource id is resolved to a color value through the item's context, because
        // setTextColor takes a color, not a resource id.
        textView.setTextColor(itemView.context.getColor(colorRes))
    }
}
