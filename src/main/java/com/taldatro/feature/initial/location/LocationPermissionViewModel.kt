/*
 * Resolves the user's city for a location-permission screen and routes onward once one is known. A
 * city reaches cityFlow from the device location (matched by locality name), from a default city,
 * or from a restored Bundle. The init collector then stores the currency and timestamp, hides the
 * loader and calls the router. onCitySelected takes a separate path: it validates a chosen id and
 * publishes it to cityIdFlow instead. Loading state is exposed as a View visibility constant, and
 * errors as one-shot string resource ids.
 */
package com.taldatro.feature.initial.location

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.location.LocationUtils
import com.taldatro.core.utils.location.NotFoundResult
import com.taldatro.core.utils.location.PermissionErrorResult
import com.taldatro.core.utils.location.SuccessResult
import com.taldatro.domain.data.entity.location.City
import com.taldatro.domain.usecase.location.LocationUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class LocationPermissionViewModel(
    private val router: LocationPermissionContract.Router,
    private val locationUseCase: LocationUseCase,
    private val settingsUseCase: SettingsUseCase,
    private val locationUtils: LocationUtils,
    private val analyticsTracking: AnalyticsTracking
) : BaseViewModelImpl(),
    LocationPermissionContract.ViewModel {

    /**
     * Stays null until a city is resolved, and the collector skips nulls. Because a StateFlow
     * drops values equal to its current one, assigning an equal City again does not route a second
     * time.
     */
    internal val cityFlow = MutableStateFlow<City?>(null)

    /**
     * -1 means no selection; onCitySelected rejects that same value.
     */
    internal val cityIdFlow = MutableStateFlow(-1L)

    /**
     * With no replay, an error emitted while nothing collects is lost. The one extra buffer slot
     * lets emit return without waiting for a slow collector.
     */
    private val errorEvents = MutableSharedFlow<Int>(0, 1)

    internal val errorEventsFlow = errorEvents.asSharedFlow()

    private val visibility = MutableStateFlow(View.GONE)

    internal val visibilityFlow = visibility.asStateFlow()

    init {
        // Runs for the lifetime of viewModelScope. For each city, the currency is set before the
        // timestamp update, the loader is hidden, and routing happens last.
        viewModelScope.launch(Dispatchers.IO) {
            cityFlow.filterNotNull().collect { city ->
                setDefaultCurrencyIfNeed(city.countryId)
                settingsUseCase.updateTimestamp(city.id)
                visibility.value = View.GONE
                // API 33 (TIRAMISU) and above goes to settings; older versions continue directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    router.openSettings()
                } else {
                    router.onContinue()
                }
            }
        }
    }

    /**
     * The answer of the location permission request made after the system settings: it is logged,
     * then the city is looked up (the default city when permission stays denied).
     */
    fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) createFbAnalyticsAllowTrackLocationEvent() else createFbAnalyticsDeclineTrackLocationEvent()
        initData()
    }

    /**
     * Maps the flag onto View visibility constants for the screen to apply.
     */
    fun setLoadingVisibility(isVisible: Boolean) {
        visibility.value = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Same lookup as initData, but the loading indicator is not shown.
     */
    fun getCityByLocation() {
        viewModelScope.launch {
            initLocation()
        }
    }

    fun initData() {
        viewModelScope.launch {
            visibility.value = View.VISIBLE
            initLocation()
        }
    }

    /**
     * A locality with at least one match takes the first match; for example, matches [A, B] give
     * A. Missing permission, no location, a null locality or no match all fall back to the default
     * city. Result types not listed leave cityFlow unchanged.
     */
    private suspend fun initLocation() {

        when (val result = locationUtils.awaitLastLocation()) {

            is PermissionErrorResult, is NotFoundResult -> {
                applyDefaultCity()
            }

            is SuccessResult -> {
                val addressLine = result.address.getLocality()
                if (addressLine != null) {
                    val citiesResult = locationUseCase.findCitiesByName(addressLine)
                    if (citiesResult.isNotEmpty()) {
                        cityFlow.value = citiesResult.firstOrNull()
                    } else {
                        applyDefaultCity()
                    }
                } else {
                    applyDefaultCity()
                }
            }
            else -> return
        }
    }

    /**
     * Only fills in a currency when none is chosen, so an existing choice is never replaced. The
     * country's currency is saved with an empty second argument.
     */
    private suspend fun setDefaultCurrencyIfNeed(countryId: Long) {

        if (settingsUseCase.getChosenCurrency() != null) {
            return
        }

        locationUseCase.getCountry(countryId).let { country ->
            settingsUseCase.saveCurrency(country.currency, "")
        }
    }

    private fun applyDefaultCity() {

        // Runs in a separate coroutine, so initLocation can return before the default city is set.
        scope.launch {
            // Loading the default city is retried once on failure.
            cityFlow.value = try {
                locationUseCase.getDefaultCity()
            } catch (error: IllegalStateException) {
                locationUseCase.getDefaultCity()
            }
        }
    }

    /**
     * If the first attempt throws, the block runs once more and its result is returned; if that
     * throws too, the error is reported and null is returned.
     */
    private suspend fun <T> wrapIllegalStateException(block: suspend () -> T): T? {

        return try {
            block()
        } catch (error: IllegalStateException) {
            try {
                block()
            } catch (retryError: IllegalStateException) {
                // String resource id of the error message.
                errorEvents.emit(2131952043)
                null
            }
        }
    }

    /**
     * The -1 sentinel is ignored.
     */
    override fun onCitySelected(cityId: Long) {
        viewModelScope.launch {

            if (cityId == -1L) {
                return@launch
            }

            // The returned value is discarded. If both attempts fail, the error event is emitted
            // and the method still goes on.
            wrapIllegalStateException {
                locationUseCase.getCity(cityId)
                settingsUseCase.updateTimestamp(cityId)
            }

            // The city is fetched again for its countryId; a failure here ends the coroutine
            // without publishing the id.
            val city = try {
                locationUseCase.getCity(cityId)
            } catch (error: IllegalStateException) {
                return@launch
            }
            setDefaultCurrencyIfNeed(city.countryId)

            // Published only after the currency step has finished.
            cityIdFlow.value = cityId
        }
    }

    override fun restoreState(bundle: Bundle) {
        viewModelScope.launch {
            // The Bundle is read only after a one-second delay.
            delay(1000)
            val city = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("city", City::class.java)
            } else {
                @Suppress("DEPRECATION") bundle.getParcelable<City?>("city")
            }
            // Only a non-null restored city enters cityFlow, which then triggers routing.
            if (city != null) {
                cityFlow.value = city
            }
        }
    }

    fun createFbAnalyticsAllowTrackLocationEvent() {
        viewModelScope.launch {
            analyticsTracking.logEventWithDefaults(
                eventName = "popup_allow", afSuccess = "location"
            )
        }
    }

    fun createFbAnalyticsDeclineTrackLocationEvent() {
        viewModelScope.launch {
            analyticsTracking.logEventWithDefaults(
                eventName = "popup_decline", afSuccess = "location"
            )
        }
    }

    override fun onCleared() {
        // Cancels the scope held by locationUtils before the base cleanup runs.
        locationUtils.scope.cancel()
        super.onCleared()
    }
}
