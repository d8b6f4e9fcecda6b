/*
 * Groupie list item that shows one Banner as a small image. On each bind Glide loads the banner's
 * imageUrl into the banner view, and a click passes that same Banner to the callback given by the
 * owner of the list.
 */
package com.taldatro.feature.events.ui.home.common.page.banner.small

import android.view.View
import com.taldatro.core.common.GlideApp
import com.taldatro.feature.events.R
import com.taldatro.feature.events.data.Banner
import com.taldatro.feature.events.databinding.LiHomeSmallBannerBinding
import com.taldatro.feature.events.ui.home.common.page.PlaceholderFlag
import com.xwray.groupie.databinding.BindableItem

class SmallBannerHolder(
    private val item: Banner,
    private val bannerClickCallBack: (Banner) -> Unit,

) : BindableItem<LiHomeSmallBannerBinding>(), PlaceholderFlag {
    override fun getLayout() = R.layout.li_home_small_banner

    override fun bind(viewBinding: LiHomeSmallBannerBinding, position: Int) {
        // Glide is scoped to the view, so the load follows that view's lifecycle.
        GlideApp
            .with(viewBinding.bannerView)
            .load(item.imageUrl)
            .into(viewBinding.bannerView)

        // The callback receives the Banner this holder was built with, not one read from the view.
        viewBinding.bannerView.setOnClickListener {
            bannerClickCallBack.invoke(item)
        }
    }
}
