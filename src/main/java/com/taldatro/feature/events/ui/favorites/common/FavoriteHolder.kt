/*
 * Binds an Event into an EventRightFullView, tagged with the ALSO_LIKE_EVENT source type. The view
 * is given this holder as its lifecycle owner once, when the holder is built.
 */
package com.taldatro.feature.events.ui.favorites.common

import com.taldatro.core.presentation.SourceType
import com.taldatro.core.presentation.adapter.holder.LifecycledHolder
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.EventWithSourceType
import com.taldatro.feature.events.common.view.event.child.EventRightFullView

class FavoriteHolder(v: EventRightFullView) : LifecycledHolder<Event>(v) {

    private val eventView: EventRightFullView
        get() = itemView as EventRightFullView

    init {
        eventView.attachLifecycleOwner(this)
    }

    override fun bind(item: Event): Unit = eventView.setItem(EventWithSourceType(item, SourceType.ALSO_LIKE_EVENT), true)

}
