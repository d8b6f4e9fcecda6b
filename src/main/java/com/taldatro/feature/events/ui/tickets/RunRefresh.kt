/*
 * Runs a manual refresh: it marks the refresh MANUAL and in progress, starts load tracing when
 * connected, and checks ticket state. It restores SYNC_LOCAL and clears isRefreshing in finally,
 * whether the check succeeds, fails or is cancelled.
 */
package com.taldatro.feature.events.ui.tickets

import com.taldatro.feature.events.ui.tickets.showScreen.RefreshType

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MyTicketsViewModel.runRefresh() {
    refreshType.tryEmit(RefreshType.MANUAL)
    isRefreshing.value = true
    val shouldTrack = withContext(Dispatchers.IO) { shouldTrackRefreshLoad() }
    if (shouldTrack) {
        isLoading.value = false
        loadTraceCoordinator.start()
    }
    try {
        checkTicketsState(shouldTrack)
    } catch (e: CancellationException) {
        // Cancellation is not reported as a failed load
        throw e
    } catch (th: Throwable) {
        // A traced load that throws is closed as a failure before the error propagates.
        if (shouldTrack) {
            loadTraceCoordinator.onFailure()
        }
        throw th
    } finally {
        refreshType.tryEmit(RefreshType.SYNC_LOCAL)
        isRefreshing.value = false
    }
}
