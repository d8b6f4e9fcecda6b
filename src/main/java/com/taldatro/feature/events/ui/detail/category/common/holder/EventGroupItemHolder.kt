/*
 * Shows one event, paired with its source type, inside an event category view.
 */
package com.taldatro.feature.events.ui.detail.category.common.holder

import androidx.lifecycle.LifecycleOwner

import com.taldatro.core.presentation.adapter.holder.SingleViewHolder
import com.taldatro.domain.data.entity.EventWithSourceType
import com.taldatro.feature.events.common.view.event.child.EventCategoryView

class EventGroupItemHolder(v: EventCategoryView)
    : SingleViewHolder<EventWithSourceType, EventCategoryView>(v) {

    init {
        // Attached once at construction rather than in bind, so every later bind of this reused
        // holder shares the same owner; the cast throws here if the holder is not a
        // LifecycleOwner.
        itemView.attachLifecycleOwner(this as LifecycleOwner)
    }

    override fun bind(item: EventWithSourceType) {
        itemView.setItem(item)
    }
}
