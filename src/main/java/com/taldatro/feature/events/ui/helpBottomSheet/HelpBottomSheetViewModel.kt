package com.taldatro.feature.events.ui.helpBottomSheet

import com.base.viewModel.BaseViewModelImpl

/**
 * Exposes the router publicly and adds no behaviour beyond BaseViewModelImpl.
 */
class HelpBottomSheetViewModel(val router: HelpBottomSheetContract.Router): BaseViewModelImpl() {

}
