/*
 * Prepares the search screen on each open. The price range always loads, but everything else runs
 * only on the first open or when the cached city has changed since the last open.
 */
package com.taldatro.feature.events.ui.search

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun AiSearchViewModel.onSearchScreenOpened(scope: CoroutineScope) {
    loadDefaultPriceRange()
    // Already set up for the current settings: nothing to reload
    if (mutableOnboardingShown.value == true && mutableSelectedCity.value == settingsUseCase.getCachedCity()) {
        return
    }
    traceCoordinator.startScreenTrace()
    scope.launch(Dispatchers.IO) {
        // A missing or non-boolean setting leaves mutableErrorState unchanged; searchResult later
        // passes that value as its fuzzy flag.
        settingsUseCase.getStringSetting("use_smart_search")?.toString()?.toBooleanStrictOrNull()
            ?.let { mutableErrorState.value = it }
    }
    // The collectors live as long as the view model, so they start only on the first open.
    if (mutableOnboardingShown.value != true) {
        viewModelScope.launch { observeQuery(this@onSearchScreenOpened) }
        viewModelScope.launch { observeEventList(this@onSearchScreenOpened) }
    }
    setSearching(true)
    viewModelScope.launch { refreshTopEvents(this) }
    adjustAnalytics.trackAdjustEvent("ADJUST_EVENT_TOKEN")
    viewModelScope.launch(Dispatchers.IO) { logSearchPageView() }
    mutableSelectedCity.value = settingsUseCase.getCachedCity()
    // Onboarding can only be shown here if the cached city differs, so categories reload for the
    // new city after cancelling any earlier load.
    if (mutableQueryValid.value == true && mutableOnboardingShown.value == true) {
        mutableCategories.value = emptyList()
        searchJob?.cancel()
        searchJob = viewModelScope.launch { loadCategories() }
    }
    // Set last, so the checks above still see whether this is the first open.
    mutableOnboardingShown.value = true
}
