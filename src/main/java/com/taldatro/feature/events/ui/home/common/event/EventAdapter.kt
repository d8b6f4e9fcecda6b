/*
 * Shows a paged list of events in one of three card styles. Each row receives its event paired
 * with the adapter's fixed source type. Each holder's attach and detach follow its view joining
 * and leaving the window.
 */
package com.taldatro.feature.events.ui.home.common.event

import android.view.ViewGroup

import androidx.paging.PagedListAdapter

import com.taldatro.core.presentation.SourceType
import com.taldatro.core.presentation.diffUtil.DataDiffItemCallback
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.EventWithSourceType

class EventAdapter(val sourceType: SourceType) : PagedListAdapter<Event, EventHolder>(DataDiffItemCallback<Event>(Event::class.java, "id")) {

    enum class HolderType {
        BIG, SMALL, RIGHT
    }

    /**
     * Setting a style redraws every row through notifyDataSetChanged, and onCreateViewHolder reads
     * the current style each time it builds a holder.
     */
    var holderType = HolderType.BIG
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventHolder = EventHolder.create(parent, holderType)

    override fun onBindViewHolder(holder: EventHolder, position: Int) {
        // In a paged list getItem can return null for an item not yet loaded, and such a row is
        // left unbound.
        getItem(position)?.let { holder.bind(EventWithSourceType(it, sourceType)) }
    }

    override fun onViewAttachedToWindow(holder: EventHolder) {
        super.onViewAttachedToWindow(holder)
        // The holder attaches after the base call and detaches before it, so its own work nests
        // inside the base class's attach and detach.
        holder.attach()
    }

    override fun onViewDetachedFromWindow(holder: EventHolder) {
        holder.detach()
        super.onViewDetachedFromWindow(holder)
    }
}
