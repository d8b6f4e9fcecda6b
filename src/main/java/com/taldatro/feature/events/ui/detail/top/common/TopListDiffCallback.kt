/*
 * Tells the paging adapter which rows are the same item and whether their contents changed.
 */
package com.taldatro.feature.events.ui.detail.top.common

import androidx.recyclerview.widget.DiffUtil
import com.taldatro.feature.events.ui.detail.top.common.data.TopListItem

class TopListDiffCallback : DiffUtil.ItemCallback<TopListItem>() {
    override fun areItemsTheSame(old: TopListItem, new: TopListItem): Boolean {
        // Equal simple class names make the casts of new below safe.
        if (old.javaClass.simpleName != new.javaClass.simpleName) return false
        // Events match by id, so an event with id 5 whose other fields change keeps its row and is
        // rebound in place.
        return when (old) {
            is TopListItem.Event -> old.data.id == (new as TopListItem.Event).data.id
            is TopListItem.Banner -> {
                new as TopListItem.Banner
                true
            }
        }
    }

    override fun areContentsTheSame(old: TopListItem, new: TopListItem): Boolean {
        if (old.javaClass.simpleName != new.javaClass.simpleName) return false
        return when (old) {
            is TopListItem.Event -> old.data == (new as TopListItem.Event).data
            is TopListItem.Banner -> {
                // Banners always count as unchanged, so new banner data never triggers a rebind.
                new as TopListItem.Banner
                true
            }
        }
    }
}
