/*
 * Holds the calendar screen's state as read-only StateFlows, each backed by a private mutable
 * flow, and sends analytics events through the injected tracker. invalidate loads the schedule and
 * turns its schedule and favorite epoch-millisecond lists into calendar days. It also raises
 * loading before the load and lowers it after both lists are set. onDateSelected logs a day click
 * and then records the chosen date and whether one exists. The UI reads the exposed flows, and
 * changes go only through these methods.
 */
package com.taldatro.feature.events.ui.calendar

import androidx.lifecycle.viewModelScope
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.ext.orMinusOneLong
import com.taldatro.domain.usecase.calendar.CalendarUseCase
import com.taldatro.feature.events.common.ToolbarState
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class CalendarViewModel(
    internal val toolbarState: ToolbarState,
    private val calendarUseCase: CalendarUseCase,
    private val analyticsTracking: AnalyticsTracking,
    internal val adjustAnalytics: AdjustAnalytics,
) : BaseViewModelImpl() {
    private val _dates = MutableStateFlow<List<LocalDate>>(emptyList())

    val dates = _dates.asStateFlow()

    private val _otherDates = MutableStateFlow<List<LocalDate>>(emptyList())

    val otherDates = _otherDates.asStateFlow()

    private val _hasSelection = MutableStateFlow(false)

    val hasSelection = _hasSelection.asStateFlow()

    private val _loading = MutableStateFlow(false)

    val loading = _loading.asStateFlow()

    /**
     * Starts at 0 before any selection. When the selection is cleared, it holds whatever
     * orMinusOneLong returns for null, so check hasSelection rather than this value.
     */
    private val _selectedDate = MutableStateFlow(0L)

    val selectedDate = _selectedDate.asStateFlow()

    fun invalidate() {
        viewModelScope.launch {
            // Loading is true only from the start of the load until both date lists have been
            // published.
            _loading.value = true

            val schedule = calendarUseCase.getSchedule()
            // A fixed zone is used instead of the device zone, so every device sees the same days.
            // For example, an instant at 21:00 UTC lands on the next day in this UTC+4 zone.
            val zoneId = ZoneId.of("Asia/Dubai")

            // Epoch milliseconds to calendar days in the schedule's time zone
            fun List<Number>.toLocalDates(): List<LocalDate> =
                map {
                    Instant.ofEpochMilli(it.toLong())
                        .atZone(zoneId)
                        .toLocalDate()
                }
            // The schedule fills dates and favorite fills otherDates, and each call replaces both
            // lists whole.
            _dates.value = schedule.schedule.toLocalDates()
            _otherDates.value = schedule.favorite.toLocalDates()

            _loading.value = false
        }
    }

    fun createEventAnalyticsCalendarPageViewEvent() {
        viewModelScope.launch {
            analyticsTracking.logEventWithDefaults(
                event_name = "page_view",
                screen_views = "calendar",
            )
        }
    }

    fun createFbAnalyticsOpenCalendarClickEvent() {
        viewModelScope.launch {
            analyticsTracking.logEventWithDefaults(
                event_name = "open_datepicker_click",
                screen_views = "main",
                product_id = "",
                product_name = "",
            )
        }
    }

    private fun createFbAnalyticsCalendarDayClickEvent() {
        viewModelScope.launch {
            analyticsTracking.logEventWithDefaults(
                event_name = "datepicker_day_click",
                screen_views = "calendar",
                product_id = "",
                product_name = "",
            )
        }
    }

    fun onDateSelected(newDate: Long?) {
        // The day click is logged even when newDate is null, which means a cleared selection
        // counts as a click.
        createFbAnalyticsCalendarDayClickEvent()
        viewModelScope.launch {
            _selectedDate.value = newDate.orMinusOneLong()
            // hasSelection follows whether the argument is null, not the stored fallback value.
            _hasSelection.value = newDate != null
        }
    }
}
