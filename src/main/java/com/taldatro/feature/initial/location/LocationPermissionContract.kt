/*
 * Groups the routing callbacks and view-model operations of the location permission screen as
 * nested interfaces, covering opening settings, continuing, choosing a city and restoring saved
 * state.
 */
package com.taldatro.feature.initial.location

import android.os.Bundle
import com.base.viewModel.BaseViewModel

abstract class LocationPermissionContract {
    interface Router {
      fun openSettings()
      fun onContinue()
    }
    interface ViewModel : BaseViewModel {
        fun onCitySelected(cityId: Long)
        fun restoreState(bundle: Bundle)
    }
}
