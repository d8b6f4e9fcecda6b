/*
 * Shows a twelve-page month calendar backed by a CalendarViewModel that comes from Kodein through
 * the current ViewModelStoreOwner. The view model's state flows supply the marked days, the
 * blocked days and the selected day. Two effects run on their own keys: one fires tracking events
 * and sets the toolbar flags, and the other applies a day handed back through saved state or
 * passed in as pendingDay. A tap on a day and the day sheet's dismissal both report back through
 * onDateSelected.
 */
package com.taldatro.feature.events.ui.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

import com.taldatro.calendar.MonthCalendar
import com.taldatro.core.common.compose.navigation.HandleScrollToFirstPageFromNavigation
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.feature.events.ui.detail.day.DayBottomSheet

import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Page count given to the pager, so its pages run from index 0 to 11.
 */
private const val CALENDAR_MONTHS = 12

@Composable
fun CalendarScreen(
    controller: NavController,
    entry: NavBackStackEntry,
    reopened: Boolean,
    pendingDay: Long?
) {
    val colors = LocalAppColors.current
    val di = localDI()
    // A ViewModelStoreOwner must be present in the composition, otherwise the screen throws
    // instead of building a view model.
    val owner = LocalViewModelStoreOwner.current ?: error("")
    
    // remember keeps one ViewModelLazy across recompositions, and its value is looked up in the
    // owner's store, so repeated access returns the view model already held there.
    val viewModel = remember {
        ViewModelLazy(
            CalendarViewModel::class, { owner.viewModelStore }, factoryProducer = {
                object : ViewModelProvider.Factory {
                    /**
                     * Runs only when the store has no CalendarViewModel yet, taking the instance
                     * from Kodein with an unchecked cast to the requested class.
                     */
                    override fun <T : ViewModel> create(modelClass: Class<T>): T = di.direct
                        .instance<CalendarViewModel>() as T
                }
            },
        )
    }
    // Each flow is collected only while the lifecycle is at least STARTED.
    val dates by viewModel.value.dates.collectAsStateWithLifecycle()
    val other by viewModel.value.otherDates.collectAsStateWithLifecycle()
    val hasSel by viewModel.value.hasSelection.collectAsStateWithLifecycle()
    val selDate by viewModel.value.selectedDate.collectAsStateWithLifecycle()
    // Saved across recreation, so a given pendingDay is applied once even after the screen is
    // rebuilt.
    val consumed = rememberSaveable { mutableStateOf(false) }
    // One page per month from the current one on; the month view opens on the current month.
    val pagerState = rememberPagerState(0) { CALENDAR_MONTHS }
    // Runs again whenever reopened changes; the open-click event fires only when reopened is
    // false, while every other step runs on each pass.
    LaunchedEffect(reopened) {
        viewModel.value.run {
            if (!reopened) {
                createFbAnalyticsOpenCalendarClickEvent()
            }
            adjustAnalytics.trackAdjustEvent("ADJUST_EVENT_TOKEN", null, null, null, null)
            toolbarState.searchVisibility.value = false
            toolbarState.filterVisibility.value = true
            invalidate()
            createEventAnalyticsCalendarPageViewEvent()
            viewModel.value.toolbarState.searchVisibility.value =
                false
            viewModel.value.toolbarState.filterVisibility.value =
                true
        }
    }

    LaunchedEffect(entry, pendingDay) {
        // A day handed back through the saved state wins; otherwise pendingDay is applied once
        val saved = controller.currentBackStackEntry?.savedStateHandle
            ?.get<Long?>("pending_calendar_day")
        // The key is cleared right after it is read, so a returned day is applied once and not
        // replayed when entry or pendingDay change later.
        controller.currentBackStackEntry?.savedStateHandle?.remove<Long?>("pending_calendar_day")
        if (saved != null) {
            viewModel.value.onDateSelected(saved)
        } else if (pendingDay != null && !consumed.value) {
            viewModel.value.onDateSelected(pendingDay)
            consumed.value = true
        }
    }

    // Gets the same pagerState that MonthCalendar pages through below.
    HandleScrollToFirstPageFromNavigation(
        controller, pagerState
    )

    // The Scaffold's inner padding goes to the Column, so the calendar is laid out below the
    // TitleCalendar top bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { TitleCalendar() },
        containerColor = colors.background,
        content = {
            Column(
                modifier = Modifier.fillMaxSize().padding(it)
            ) {
                // The schedule's days are marked and otherDates blocked; a tap on a marked day
                // selects it, which opens its day sheet below.
                MonthCalendar(
                    pagerState = pagerState,
                    markedDates = dates,
                    blockedDates = other,
                    onDateSelected = { viewModel.value.onDateSelected(it) }
                )
            }
        }
    )
    // The sheet lives outside the Scaffold and is composed only while hasSel is true; dismissing
    // it reports a null date to the view model.
    if (hasSel) DayBottomSheet(dayId = selDate, onDismiss = { viewModel.value.onDateSelected(null) })
}
