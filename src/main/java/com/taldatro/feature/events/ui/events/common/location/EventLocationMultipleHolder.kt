/*
 * Row for one location when the list holds several: bind sets the EventLocation on the data-bound
 * layout and makes its mapsLink view report taps to the callback passed in by the adapter.
 */
package com.taldatro.feature.events.ui.events.common.location

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldatro.domain.data.entity.EventLocation
import com.taldatro.feature.events.databinding.ListItemMultipleEventLocationBinding

class EventLocationMultipleHolder(
        private val binding: ListItemMultipleEventLocationBinding,
        private val onClick: (EventLocation) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: EventLocation) {
        binding.data = item
        // Set again on every bind, so a recycled row reports the item it shows now, not the one it
        // showed before.
        binding.mapsLink.setOnClickListener { onClick(item) }
    }

    companion object {
        fun create(parent: ViewGroup, onClick: (EventLocation) -> Unit): EventLocationMultipleHolder =
            EventLocationMultipleHolder(
                    ListItemMultipleEventLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onClick
            )
    }
}
