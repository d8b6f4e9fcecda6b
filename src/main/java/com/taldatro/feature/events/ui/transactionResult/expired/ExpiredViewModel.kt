/*
 * Holds the expired-transaction screen's state as flows: nullable state holders are exposed
 * through filterNotNull views, so collectors see nothing until a real value is set. A separate
 * one-shot event stream is emitted into by extension functions such as createTransactionInfo and
 * onLinkClick, and collected by the screen.
 */
package com.taldatro.feature.events.ui.transactionResult.expired

import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.domain.data.dto.ExpiredDTO
import com.taldatro.domain.usecase.order.OrderUseCase
import com.taldatro.feature.events.common.ToolbarState
import com.taldatro.feature.events.data.TransactionInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

internal class ExpiredViewModel(
    val router: ExpiredContract.Router,
    val toolbarState: ToolbarState,
    val orderUseCase: OrderUseCase,
    val adjustAnalytics: AdjustAnalytics,
) : BaseViewModelImpl(), ExpiredContract.ViewModel {
    val loadingState = MutableStateFlow<Boolean?>(false)
    /**
     * Setting loadingState to null pauses updates without emitting anything.
     */
    val loadingFlow: Flow<Boolean> = loadingState.asStateFlow().filterNotNull()
    val transactionInfoState = MutableStateFlow<TransactionInfo?>(null)
    val transactionInfoFlow: Flow<TransactionInfo> = transactionInfoState.asStateFlow().filterNotNull()
    /**
     * With no replay or buffer, emit waits for current collectors, and a late collector misses
     * past events.
     */
    val events = MutableSharedFlow<Event>()
    val eventFlow: SharedFlow<Event> = events


    sealed interface Event {
        class NavigateToEventForResult(val eventId: Long) : Event
        data class OnTransactionInfoReceived(val data: ExpiredDTO) : Event
    }
}
