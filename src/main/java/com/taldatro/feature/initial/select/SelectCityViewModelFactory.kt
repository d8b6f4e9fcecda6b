/*
 * Holds the dependencies a SelectCityViewModel needs and builds the ViewModel from them.
 * SelectCityViewModelModule registers it as the factory that ViewModelProviders uses for
 * SelectCityFragment.
 */
package com.taldatro.feature.initial.select

import com.taldatro.core.utils.location.LocationUtils
import com.taldatro.domain.usecase.location.LocationUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.garvedex.core.presentation.fragment.BaseFactory

class SelectCityViewModelFactory(private val router: SelectCityContract.Router,
                                 private val locationUseCase: LocationUseCase,
                                 private val settingsUseCase: SettingsUseCase,
                                 private val locationUtils: LocationUtils
) : BaseFactory<SelectCityViewModel>() {

    /**
     * Constructs a new SelectCityViewModel on every call, passing the held dependencies in
     * constructor order.
     */
    override fun createViewModel(): SelectCityViewModel {
        return SelectCityViewModel(
            router,
            locationUseCase,
            settingsUseCase,
            locationUtils)
    }
}
