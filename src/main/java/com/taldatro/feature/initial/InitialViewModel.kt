package com.taldatro.feature.initial

import androidx.lifecycle.viewModelScope
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.domain.usecase.event.IEventInteractor
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Deletes cached local event data through the event interactor, then sends the one-shot event
 * on which the activity shows the splash.
 */
class InitialViewModel(
    private val eventInteractor: IEventInteractor,
    val analyticsTracking: AnalyticsTracking
) : BaseViewModelImpl(), InitialContract.ViewModel {

    /**
     * Replay 0 means late collectors never see past events; the one-slot buffer lets a single
     * emission wait while a collector is still busy.
     */
    private val mutableEvents = MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 1)
    val events: SharedFlow<Any> = mutableEvents.asSharedFlow()

    fun clearLocalEventsDataBase() {
        viewModelScope.launch {
            // Runs in viewModelScope, so clearing is cancelled if the view model is cleared first.
            eventInteractor.clearCache()
            // The activity shows the splash on this event; it is sent once the activity collects,
            // since events has no replay.
            mutableEvents.subscriptionCount.first { it > 0 }
            mutableEvents.emit(Unit)
        }
    }
}
