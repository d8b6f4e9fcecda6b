/*
 * Emits a CreateTransfer navigation event carrying the given flag.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

internal suspend fun ShowViewModel.navigateToTransfer(
    flag: Boolean
) {
    navEvents.emit(ShowNavEvent.CreateTransfer(flag))
}
