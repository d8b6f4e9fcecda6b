/*
 * Declares the city-selection view model's state, event and progress flows and user actions, plus
 * a router whose only step is continuing.
 */
package com.taldatro.feature.initial.select

import android.os.Bundle
import com.base.viewModel.BaseViewModel
import com.taldatro.domain.data.entity.location.City
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

abstract class SelectCityContract {
    interface ViewModel: BaseViewModel {
        /**
         * Null means no city is held; the fragment then saves nothing for it.
         */
        val selectedCity: StateFlow<City?>
        val cityEventFlow: SharedFlow<Int>
        val progress: Flow<Boolean>
        fun onTrackLocationPermission(allowed: Boolean)
        fun initData()
        fun restoreState(outState: Bundle)
        fun onCitySelected(cityId: Long)
        fun onGoClick()
    }

    interface Router {
        fun onContinue()
    }
}
