/*
 * Binds a banner list item to a small banner view by passing the item's data straight to the view
 * on every bind.
 */
package com.taldatro.feature.events.ui.detail.category.common.holder

import com.taldatro.feature.events.common.view.banner.small.SmallBannerView
import com.taldatro.feature.events.ui.detail.category.common.data.CategoryListItem

internal class BannerHolder(v: SmallBannerView) : CategoryItemHolder<CategoryListItem.Banner, SmallBannerView>(v) {
    override fun bind(item: CategoryListItem.Banner) {
        itemView.setData(item.data)
    }
}
