/*
 * Shows a TopListItem.Event in an EventRightBigView, first wrapping the event data in an
 * EventWithSourceType tagged ALSO_LIKE_EVENT.
 */
package com.taldatro.feature.events.ui.detail.top.common.holder

import com.taldatro.core.presentation.SourceType
import com.taldatro.domain.data.entity.EventWithSourceType
import com.taldatro.feature.events.common.view.event.child.EventRightBigView
import com.taldatro.feature.events.ui.detail.top.common.data.TopListItem

class EventHolder(itemView: EventRightBigView) :
    TopItemHolder<TopListItem.Event, EventRightBigView>(itemView) {

    init {
        // Runs once at construction, so the view has this holder as its lifecycle owner before any
        // bind call.
        getItemView().attachLifecycleOwner(this)
    }

    override fun bind(item: TopListItem.Event) {
        val event = EventWithSourceType(item.data, SourceType.ALSO_LIKE_EVENT)
        getItemView().setItem(event)
    }
}
