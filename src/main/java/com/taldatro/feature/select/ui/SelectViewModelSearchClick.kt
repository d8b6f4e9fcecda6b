package com.taldatro.feature.select.ui

import kotlinx.coroutines.delay

/**
 * Waits 200 milliseconds, then emits a search click on searchClicks.
 */
suspend fun SelectViewModel.onSearchClick() {
    delay(200)
    searchClicks.emit(true)
}
