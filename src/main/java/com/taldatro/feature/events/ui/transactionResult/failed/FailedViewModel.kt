/*
 * Loads failure details for an order and hands them to the screen through a one-shot event stream
 * rather than state. The screen then writes the resolved info and loading flag back into the
 * public mutable flows here. `onLinkClick` later reads that info to emit a link event. Coroutines
 * run in the base class's `scope`.
 */
package com.taldatro.feature.events.ui.transactionResult.failed

import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.domain.data.dto.OrderInfoDTO
import com.taldatro.domain.usecase.order.OrderUseCase
import com.taldatro.feature.events.common.ToolbarState
import com.taldatro.feature.events.data.TransactionInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

internal class FailedViewModel(
    val router: FailedContract.Router,
    val toolbarState: ToolbarState,
    val orderUseCase: OrderUseCase,
    val adjustAnalytics: AdjustAnalytics,
) : BaseViewModelImpl(), FailedContract.ViewModel {
    /**
     * Public and mutable so the screen can store its resolved info. The derived flow only ever
     * passes on non-null values.
     */
    val transactionInfo: MutableStateFlow<TransactionInfo?> = MutableStateFlow(null)
    val transactionInfoFlow = transactionInfo.asStateFlow().filterNotNull()

    val isLoading = MutableStateFlow(false)
    val isLoadingFlow = isLoading.asStateFlow().filterNotNull()

    /**
     * There is no replay or buffer. An event emitted with no collector is dropped, and with a
     * collector `emit` suspends until it is delivered.
     */
    private val navigationEvents = MutableSharedFlow<EventNavigation>()
    val navigation: SharedFlow<EventNavigation> = navigationEvents

    fun applyArguments(orderId: Long) {
        scope.launch {
            // If the use case returns null, no event is emitted and this flag stays true, so the
            // screen keeps showing the loading animation.
            isLoading.value = true
            (orderUseCase.getFailedInfo(orderId) as OrderInfoDTO?)?.let { model ->
                AdjustAnalytics.trackAdjustEvent("ADJUST_EVENT_TOKEN")
                val data = model
                navigationEvents.emit(EventNavigation.OnTransactionInfoReceived(data))
            }
        }
    }

    fun onLinkClick() {
        scope.launch {
            // Sends an empty string when there is no info or no link yet.
            navigationEvents.emit(EventNavigation.NavigateToLink(transactionInfo.value?.link.orEmpty()))
        }
    }
}
