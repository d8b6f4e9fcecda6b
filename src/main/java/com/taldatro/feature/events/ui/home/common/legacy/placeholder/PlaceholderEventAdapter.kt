/*
 * Builds a placeholder list adapter whose row layout is picked from the event holder type; create
 * is the only way to get one, since the constructor is private.
 */
package com.taldatro.feature.events.ui.home.common.legacy.placeholder

import androidx.annotation.LayoutRes
import com.taldatro.core.presentation.adapter.adapter.AbstractStaticDataAdapter
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.home.common.event.EventAdapter

class PlaceholderEventAdapter private constructor(
    @LayoutRes layoutId: Int
) : AbstractStaticDataAdapter<Int>(layoutId, (1..5).map { 1 }, { }) {

    companion object {
        fun create(holderType: EventAdapter.HolderType): PlaceholderEventAdapter = PlaceholderEventAdapter(
            when (holderType) {
                EventAdapter.HolderType.RIGHT -> R.layout.placeholder_event_right
                EventAdapter.HolderType.SMALL -> R.layout.placeholder_event_small
                EventAdapter.HolderType.BIG -> R.layout.placeholder_event_big
            }
        )
    }

}
