/*
 * Shows a paged list of day items as event rows and title rows, with DayEventsListCallback diffing
 * the pages. getItemViewType maps each item to an enum ordinal, onCreateViewHolder turns that
 * ordinal back into the enum to pick a holder, and onBindViewHolder casts the item to the type its
 * holder expects. Window attach and detach are passed on to the holders.
 */
package com.taldatro.feature.events.ui.detail.day.common

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import com.taldatro.feature.events.common.ext.view.applyMathParentWidth
import com.taldatro.feature.events.common.view.event.child.EventRightFullView
import com.taldatro.feature.events.ui.detail.day.common.data.DayEventListItem
import com.taldatro.feature.events.ui.detail.day.common.holder.DayEventItemHolder
import com.taldatro.feature.events.ui.detail.day.common.holder.EventHolder
import com.taldatro.feature.events.ui.detail.day.common.holder.TitleHolder

class DayEventsAdapter : PagedListAdapter<DayEventListItem, DayEventItemHolder<out DayEventListItem, *>>(
    DayEventsListCallback()
) {
    private enum class ViewType { EVENTS, TITLE }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayEventItemHolder<out DayEventListItem, *> {
        // The int is the ordinal that getItemViewType returned, so both sides stay consistent if
        // the enum entries are reordered.
        val viewType = ViewType.values()[viewType]
        val holder: DayEventItemHolder<out DayEventListItem, *> = when (viewType) {
            ViewType.EVENTS -> {
                // Both the view and the holder are built through their first constructor
                val view = EventRightFullView::class.constructors.first()
                    .call(parent.context, null, 0)
                    .applyMathParentWidth()
                EventHolder::class.constructors.first().call(view)
            }
            ViewType.TITLE -> {
                TitleHolder.create(parent)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: DayEventItemHolder<out DayEventListItem, *>, position: Int) {
        if (holder is EventHolder) {
            // The cast holds because getItemViewType gave the EVENTS type only to Events items at
            // this position.
            holder.bind(getItem(position) as DayEventListItem.Events)
        } else if (holder is TitleHolder) {
            holder.bind(getItem(position) as DayEventListItem.Title)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is DayEventListItem.Events -> ViewType.EVENTS
            is DayEventListItem.Title -> ViewType.TITLE
            else -> {
                // Both item kinds are matched above, so only a null item reaches here, such as an
                // unloaded placeholder from getItem, and it throws.
                throw IllegalStateException()
            }
        }.ordinal
    }

    override fun onViewAttachedToWindow(holder: DayEventItemHolder<out DayEventListItem, *>) {
        super.onViewAttachedToWindow(holder)
        holder.attach()
    }

    override fun onViewDetachedFromWindow(holder: DayEventItemHolder<out DayEventListItem, *>) {
        // Detach runs before super while attach runs after it, so the holder's own work sits
        // inside the adapter's attach and detach calls.
        holder.detach()
        super.onViewDetachedFromWindow(holder)
    }
}
