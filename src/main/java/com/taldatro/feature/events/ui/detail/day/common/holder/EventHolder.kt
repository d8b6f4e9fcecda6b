/*
 * Binds one Events item into an EventRightFullView, tags it with the ALSO_LIKE_EVENT source type
 * and hides the date.
 */
package com.taldatro.feature.events.ui.detail.day.common.holder

import com.taldatro.core.presentation.SourceType
import com.taldatro.domain.data.entity.EventWithSourceType
import com.taldatro.feature.events.common.view.event.child.EventRightFullView
import com.taldatro.feature.events.ui.detail.day.common.data.DayEventListItem

class EventHolder(
        v: EventRightFullView
) : DayEventItemHolder<DayEventListItem.Events, EventRightFullView>(v) {

    init {
        // Registers the holder as the view's lifecycle owner once, at construction, not on each
        // bind.
        itemView.attachLifecycleOwner(this)
    }

    override fun bind(item: DayEventListItem.Events) {
        itemView.setItem(EventWithSourceType(item.data, SourceType.ALSO_LIKE_EVENT), true)
        itemView.hideDate()
    }
}
