/*
 * Row used when the list holds exactly one location: bind sets the EventLocation on the data-bound
 * layout and sends taps on its mapPreview view to the adapter's onClick callback.
 */
package com.taldatro.feature.events.ui.events.common.location

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldatro.domain.data.entity.EventLocation
import com.taldatro.feature.events.databinding.ListItemSingleEventLocationBinding

class EventLocationSingleHolder(
        private val binding: ListItemSingleEventLocationBinding,
        private val onClick: (EventLocation) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: EventLocation) {
        binding.data = item
        // Reassigned on each bind, replacing the old listener, so the callback receives the item
        // bound last.
        binding.mapPreview.setOnClickListener { onClick(item) }
    }

    companion object {
        fun create(parent: ViewGroup, onClick: (EventLocation) -> Unit): EventLocationSingleHolder =
                EventLocationSingleHolder(
                        ListItemSingleEventLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                        onClick
                )
    }
}
