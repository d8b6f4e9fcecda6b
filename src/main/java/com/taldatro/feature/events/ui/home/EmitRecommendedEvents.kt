package com.taldatro.feature.events.ui.home

import android.content.Context
import com.base.utils.LanguageManager
import com.taldatro.domain.data.entity.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the state of the recommended events on Home.
 *
 * - `null`: emits `null` and returns.
 * - `false`: emits an empty list and returns.
 * - `true`: emits `null` first, then loads the recommended events for the saved country,
 *   language and city and emits them; any failure emits an empty list instead.
 */
internal suspend fun FlowCollector<List<Event>?>.emitRecommendedEvents(
    recommendedSelected: Boolean?,
    context: Context,
    homeViewModel: HomeViewModel,
) {
    if (recommendedSelected == true) {
        // null goes out before the search, so collectors see null until the results or the empty
        // fallback arrive.
        emit(null)
    } else {
        emit(
            if (recommendedSelected == false) {
                emptyList<Event>()
            } else {
                null
            },
        )
        // Only `true` reaches the search below; `false` and `null` stop after one emission.
        return
    }

    // Read once and used both for the settings lookup and the search.
    val language2 = LanguageManager.getLanguage(context)
    val recommended =
        runCatching {
            // A missing country or city is passed to the search as a null name.
            val countryName = homeViewModel.settingsUseCase.getCountry()?.name
            val areaName = homeViewModel.settingsUseCase.getLanguage(language2)
            val cityName = homeViewModel.settingsUseCase.getCity()?.name
            homeViewModel.eventInteractor.searchEvents(countryName, areaName, language2, cityName)
        }.getOrDefault(emptyList())

    emit(recommended)
}
