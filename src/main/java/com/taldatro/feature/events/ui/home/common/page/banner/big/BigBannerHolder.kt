/*
 * Groupie list item that shows a list of big banners from an Item.BigBanner.Data. On each bind it
 * gives the banner list a negative padding and a direction flag, then attaches a new BannerAdapter
 * filled with the item's banners. The direction is read from LocaleManager at bind time, and the
 * same value goes to both the list and the adapter so they agree.
 */
package com.taldatro.feature.events.ui.home.common.page.banner.big

import com.taldatro.core.ext.dpToPx
import com.taldatro.feature.events.R
import com.taldatro.feature.events.databinding.LiHomeBigBannerBinding
import com.taldatro.feature.events.ui.home.common.banner.BannerAdapter
import com.taldatro.feature.events.ui.home.model.Item
import com.garvedex.core.utils.LocaleManager
import com.xwray.groupie.databinding.BindableItem

class BigBannerHolder(
    private val item: Item.BigBanner.Data
) : BindableItem<LiHomeBigBannerBinding>() {

    companion object {
        private const val BANNER_PADDING = 20
    }

    override fun getLayout() = R.layout.li_home_big_banner

    /**
     * Negates the pixel value of 20dp; if dpToPx returns 40.0, the padding is -40.
     */
    private fun calculatePadding(viewBinding: LiHomeBigBannerBinding) =
        -viewBinding.root.context.dpToPx(BANNER_PADDING).toInt()

    /**
     * False only when the app language is exactly "ar" (Arabic); any other code keeps the default
     * direction.
     */
    private fun getUseDefaultDirection() = LocaleManager.language != "ar"

    override fun bind(viewBinding: LiHomeBigBannerBinding, position: Int) {
        viewBinding.bannerList.apply {
            setPadding(calculatePadding(viewBinding))
            setDefaultDirection(getUseDefaultDirection())

            // A fresh adapter is built on every bind, so a recycled view never shows banners from
            // an earlier item.
            setAdapter(
                BannerAdapter(
                    useDefaultDirection = getUseDefaultDirection()
                ).apply {
                    updateData(item.banners)
                }
            )
        }
    }
}
