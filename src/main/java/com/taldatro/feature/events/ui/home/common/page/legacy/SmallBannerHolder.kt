/*
 * Shows a small banner in a SmallBannerView that follows the item's LiveData. Each emitted Banner
 * is pushed into the view, and the view is hidden while the banner's image URL is empty.
 */
package com.taldatro.feature.events.ui.home.common.page.legacy

import android.view.ViewGroup
import android.widget.LinearLayout
import com.taldatro.core.ext.gone
import com.taldatro.core.ext.visible
import com.taldatro.feature.events.common.view.banner.small.SmallBannerView
import com.taldatro.feature.events.data.Banner
import com.taldatro.feature.events.data.type.Item

class SmallBannerHolder private constructor(
    view: SmallBannerView) : BasePageHolder<Item.SmallBanner>(view){

    override fun bind(item: Item.SmallBanner) {
        // Observes with this holder as lifecycle owner, so updates stop once its lifecycle is
        // destroyed.
        item.data.observe(this, { banner: Banner ->
            if (banner.imageUrl.isEmpty()) {
                itemView.gone()
            } else {
                itemView.visible()
            }

            // The cast holds because the constructor takes only a SmallBannerView.
            val bannerView = itemView as SmallBannerView
            bannerView.setData(banner)
        })
    }

    companion object {
        fun create(parent: ViewGroup): SmallBannerHolder {
            val view = SmallBannerView(parent.context)
            // The banner spans the full width, and its height wraps its content.
            view.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            return SmallBannerHolder(
                view = view
            )
        }
    }
}
