/*
 * Holds one event card of any of the three styles. create chooses EventBigView, EventSmallView or
 * EventRightView from the adapter's HolderType. The init block registers the holder with its view
 * as a lifecycle owner, and bind passes each event with its source type to the view.
 */
package com.taldatro.feature.events.ui.home.common.event

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.taldatro.core.presentation.adapter.holder.SingleViewHolder
import com.taldatro.domain.data.entity.EventWithSourceType
import com.taldatro.feature.events.common.view.event.EventView
import com.taldatro.feature.events.common.view.event.child.EventBigView
import com.taldatro.feature.events.common.view.event.child.EventRightView
import com.taldatro.feature.events.common.view.event.child.EventSmallView

internal class EventHolder private constructor(view: EventView<*>) : SingleViewHolder<EventWithSourceType, EventView<*>>(view) {

    init {
        // The holder hands itself out before its construction is complete, which is why the
        // warning is suppressed. The cast asserts that it is a LifecycleOwner.
        @Suppress("LeakingThis")
        itemView.attachLifecycleOwner(this as LifecycleOwner)
    }

    override fun bind(item: EventWithSourceType) {
        itemView.setItem(item, false)
    }

    companion object {

        fun create(parent: ViewGroup, holderType: EventAdapter.HolderType): EventHolder {
            val view = when (holderType) {
                EventAdapter.HolderType.BIG -> EventBigView(parent.context)
                EventAdapter.HolderType.SMALL -> EventSmallView(parent.context)
                EventAdapter.HolderType.RIGHT -> EventRightView(parent.context)
            }
            return EventHolder(view)
        }
    }
}
