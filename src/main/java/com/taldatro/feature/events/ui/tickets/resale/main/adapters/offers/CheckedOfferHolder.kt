package com.taldatro.feature.events.ui.tickets.resale.main.adapters.offers

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldatro.feature.events.R
import com.taldatro.feature.events.databinding.ItemTicketSaleCheckedBinding
import com.taldatro.feature.events.ui.tickets.resale.main.SetCustomPriceAction
import kotlin.jvm.functions.Function4
import kotlin.jvm.functions.Function5
import unnamed.MultiLambda
import unnamed.ShowSerpOrResaleAction

/**
 * The offer id is fixed when the holder is created.
 */
class CheckedOfferHolder(
    val binding: ItemTicketSaleCheckedBinding,
    val offerId: String,
    onCheckedChange: ShowSerpOrResaleAction,
    onOfferAction: SetCustomPriceAction,
    onOfferBound: MultiLambda
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stored as star-projected function types, so their parameters take Nothing and invoking them
     * needs a cast to concrete types first.
     */
    val onCheckedChange: Function5<*, *, *, *, *, *> = onCheckedChange
    val onOfferAction: Function5<*, *, *, *, *, *> = onOfferAction
    val onOfferBound: Function4<*, *, *, *, *> = onOfferBound

    companion object {
        const val DEFAULT_CODE: Int = 0
    }

    fun applyTextColor(textView: TextView, checked: Boolean) {
        val colorRes = if (checked) R.color.white else R.color.dip_1E2329
        // Context.getColor(int) requires API 23 or higher.
        textView.setTextColor(itemView.context.getColor(colorRes))
    }
}
