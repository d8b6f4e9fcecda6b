/*
 * Supplies the list of EventType rows, building each row with EventTypeHolder.create and passing
 * the same categoryClick callback to every holder. It hands SingleTypeAdapter a DataDiffCallback
 * configured with EventType and the "id" field name.
 */
package com.taldatro.feature.events.ui.search.common.eventType

import android.view.ViewGroup

import com.taldatro.core.presentation.adapter.adapter.SingleTypeAdapter
import com.taldatro.core.presentation.diffUtil.DataDiffCallback
import com.taldatro.domain.data.entity.EventType

class EventTypeAdapter(private val categoryClick: (Long) -> Unit) :
    SingleTypeAdapter<EventTypeHolder, EventType>(DataDiffCallback(EventType::class.java, "id"), true) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventTypeHolder {
        return EventTypeHolder.create(parent, categoryClick)
    }
}
