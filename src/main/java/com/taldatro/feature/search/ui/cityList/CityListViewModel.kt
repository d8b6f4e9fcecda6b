/*
 * Drives a city picker: text set on queryFlow is debounced and turned into country entries with
 * flags and query-tagged cities, which are published through countriesFlow. collectQueryChanges
 * must be called to start that pipeline, and until then countriesFlow stays null. refreshLocations
 * reloads countries through the use case and keeps loadingState true while it runs. selectCity
 * logs an analytics event, stores the city's country id in preferences and emits the city on
 * citySelectionFlow.
 */
package com.taldatro.feature.search.ui.cityList

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.base.viewModel.BaseViewModelImpl
import com.blongho.country_data.World
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.domain.data.entity.location.City
import com.taldatro.domain.usecase.location.LocationUseCase
import com.taldatro.feature.search.data.models.CityWithQuery
import com.taldatro.feature.search.data.models.CountryWithQuery
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class CityListViewModel(
    private val locationUseCase: LocationUseCase,
    private val preferences: SharedPreferences,
    internal val adjustAnalytics: AdjustAnalytics,
    internal val analyticsTracking: AnalyticsTracking
) : BaseViewModelImpl(), CityListContract.ViewModel {

    /**
     * As a StateFlow, setting the same text twice in a row does not restart the search, because
     * equal values are not re-emitted.
     */
    val queryFlow = MutableStateFlow("")
    val distinctQueryFlow: StateFlow<String> = queryFlow.asStateFlow()
    private val loadingFlow = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = loadingFlow
    /**
     * Null means no search result has arrived yet, which differs from an empty list of matches.
     */
    val countriesFlow = MutableStateFlow<List<CountryWithQuery>?>(null)
    /**
     * The one-slot extra buffer lets emit return while a subscriber is still handling the previous
     * city; with no subscriber the event is dropped.
     */
    private val citySelectionEvents = MutableSharedFlow<City>(extraBufferCapacity = 1)
    val citySelectionFlow: SharedFlow<City> = citySelectionEvents.asSharedFlow()

    var isBusy: Boolean = false

    /**
     * Each step launches its own coroutine, so the order in which they finish is not fixed by the
     * order of the calls.
     */
    fun selectCity(city: City) {
        createEventAnalyticsCityChoose(city.name)
        saveSelectedCountryId(city)
        onCitySelected(city)
    }

    /**
     * Each call launches another collector, so calling it twice runs every search twice.
     */
    fun collectQueryChanges() {
        // If "Par" and "Pari" arrive 100 ms apart, only "Pari" is searched, 200 ms after it
        // arrives; collectLatest also cancels a search still running when a newer query comes in.
        scope.launch {
            // Wait for typing to settle before searching locations
            queryFlow
                .debounce(200L)
                .collectLatest { query ->
                    locationUseCase.searchCountries(query).collect { countries ->
                        val countriesWithCities = countries.map { country ->
                            CountryWithQuery(
                                id = country.id,
                                name = country.localizedName,
                                code = country.code,
                                flagSource = World.getFlagOf(country.code),
                                cities = country.cityList.map { city ->
                                    CityWithQuery(city, query)
                                }
                            )
                        }
                        // Each emission from searchCountries replaces the whole list, so the
                        // latest emission for the current query is what the screen shows.
                        countriesFlow.value = countriesWithCities
                    }
                }
        }
    }

    fun refreshLocations() {
        scope.launch {
            loadingFlow.value = true
            locationUseCase.loadCountries(null)
            loadingFlow.value = false
        }
    }

    private fun createEventAnalyticsCityChoose(cityName: String) {
        scope.launch {
            analyticsTracking.logEvent(eventName = "city_choose", category = "city_choose", city = cityName)
        }
    }

    private fun saveSelectedCountryId(city: City) {
        scope.launch {
            val editor = preferences.edit()
            // The stored value is the city's country id, not the city's own id; apply writes it
            // asynchronously.
            editor.putLong("QUE_SETTINGS_CURRENT_COUNTRY", city.countryId)
            editor.apply()
        }
    }

    private fun onCitySelected(city: City) {
        viewModelScope.launch {
            citySelectionEvents.emit(city)
        }
    }
}
