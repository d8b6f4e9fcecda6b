/*
 * Loading-state version of the big banner row: it reuses the big banner layout but gives the
 * banner list an adapter that shows one placeholder banner. That adapter creates its view through
 * BannerHolder.create, ignores the banner data and has the view draw its own placeholder.
 */
package com.taldatro.feature.events.ui.home.common.page.banner.big

import android.view.View
import android.view.ViewGroup
import com.taldatro.feature.events.R
import com.taldatro.feature.events.common.view.banner.big.BigBannerView
import com.taldatro.feature.events.data.Banner
import com.taldatro.feature.events.databinding.LiHomeBigBannerBinding
import com.taldatro.feature.events.ui.home.common.banner.BannerHolder
import com.taldatro.feature.events.ui.home.common.page.PlaceholderFlag
import com.taldatro.slider.Adapter
import com.xwray.groupie.databinding.BindableItem

class BigBannerPlaceholder : BindableItem<LiHomeBigBannerBinding>(), PlaceholderFlag {
    override fun getLayout() = R.layout.li_home_big_banner

    override fun bind(viewBinding: LiHomeBigBannerBinding, position: Int) {
        viewBinding.bannerList.setAdapter(PlaceholderBannerAdapter())
    }

    /**
     * Holds no state; the item count is fixed at one, so there is a single placeholder page.
     */
    class PlaceholderBannerAdapter : Adapter() {

        /**
         * Builds a new dummy Banner on each call, with -1 ids and empty strings, so callers get a
         * non-null item.
         */
        private fun getItem() = Banner(
            id = -1,
            imageUrl = "",
            path = null,
            ordering = -1L,
            projectId = -1L,
            companyId = -1L,
            publishedAt = "",
            type = ""
        )


        override fun getItemCount(): Int = 1

        override fun getItem(position: Int): Any = getItem()

        /**
         * The cast requires BannerHolder.create to return a BigBannerView; any other view type
         * throws ClassCastException.
         */
        override fun bind(view: View, position: Int) {
            (view as BigBannerView).applyPlaceholder()
        }

        override fun instantiateItem(container: ViewGroup, position: Int): View {
            return BannerHolder.create(container).itemView
        }

        /**
         * Auto scroll is off, since there is only one page.
         */
        override fun isUseAutoScroll(): Boolean = false
    }
}
