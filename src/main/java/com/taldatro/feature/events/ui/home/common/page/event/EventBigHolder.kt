/*
 * Groupie row that shows one event in the li_home_event_big layout; BigEventsHolder fills its
 * horizontal carousel with these rows.
 */
package com.taldatro.feature.events.ui.home.common.page.event

import com.taldatro.core.presentation.SourceType
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.EventWithSourceType
import com.taldatro.feature.events.R
import com.taldatro.feature.events.common.view.event.EventView
import com.taldatro.feature.events.databinding.LiHomeEventBigBinding
import com.xwray.groupie.databinding.BindableItem

class EventBigHolder(
    val item: Event,
) : BindableItem<LiHomeEventBigBinding>() {
    override fun getLayout(): Int = R.layout.li_home_event_big

    override fun bind(viewBinding: LiHomeEventBigBinding, position: Int) {
        // Every bind wraps the same event in a new EventWithSourceType tagged as a category event
        // before handing it to the event view.
        viewBinding.eventView.setItem(
            EventWithSourceType(
                item,
                SourceType.CATEGORY_EVENT
            )
        )
    }
}
