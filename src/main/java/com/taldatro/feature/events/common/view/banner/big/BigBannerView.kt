/*
 * Large banner variant that inflates ViewBannerBigBinding into itself, gives the layout the shared
 * banner view model, and sets banner data or a placeholder image on the binding.
 */
package com.taldatro.feature.events.common.view.banner.big

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.taldatro.feature.events.R
import com.taldatro.feature.events.common.view.banner.BannerView
import com.taldatro.feature.events.data.Banner
import com.taldatro.feature.events.databinding.ViewBannerBigBinding

class BigBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BannerView<ViewBannerBigBinding>(context, attrs, defStyleAttr) {

    init {
        // This is the first read of the lazy viewModel, so the activity lookup happens while this
        // view is constructed.
        binding.viewModel = viewModel
    }

    override fun createBinding(inflater: LayoutInflater): ViewBannerBigBinding {
        // Passing true attaches the inflated layout as a child of this view.
        return ViewBannerBigBinding.inflate(inflater, this, true)
    }

    override fun setData(data: Banner) {
        binding.data = data
    }

    fun applyPlaceholder() {
        binding.banner.setImageResource(R.drawable.img_placeholder_banner_big)
    }
}
