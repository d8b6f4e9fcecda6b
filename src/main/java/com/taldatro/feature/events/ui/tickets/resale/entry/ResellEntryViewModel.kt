/*
 * Holds the ticket chosen for resale and fires the resale analytics events. Each create method
 * returns at once after launching, in viewModelScope on Dispatchers.IO, one event class that reads
 * selectedTicket back from this view model.
 */
package com.taldatro.feature.events.ui.tickets.resale.entry

import androidx.lifecycle.viewModelScope
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.domain.data.entity.ticket.EventTicket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ResellEntryViewModel(
    val analyticsTracking: AnalyticsTracking,
) : BaseViewModelImpl() {

    /**
     * The event classes read this only when their coroutine runs, so set it before calling a
     * create method; if it is null, the event id and ticket type are sent as null.
     */
    var selectedTicket: EventTicket? = null
    private val mutableState: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * This read-only view of mutableState means collectors cannot change the value.
     */
    val state: Flow<Int> = mutableState

    // The sheet's analytics events; their bodies are in the Resale*PageView / *ClickNext files.
    fun createEventAnalyticsResaleWorkflowPageView() {
        viewModelScope.launch(Dispatchers.IO) { ResaleWorkflowPageView(this@ResellEntryViewModel)() }
    }

    fun createEventAnalyticsResaleWorkflowClickNext() {
        viewModelScope.launch(Dispatchers.IO) { ResaleWorkflowClickNext(this@ResellEntryViewModel)() }
    }

    fun createEventAnalyticsResaleBankCheckPageView() {
        viewModelScope.launch(Dispatchers.IO) { ResaleBankCheckPageView(this@ResellEntryViewModel)() }
    }

    fun createEventAnalyticsResaleBankConfirmClickNext() {
        viewModelScope.launch(Dispatchers.IO) { ResaleBankConfirmClickNext(this@ResellEntryViewModel)() }
    }
}
