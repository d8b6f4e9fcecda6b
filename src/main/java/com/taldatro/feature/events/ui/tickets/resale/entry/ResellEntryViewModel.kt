package com.taldatro.feature.events.ui.tickets.resale.entry

import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.domain.data.entity.ticket.EventTicket
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ResellEntryViewModel(
    val analyticsTracking: AnalyticsTracking,
) : BaseViewModelImpl() {

    var selectedTicket: EventTicket? = null
    private val mutableState: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * Read-only view of mutableState, so only this class can change it; it starts at 0.
     */
    val state: Flow<Int> = mutableState
}
