/*
 * Builds and binds banner pages. create makes a BigBannerView that wraps its content in both
 * directions and puts it in a holder, and bind passes each banner straight to that view. Because
 * the constructor is private, create is the only way to obtain a holder.
 */
package com.taldatro.feature.events.ui.home.common.banner

import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.taldatro.core.presentation.adapter.holder.LifecycledHolder
import com.taldatro.feature.events.common.view.banner.big.BigBannerView
import com.taldatro.feature.events.data.Banner

class BannerHolder private constructor(view: BigBannerView) : LifecycledHolder<Banner>(view) {

    override fun bind(item: Banner) {
        (itemView as BigBannerView).setData(item)
    }

    companion object {

        fun create(parent: ViewGroup) = BannerHolder(
            BigBannerView(parent.context).apply {
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            }
        )
    }
}
