/*
 * Declares the city list view model contract, adding nothing to BaseViewModel.
 */
package com.taldatro.feature.search.ui.cityList

import com.base.viewModel.BaseViewModel

abstract class CityListContract {
    interface ViewModel : BaseViewModel {
    }
}
