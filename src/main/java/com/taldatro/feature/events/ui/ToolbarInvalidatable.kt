/*
 * A one-method hook: CalendarFragment implements invalidate() by scheduling its view model's
 * toolbar refresh.
 */
package com.taldatro.feature.events.ui

interface ToolbarInvalidatable {
    fun invalidate()
}
