/*
 * Binds a TopListItem.Banner by passing its data straight to the SmallBannerView's setData each
 * time the holder is bound.
 */
package com.taldatro.feature.events.ui.detail.top.common.holder

import com.taldatro.feature.events.common.view.banner.small.SmallBannerView
import com.taldatro.feature.events.ui.detail.top.common.data.TopListItem

class BannerHolder(itemView: SmallBannerView) :
    TopItemHolder<TopListItem.Banner, SmallBannerView>(itemView) {

    override fun bind(item: TopListItem.Banner) = with(getItemView()) {
        setData(item.data)
    }
}
