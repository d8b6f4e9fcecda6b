/*
 * Builds the day view model by passing four injected dependencies straight into its constructor.
 */
package com.taldatro.feature.events.ui.detail.day

import android.content.res.Resources

import com.taldatro.domain.usecase.calendar.CalendarUseCase
import com.taldatro.feature.events.common.ToolbarState
import com.garvedex.core.presentation.fragment.BaseFactory

internal class DayViewModelFactory(
        private val resources: Resources,
        private val toolbarState: ToolbarState,
        private val calendarUseCase: CalendarUseCase,
        private val router: DayContract.Router
) : BaseFactory<DayViewModel>() {

    /**
     * Each call builds a new view model, and all of them share the same resources, toolbar state,
     * use case and router held by this factory.
     */
    override fun createViewModel(): DayViewModel =
            DayViewModel(resources, toolbarState, calendarUseCase, router)

}
