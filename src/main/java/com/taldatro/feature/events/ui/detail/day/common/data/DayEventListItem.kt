/*
 * Items of a day's event list: either one event, or a day title with a visibility flag.
 */
package com.taldatro.feature.events.ui.detail.day.common.data

import com.taldatro.domain.data.entity.Event

sealed class DayEventListItem {
    data class Events(val data: Event) : DayEventListItem()
    data class Title(
        val data: String,
        val visibility: Boolean
    ) : DayEventListItem()
}
