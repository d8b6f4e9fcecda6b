package com.taldatro.feature.events.ui.transactionResult.somethingWentWrong

import com.base.viewModel.BaseViewModelImpl
import com.taldatro.feature.events.common.ToolbarState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

class SomethingWentWrongViewModel(
    private val router: SomethingWentWrongContract.Router,
    private val toolbarState: ToolbarState,
) : SomethingWentWrongContract.ViewModel, BaseViewModelImpl() {

    val isLoading = MutableStateFlow(false)
    /**
     * The source never holds null, so every value passes through the filter.
     */
    val isLoadingFlow = isLoading.asStateFlow().filterNotNull()

    val errorMessage = MutableStateFlow<String?>(null)
    /**
     * Drops the initial null, so collectors only see messages once one is set.
     */
    val errorMessageFlow = errorMessage.asStateFlow().filterNotNull()
}
