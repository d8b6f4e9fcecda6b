/*
 * Groupie row that shows one event in the li_home_event_right layout. It differs from the big and
 * small event rows only in its layout and binding class.
 */
package com.taldatro.feature.events.ui.home.common.page.event

import com.taldatro.core.presentation.SourceType
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.EventWithSourceType
import com.taldatro.feature.events.R
import com.taldatro.feature.events.common.view.event.EventView
import com.taldatro.feature.events.databinding.LiHomeEventRightBinding
import com.xwray.groupie.databinding.BindableItem

class EventRightHolder(
    val item: Event,
) : BindableItem<LiHomeEventRightBinding>() {
    override fun getLayout(): Int = R.layout.li_home_event_right

    /**
     * The event reaches the view tagged as a category event, the same source type that the other
     * two event rows pass.
     */
    override fun bind(viewBinding: LiHomeEventRightBinding, position: Int) {
        viewBinding.eventView.setItem(
            EventWithSourceType(
                item,
                SourceType.CATEGORY_EVENT
            )
        )
    }
}
