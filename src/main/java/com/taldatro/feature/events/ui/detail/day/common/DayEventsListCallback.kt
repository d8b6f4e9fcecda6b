/*
 * Tells the paged adapter whether two day items are the same row and whether that row changed.
 * Events match by id and compare by data equality. Titles match by data equality and never report
 * changed content.
 */
package com.taldatro.feature.events.ui.detail.day.common

import androidx.recyclerview.widget.DiffUtil
import com.taldatro.feature.events.ui.detail.day.common.data.DayEventListItem

class DayEventsListCallback : DiffUtil.ItemCallback<DayEventListItem>() {

    override fun areItemsTheSame(old: DayEventListItem, item: DayEventListItem): Boolean {
        // Items of different classes are never the same row, and this check is what makes the
        // casts below hold.
        if (old::class.java.simpleName != item::class.java.simpleName) {
            return false
        }
        return when (old) {
            is DayEventListItem.Events -> {
                item as DayEventListItem.Events
                old.data.id == item.data.id
            }
            is DayEventListItem.Title -> {
                item as DayEventListItem.Title
                item.data == old.data
            }
        }
    }

    override fun areContentsTheSame(old: DayEventListItem, item: DayEventListItem): Boolean {
        if (old::class.java.simpleName != item::class.java.simpleName) {
            return false
        }
        return when (old) {
            is DayEventListItem.Events -> {
                item as DayEventListItem.Events
                old.data == item.data
            }
            is DayEventListItem.Title -> {
                true
            }
        }
    }
}
