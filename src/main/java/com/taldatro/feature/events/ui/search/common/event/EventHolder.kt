/*
 * Shows one event in an EventSquareView built in code at full width and content height, held as a
 * lifecycle-aware view holder.
 */
package com.taldatro.feature.events.ui.search.common.event

import android.view.ViewGroup
import android.widget.LinearLayout
import com.taldatro.core.presentation.SourceType
import com.taldatro.core.presentation.adapter.holder.LifecycledHolder
import com.taldatro.domain.data.entity.EventWithSourceType
import com.taldatro.feature.events.common.view.event.child.EventSquareView

class EventHolder(v: EventSquareView) : LifecycledHolder<Item.Event>(v) {
    /**
     * Tags the event with the ALSO_LIKE_EVENT source type and passes it to the view with two true
     * flags.
     */
    override fun bind(item: Item.Event) {
        (itemView as EventSquareView).setItem(
            EventWithSourceType(item.data, SourceType.ALSO_LIKE_EVENT), true, true,
        )
    }

    init {
        // Runs once in the constructor, so the view has this holder as its lifecycle owner before
        // any bind.
        v.attachLifecycleOwner(this)
    }

    companion object {
        fun create(parent: ViewGroup): EventHolder {
            return parent.context.let {
                EventHolder(
                    EventSquareView(it).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                        )
                    },
                )
            }
        }
    }
}
