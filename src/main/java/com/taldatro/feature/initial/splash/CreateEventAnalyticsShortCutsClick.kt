/*
 * Logs a shortcut-click analytics event whose entrance comes from the shortcut name, and any
 * unknown name maps to an empty entrance.
 */
package com.taldatro.feature.initial.splash

@Suppress("SpellCheckingInspection")
fun SplashViewModel.createEventAnalyticsShortCutsClick(
    name: String
) {
    this.analyticsTracking.logEventWithDefaults(
        type = "shortcut_\u0441lick",
        entrance = when(name) {
            "b2capp" -> "my_tickets"
            "search" -> "search"
            else -> ""
        }
    )
}
