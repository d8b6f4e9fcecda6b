/*
 * Declares an empty Router interface nested inside the CalendarContract class.
 */
package com.taldatro.feature.events.ui.calendar

class CalendarContract {

    interface Router {
    }
}
