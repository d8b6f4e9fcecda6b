/*
 * Shows one EventType row: create inflates the ListItemEventTypeBinding layout and wraps it, and
 * bind later puts the item into the binding and wires taps to categoryClick.
 */
package com.taldatro.feature.events.ui.search.common.eventType

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taldatro.core.presentation.adapter.holder.Bindable
import com.taldatro.domain.data.entity.EventType
import com.taldatro.feature.events.databinding.ListItemEventTypeBinding

class EventTypeHolder(
    private val binding: ListItemEventTypeBinding,
    private val categoryClick: (Long) -> Unit
) : RecyclerView.ViewHolder(binding.root), Bindable<EventType> {

    override fun bind(item: EventType) {
        binding.item = item
        // The listener is set again on every bind, so a recycled row reports the id of the item it
        // shows now, not an earlier one.
        binding.root.setOnClickListener { categoryClick(item.id) }
    }

    companion object {
        fun create(parent: ViewGroup, categoryClick: (Long) -> Unit): EventTypeHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches the row itself; attaching here
            // too would give the view two parents and throw.
            val binding = ListItemEventTypeBinding.inflate(inflater, parent, false)
            return EventTypeHolder(binding, categoryClick)
        }
    }
}
