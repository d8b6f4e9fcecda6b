/*
 * Refreshes home screen data by starting five tasks concurrently, processing the home sections
 * once fetched, then waiting for the rest; a failure in any child cancels the others and is
 * rethrown.
 */
package com.taldatro.feature.events.ui.home

import com.taldatro.core.ext.orMinusOneLong
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun HomeViewModel.refreshUnifiedSource() = coroutineScope {
    val homeDataDeferred = async {
        // Uses the selected city's id, falling back through orMinusOneLong when none is selected.
        homeInteractor.fetchHome(cityId = selectedCityState.value?.id.orMinusOneLong(), onError = loadTraceCoordinator::onLoadFailed)
    }

    val blogsDeferred = async { BlogsDeferredCoroutine(this@refreshUnifiedSource)() }

    val profileDeferred = async { settingsUseCase.isFirstTimeOpened() }
    val walletToolbarDeferred = async { walletState.value = userProfile.value?.wallet }

    val soonUpcomingEventDeferred = async { loadSoonUpcomingEvent(loadTraceCoordinator::onLoadFailed) }

    homeDataDeferred.await()
        .sections
        .toMutableList()
        .also { processUnifiedSections(it) }

    // Results are discarded; awaiting only ensures completion.
    listOf(
        blogsDeferred,
        profileDeferred,
        walletToolbarDeferred,
        soonUpcomingEventDeferred,
    ).awaitAll()
}
