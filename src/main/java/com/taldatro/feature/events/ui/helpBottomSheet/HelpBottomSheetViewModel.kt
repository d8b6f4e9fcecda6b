package com.taldatro.feature.events.ui.helpBottomSheet

import com.base.viewModel.BaseViewModelImpl

/**
 * Exposes the router publicly; the support row opens the support chat through it.
 */
class HelpBottomSheetViewModel(val router: HelpBottomSheetContract.Router): BaseViewModelImpl() {

    fun navigateToSupport() {
        router.navigateToSupport()
    }

}
