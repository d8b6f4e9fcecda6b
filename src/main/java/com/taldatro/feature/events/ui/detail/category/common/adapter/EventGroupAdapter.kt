/*
 * Shows a list of EventWithSourceType items, each drawn by an EventCategoryView held in an
 * EventGroupItemHolder, with diffing handed to a DataDiffCallback. Each holder is told when its
 * view enters and leaves the window, so its attach and detach calls follow the view's time on
 * screen.
 */
package com.taldatro.feature.events.ui.detail.category.common.adapter

import android.view.ViewGroup
import com.taldatro.core.presentation.adapter.adapter.SingleTypeAdapter
import com.taldatro.core.presentation.diffUtil.DataDiffCallback
import com.taldatro.domain.data.entity.EventWithSourceType
import com.taldatro.feature.events.common.ext.view.applyMathParentWidth
import com.taldatro.feature.events.common.view.event.child.EventCategoryView
import com.taldatro.feature.events.ui.detail.category.common.holder.EventGroupItemHolder

class EventGroupAdapter :
        SingleTypeAdapter<EventGroupItemHolder, EventWithSourceType>(DataDiffCallback(EventWithSourceType::class.java, "event"), true) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventGroupItemHolder {
        return EventGroupItemHolder(EventCategoryView(parent.context, null, 0).applyMathParentWidth())
    }

    override fun onViewAttachedToWindow(holder: EventGroupItemHolder) {
        super.onViewAttachedToWindow(holder)
        holder.attach()
    }

    override fun onViewDetachedFromWindow(holder: EventGroupItemHolder) {
        // Detach runs before the superclass call, mirroring attach, which runs after it.
        holder.detach()
        super.onViewDetachedFromWindow(holder)
    }
}
