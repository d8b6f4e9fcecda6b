/*
 * Suspending pass-through that asks ticketInteractor whether any upcoming show exists.
 */
package com.taldatro.feature.events.ui.tickets

internal suspend fun MyTicketsViewModel.upcomingShowExists(): Boolean {
    return ticketInteractor.upcomingShowExists()
}
