/*
 * Adapts a list of Event items to full-width EventRightFullView rows held by FavoriteHolder. Items
 * are diffed by their id field. Window attach and detach are forwarded to each holder.
 */
package com.taldatro.feature.events.ui.favorites.common

import android.view.ViewGroup

import com.taldatro.core.presentation.adapter.adapter.SingleTypeAdapter
import com.taldatro.core.presentation.diffUtil.DataDiffCallback
import com.taldatro.domain.data.entity.Event
import com.taldatro.feature.events.common.ext.view.applyMathParentWidth
import com.taldatro.feature.events.common.view.event.child.EventRightFullView

class EventListAdapter : SingleTypeAdapter<FavoriteHolder, Event>(
    diffUtil = DataDiffCallback(Event::class.java, idFieldNames = "id"),
    itemsStable = true) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteHolder {
        // A new view is built in code for every holder, since viewType is ignored and there is
        // only one row type.
        val view = EventRightFullView(parent.context, null, 0)

        return FavoriteHolder(view.applyMathParentWidth())
    }

    override fun onViewAttachedToWindow(holder: FavoriteHolder) {
        super.onViewAttachedToWindow(holder)
        // attach runs after the superclass has handled attachment.
        holder.attach()
    }

    override fun onViewDetachedFromWindow(holder: FavoriteHolder) {
        // detach runs before the superclass handles detachment, the reverse of the order used in
        // attach.
        holder.detach()
        super.onViewDetachedFromWindow(holder)
    }
}
