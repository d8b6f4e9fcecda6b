/*
 * Switches to the calendar tab and can hand it a pending day.
 */
@file:JvmName("CalendarNavigationKt")

package com.taldatro.core.common.compose.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination

fun NavController.navigateToCalendar(day: Long? = null) {
    if (day != null) {
        // The day is stored on the entry being left, not on the calendar's own entry.
        currentBackStackEntry?.savedStateHandle?.set("pending_calendar_day", day)
    }
    navigate(Screen.NavbarTabs.Calendar(false)) {
        popUpTo(graph.findStartDestination().id) {
            saveState = true
        }
        launchSingleTop = true
        restoreState = true
    }
}
