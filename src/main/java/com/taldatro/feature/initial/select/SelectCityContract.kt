package com.taldatro.feature.initial.select

import com.base.viewModel.BaseViewModel

abstract class SelectCityContract {
    /**
     * Empty; cityState and restoreState exist only on the concrete SelectCityViewModel.
     */
    interface ViewModel: BaseViewModel {
    }

    interface Router {
        fun onContinue()
    }
}
