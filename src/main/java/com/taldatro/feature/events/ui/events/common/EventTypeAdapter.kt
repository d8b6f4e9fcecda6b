/*
 * Builds one inflated flex-item view per event type, putting the item and a listener made from the
 * constructor callback into the view's data binding.
 */
package com.taldatro.feature.events.ui.events.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.NonNull

import com.taldatro.domain.data.entity.EventType
import com.taldatro.feature.events.common.flex.FlexAdapter
import com.taldatro.feature.events.databinding.ListItemEventTypeFlexBinding
import com.taldatro.feature.events.ui.events.common.clickHandler.listener

class EventTypeAdapter(private val eventTypeClick: (EventType) -> Unit) : FlexAdapter<EventType>() {

    /**
     * Inflates with attachToParent false so the caller attaches the returned root; the item is
     * read from data at the requested position.
     */
    override fun createFlexItemView(@NonNull parent: ViewGroup, position: Int): View  =
            ListItemEventTypeFlexBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
                with(it) {
                    item = data[position]
                    listener = eventTypeClick.listener()
                }
            }.root
}
