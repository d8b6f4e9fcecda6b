/*
 * Small banner layout whose binding is added into this view and receives the view model inherited
 * from the base class on creation; each Banner passed to setData is pushed into the binding.
 */
package com.taldatro.feature.events.common.view.banner.small

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.taldatro.feature.events.common.view.banner.BannerView
import com.taldatro.feature.events.data.Banner
import com.taldatro.feature.events.databinding.ViewBannerSmallBinding

class SmallBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BannerView<ViewBannerSmallBinding>(context, attrs, defStyleAttr) {

    init {
        binding.viewModel = viewModel
    }

    override fun createBinding(inflater: LayoutInflater) = ViewBannerSmallBinding.inflate(inflater, this, true)

    override fun setData(data: Banner) {
        binding.data = data
    }
}
