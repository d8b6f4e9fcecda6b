/*
 * Shows a mixed list of banners and promo cards in a RecyclerView. getItemViewType tags each item
 * by its kind, onCreateViewHolder builds the matching holder from that tag, and onBindViewHolder
 * casts the item to fit the holder. submitList swaps the whole list and redraws all rows. Link and
 * copy callbacks pass through to each promo holder.
 */
package com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldatro.core.presentation.adapter.adapter.Submittable
import com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.holder.BannerHolder
import com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.holder.BasePromoHolder
import com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.holder.PromoHolder
import com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.item.PromoItem

class PromoAdapter(
    private val onLinkClicked: (String) -> Unit,
    private val onCopyClicked: (String) -> Unit
) : RecyclerView.Adapter<BasePromoHolder<*>>(), Submittable<PromoItem> {

    /**
     * The ordinal of each entry is the view type int, and onCreateViewHolder maps it back by
     * index, so both ends must use this same enum.
     */
    private enum class ViewType {
        PROMO, BANNER
    }

    /**
     * The list is replaced whole by submitList and never changed in place.
     */
    private var promoList = listOf<PromoItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasePromoHolder<*> {
        // The viewType here always comes from getItemViewType, so the index is a valid ordinal.
        return when (ViewType.values()[viewType]) {
            ViewType.PROMO -> PromoHolder.create(parent, onLinkClicked, onCopyClicked)
            ViewType.BANNER -> BannerHolder.create(parent)
        }
    }

    override fun getItemCount(): Int = promoList.size

    override fun onBindViewHolder(holder: BasePromoHolder<*>, position: Int) {
        when (holder) {
            is BannerHolder -> {
                // The cast holds because the holder was built for this position's item kind. For
                // example, [Banner, Promo] gives types 1 and 0, so position 0 gets a BannerHolder.
                val banner = promoList[position] as PromoItem.Banner
                holder.bind(banner)
            }
            is PromoHolder -> {
                val promo = promoList[position] as PromoItem.Promo
                holder.bind(promo)
            }
        }
    }

    override fun submitList(list: List<PromoItem>) {
        promoList = list
        // The list carries no diff, so every visible row rebinds even when most items are
        // unchanged.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is not a Banner is treated as a promo.
        return if (promoList[position] is PromoItem.Banner) ViewType.BANNER.ordinal
        else ViewType.PROMO.ordinal
    }
}
