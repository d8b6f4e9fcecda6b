/*
 * Lets PromoAdapter handle banner and promo holders as one type, each binding its own PromoItem
 * subtype.
 */
package com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.item.PromoItem

abstract class BasePromoHolder<T: PromoItem>(root: View) : RecyclerView.ViewHolder(root) {
    abstract fun bind(data: T)
}
