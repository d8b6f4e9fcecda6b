/*
 * Wraps the home page's small banner holder so a banner can sit in the promo list. It shares that
 * holder's root view and passes binding to it.
 */
package com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.holder

import android.view.ViewGroup
import com.taldatro.feature.events.ui.home.common.page.legacy.SmallBannerHolder
import com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.item.PromoItem

class BannerHolder(private val innerHolder: SmallBannerHolder) : BasePromoHolder<PromoItem.Banner>(innerHolder.itemView) {

    init {
        // Runs once for each holder instance, before any bind.
        innerHolder.attach()
    }

    override fun bind(data: PromoItem.Banner) {
        innerHolder.bind(data.banner)
    }

    companion object {
        fun create(parent: ViewGroup): BannerHolder {
            // The inner holder inflates the view, and this class reuses its itemView.
            val innerHolder = SmallBannerHolder.create(parent)
            return BannerHolder(innerHolder)
        }
    }
}
