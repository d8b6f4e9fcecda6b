package com.taldatro.feature.events.ui.home.common.page.banner.small

import com.taldatro.feature.events.R
import com.taldatro.feature.events.databinding.LiHomeSmallBannerBinding
import com.taldatro.feature.events.ui.home.common.page.PlaceholderFlag
import com.xwray.groupie.databinding.BindableItem

class SmallBannerPlaceholder : BindableItem<LiHomeSmallBannerBinding>(), PlaceholderFlag {
    override fun getLayout() = R.layout.li_home_small_banner

    override fun bind(viewBinding: LiHomeSmallBannerBinding, position: Int) {
        // Set on every bind, so a recycled view loses any earlier image.
        viewBinding.bannerView.setImageResource(R.drawable.ic_banner_small)
    }
}
