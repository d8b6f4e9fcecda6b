/*
 * Sets the view model's request availability from connectivity and the app queue. Offline takes
 * precedence, so QUEUED is reported only while connected.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.feature.events.ui.tickets.common.RequestAvailability

import kotlinx.coroutines.CoroutineScope

class UpdateRequestAvailabilityAction(private val viewModel: ShowViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val offline = !viewModel.connectivityProvider.isConnected()
        val queued = viewModel.queueUseCase.getAppQueue()
        viewModel.requestAvailability.value = when {
            offline -> RequestAvailability.OFFLINE
            queued -> RequestAvailability.QUEUED
            else -> RequestAvailability.AVAILABLE
        }
    }
}
