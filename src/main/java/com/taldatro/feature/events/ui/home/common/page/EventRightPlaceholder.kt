/*
 * Groupie list item that only inflates the li_home_event_right_placeholder layout; bind sets
 * nothing, so every instance shows the same view and carries no data or callbacks.
 */
package com.taldatro.feature.events.ui.home.common.page

import com.taldatro.feature.events.R
import com.taldatro.feature.events.databinding.LiHomeEventRightPlaceholderBinding
import com.xwray.groupie.databinding.BindableItem

class EventRightPlaceholder : BindableItem<LiHomeEventRightPlaceholderBinding>() {
    override fun getLayout() = R.layout.li_home_event_right_placeholder

    override fun bind(viewBinding: LiHomeEventRightPlaceholderBinding, position: Int) = Unit

}
