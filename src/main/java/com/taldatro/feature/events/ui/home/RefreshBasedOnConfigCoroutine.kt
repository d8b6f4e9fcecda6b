/*
 * Runs one traced home load: it starts the coordinator and sets the events loading flag. It then
 * refreshes either the unified source or every section through RefreshCoroutine, depending on
 * refreshingState, and finally awaits the membership load.
 */
package com.taldatro.feature.events.ui.home

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class RefreshBasedOnConfigCoroutine(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val loadTraceCoordinator = viewModel.loadTraceCoordinator
        loadTraceCoordinator.start()
        viewModel.eventsLoadingState.value = true
        // Started before the refresh, so both run concurrently.
        val membershipDeferred = scope.async { MembershipEventsDeferredCoroutine(viewModel)() }
        try {
            if (viewModel.refreshingState.value) {
                coroutineScope {
                    viewModel.refreshUnifiedSource()
                }
            } else {
                coroutineScope {
                    RefreshCoroutine(viewModel)(this)
                }
            }
            membershipDeferred.await()
        } catch (e: CancellationException) {
            // Cancellation is not reported as a load failure.
            throw e
        } catch (t: Throwable) {
            // Any other failure is reported to the trace before being rethrown.
            loadTraceCoordinator.onLoadFailed()
            throw t
        } finally {
            // Cleared after success, failure and cancellation alike.
            viewModel.eventsLoadingState.value = false
        }
    }
}
