/*
 * Publishes the select-all state through checkAllSelectedEvents to its collectors.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

internal suspend fun ShowViewModel.setIsCheckAllSelected(isAllSelected: Boolean) {
    checkAllSelectedEvents.emit(isAllSelected)

}
