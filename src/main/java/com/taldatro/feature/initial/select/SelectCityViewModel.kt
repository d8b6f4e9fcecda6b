/*
 * Chooses the city to start with and saves it before moving on. initData reads the last known
 * location, searches cities by its locality and takes the first match, falling back to the default
 * city when the location is unavailable or unmatched. The choice lives in selectedCity; a city
 * picked from the list arrives through handleResult and onCitySelected, and a saved one through
 * restoreState. The job field is shared by initData and applyDefaultCity, and each cancels the
 * previous job before starting its own. onGoClick stores a currency when none is chosen, records
 * the city id, then calls the router on the main thread.
 */
package com.taldatro.feature.initial.select

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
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
import com.taldatro.feature.initial.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SelectCityViewModel(
    private val router: SelectCityContract.Router,
    private val locationUseCase: LocationUseCase,
    private val settingsUseCase: SettingsUseCase,
    private val locationUtils: LocationUtils,
    private val analyticsTracking: AnalyticsTracking
) : BaseViewModelImpl(), SelectCityContract.ViewModel 
{
    // Runs on its own IO CoroutineScope rather than viewModelScope, so onCleared cancels it
    // explicitly.
    private var job: Job? = null

    private val _selectedCity = MutableStateFlow<City?>(null)
    override val selectedCity: StateFlow<City?> = _selectedCity.asStateFlow()

    // One buffer slot lets wrapIllegalStateException emit an error message id without waiting for
    // a slow collector.
    private val _event = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    override val cityEventFlow: SharedFlow<Int> = _event.asSharedFlow()

    private val _progress = MutableStateFlow(false)
    override val progress: Flow<Boolean> = _progress

    private suspend fun initLocation() {
        // Result kinds other than the three named ones fall to the else branch and leave the
        // selection unchanged.
        when (val location = locationUtils.awaitLastLocation()) {
            is NotFoundResult,
            is PermissionErrorResult -> applyDefaultCity()
            is SuccessResult -> {
                // A null locality or a search with no results both end in applyDefaultCity.
                location.address.locality
                    ?.let {
                        locationUseCase.searchCities(it).firstOrNull()
                    }
                    ?.let {
                        _selectedCity.emit(it)
                    }
                    ?: applyDefaultCity()
            }
            else -> Unit
        }
    }

    // Sets progress true for the duration of method and false once it returns.
    private suspend fun launchWithProgress(method: suspend () -> Unit) {
        _progress.value = true
        method()
        _progress.value = false
    }

    private suspend fun setDefaultCurrencyIfNeed(countryId: Long) {
        // Fills in a currency only when none is chosen yet, so an existing choice is kept.
        if (settingsUseCase.getChosenCurrency() == null) {
            val currency = locationUseCase.getCountryForCity(countryId).currency

            settingsUseCase.saveCurrency(currency, "")
        }
    }

    private suspend fun updateCity(cityId: Long) {
        // A null result, whether from the lookup itself or from two failed attempts, keeps the
        // current selection.
        val city = wrapIllegalStateException { locationUseCase.getCityById(cityId) }
        if (city != null) {
            _selectedCity.emit(city)
        }
    }

    private fun applyDefaultCity() {
        // Reset job
        job?.cancel()

        // Start init default city, retrying once on failure
        job = CoroutineScope(Dispatchers.IO).launch {
            // A second IllegalStateException is not caught, so it ends the job without emitting a
            // city.
            val city = try {
                locationUseCase.getDefaultCity()
            } catch (ex: IllegalStateException) {
                locationUseCase.getDefaultCity()
            }
            _selectedCity.emit(city)
        }
    }

    // Logs popup_allow or popup_decline under the location category.
    override fun onTrackLocationPermission(allowed: Boolean) {
        if (allowed) {
            viewModelScope.launch {
                analyticsTracking.logEvent(eventName = "popup_allow", category = "location")
            }
            return
        }
        viewModelScope.launch {
            analyticsTracking.logEvent(eventName = "popup_decline", category = "location")
        }
    }

    override fun initData() {
        // Reset job
        job?.cancel()

        // Start init location
        job = CoroutineScope(Dispatchers.IO).launch {
            launchWithProgress {
                initLocation()
            }
        }
    }

    // Cancels the location helper's scope and the IO job started by initData or applyDefaultCity.
    override fun onCleared() {
        locationUtils.scope.cancel()
        job?.cancel()
        job = null
        super.onCleared()
    }

    override fun restoreState(outState: Bundle) {
        viewModelScope.launch {
            // Waits UNIT_S (1000 ms), then replaces the selection only when the bundle holds a
            // City under KEY. Where the API level allows, it reads the bundle with the typed
            // getParcelable overload.
            delay(UNIT_S)

            val city = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                outState.getParcelable(KEY, City::class.java)
            } else {
                @Suppress("DEPRECATION")
                outState.getParcelable<Parcelable>(KEY) as? City
            }
            city?.let {
                _selectedCity.value = it
            }
        }
    }

    override fun onCitySelected(cityId: Long) {
        viewModelScope.launch {
            // -1 is the default that handleResult passes when the result has no KEY_CITY_ID. For
            // example, an OK result without that extra changes nothing.
            if (cityId != -1L) {
                updateCity(cityId)
            }
        }
    }

    /**
     * The city list (CitySelectActivity) answers RESULT_OK with the chosen city's id under
     * KEY_CITY_ID; any other answer keeps the current selection.
     */
    fun handleResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        result.data?.getLongExtra("KEY_CITY_ID", -1L)?.let { onCitySelected(it) }
    }

    override fun onGoClick() {
        // Does nothing while no city is selected.
        val city = selectedCity.value ?: return
        scope.launch {
            setDefaultCurrencyIfNeed(city.countryId)
            settingsUseCase.updateTimestamp(city.id)
            // The router is called only after the currency and timestamp writes have finished.
            withContext(Dispatchers.Main) {
                router.onContinue()
            }
        }
    }

    // Calls method at most twice. If both calls throw IllegalStateException, it emits the error
    // string id on cityEventFlow and returns null. Other exceptions propagate to the caller.
    private suspend fun <T> wrapIllegalStateException(method: suspend () -> T?): T? {
        return try {
            method()
        } catch (ex: IllegalStateException) {
            // Retry once before reporting the error
            try {
                method()
            } catch (retryEx: IllegalStateException) {
                _event.emit(R.string.selectCitySomethingWentWrong)
                null
            }
        }
    }

    companion object {

        private const val KEY = "city"

        private const val UNIT_S = 1000L
    }
}
