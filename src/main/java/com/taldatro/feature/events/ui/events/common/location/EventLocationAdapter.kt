/*
 * Shows event locations in a RecyclerView, using the single-location row when the list has exactly
 * one entry and the multiple-location row otherwise; taps on either row hand the location to
 * onClick.
 */
package com.taldatro.feature.events.ui.events.common.location

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldatro.core.presentation.adapter.adapter.Submittable
import com.taldatro.domain.data.entity.EventLocation

class EventLocationAdapter(private val onClick: (EventLocation) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Submittable<EventLocation> {

    private var data: List<EventLocation> = listOf()

    override fun submitList(list: List<EventLocation>) {
        data = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        ITEM_TYPE_SINGLE_LOCATION -> EventLocationSingleHolder.create(parent, onClick)
        ITEM_TYPE_MULTIPLE_LOCATION -> EventLocationMultipleHolder.create(parent, onClick)
        else -> throw IllegalArgumentException("EventLocationAdapter: Unknown item type: $viewType")
    }

    /**
     * The type depends on the list size, not on the position, so all rows share one type; because
     * submitList redraws every row, a list that grows from one item to several switches to the
     * other layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (itemCount == 1)
            ITEM_TYPE_SINGLE_LOCATION
        else
            ITEM_TYPE_MULTIPLE_LOCATION
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder gets the item at its position, and its class matches the type chosen in
        // getItemViewType.
        when (holder) {
            is EventLocationSingleHolder -> holder.bind(data[position])
            is EventLocationMultipleHolder -> holder.bind(data[position])
        }
    }

    companion object {
        private const val ITEM_TYPE_SINGLE_LOCATION = 1
        private const val ITEM_TYPE_MULTIPLE_LOCATION = 2
    }
}
