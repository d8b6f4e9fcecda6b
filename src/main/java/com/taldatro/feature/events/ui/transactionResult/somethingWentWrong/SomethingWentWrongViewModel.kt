package com.taldatro.feature.events.ui.transactionResult.somethingWentWrong

import com.base.viewModel.BaseViewModelImpl
import com.taldatro.feature.events.common.ToolbarState
import com.taldatro.feature.events.data.TransactionInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

class SomethingWentWrongViewModel(
    private val router: SomethingWentWrongContract.Router,
    val toolbarState: ToolbarState,
) : SomethingWentWrongContract.ViewModel, BaseViewModelImpl() {

    val loading = MutableStateFlow(false)
    /**
     * The source never holds null, so every value passes through the filter.
     */
    val isLoadingFlow = loading.asStateFlow().filterNotNull()

    val transactionInfo = MutableStateFlow<TransactionInfo?>(null)
    /**
     * Drops the initial null, so collectors only see the info once one is set.
     */
    val errorMessageFlow = transactionInfo.asStateFlow().filterNotNull()

    /**
     * The screen's button: opens the info's link, the router's one way out; with no link it does
     * nothing.
     */
    fun onGoBackToBuyTicket() {
        transactionInfo.value?.link?.takeIf { it.isNotEmpty() }?.let(router::navigateToUrl)
    }
}
