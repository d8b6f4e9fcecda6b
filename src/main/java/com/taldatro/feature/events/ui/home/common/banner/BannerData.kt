/*
 * Wraps one banner as a single binding entry under BR.data, so a binding-based list can show it,
 * and declares a callback interface that receives a link on click.
 */
package com.taldatro.feature.events.ui.home.common.banner

import com.taldatro.core.presentation.adapter.data.BindingData
import com.taldatro.core.presentation.adapter.data.BindingWrapper
import com.taldatro.feature.events.BR
import com.taldatro.feature.events.data.Banner

internal class BannerData(data: Banner) : BindingData() {

    override val items: List<BindingWrapper<out Any>> = listOf(
        BindingWrapper(data, BR.data)
    )

    interface OnClickLinerer {

        fun onClick(link: String)
    }
}
