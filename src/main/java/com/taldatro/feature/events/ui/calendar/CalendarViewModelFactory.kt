/*
 * Builds CalendarViewModel instances for BaseFactory. The toolbar state, both use cases, the
 * router and analytics given to the constructor are passed in that order to each view model it
 * creates.
 */
package com.taldatro.feature.events.ui.calendar

import com.taldatro.core.common.FBAnalytics
import com.taldatro.domain.usecase.calendar.CalendarUseCase
import com.taldatro.domain.usecase.event.EventUseCase
import com.taldatro.feature.events.common.ToolbarState
import com.garvedex.core.presentation.fragment.BaseFactory

class CalendarViewModelFactory(private val toolbarState: ToolbarState,
                               private val eventUseCase: EventUseCase,
                               private val calendarUseCase: CalendarUseCase,
                               private val router: CalendarContract.Router,
                               private val fbAnalytics: FBAnalytics)
    : BaseFactory<CalendarViewModel>() {
    /**
     * Each call creates a new CalendarViewModel, but all of them receive the same collaborator
     * references held by this factory.
     */
    override fun createViewModel(): CalendarViewModel =
        CalendarViewModel(toolbarState, eventUseCase, calendarUseCase, router, fbAnalytics)

}
