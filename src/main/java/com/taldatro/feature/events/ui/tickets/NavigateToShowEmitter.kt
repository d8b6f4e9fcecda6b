/*
 * Packs the show, source and upcoming/purchased flags into one OpenShow event and emits it on
 * mutableEvents.
 */
package com.taldatro.feature.events.ui.tickets

import com.taldatro.domain.data.entity.show.Show

internal suspend fun MyTicketsViewModel.navigateToShow(
    show: Show,
    source: String,
    isUpcoming: Boolean,
    isPurchased: Boolean,
) {
    val openShowEvent = MyTicketsNavEvent.OpenShow(show, source, isUpcoming, isPurchased)
    mutableEvents.emit(openShowEvent)
}
