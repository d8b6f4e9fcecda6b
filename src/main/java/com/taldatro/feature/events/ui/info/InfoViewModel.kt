/*
 * A view model with no behaviour beyond BaseViewModelImpl. It exposes a read-only state flow whose
 * inferred type allows only null.
 */
package com.taldatro.feature.events.ui.info

import com.base.viewModel.BaseViewModelImpl

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class InfoViewModel :
    BaseViewModelImpl(),
    InfoContract.ViewModel {
    private val _state = MutableStateFlow(null)
    @Suppress("unused")
    val state = _state.asStateFlow()

}
