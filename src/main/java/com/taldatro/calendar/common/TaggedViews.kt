/*
 * Finds views inside a parent by tag prefix plus index, with the index given directly or derived
 * from a date's position in a month grid.
 */
package com.taldatro.calendar.common

import android.view.View
import java.util.Calendar
import java.util.Locale

internal open class TaggedViews<out T: View>(private val tag: String, private val parent: View) {

    /**
     * The index is the day plus the weekday offset of the 1st: a month starting on Wednesday (4)
     * gives offset 3, so day 10 maps to index 13.
     */
    private fun getDayIndexByDate(currentCalendar: Calendar): Int {
        val monthOffset = getMonthOffset(currentCalendar)
        val currentDay = currentCalendar.get(Calendar.DAY_OF_MONTH)
        return currentDay + monthOffset
    }

    private fun getMonthOffset(currentCalendar: Calendar): Int {
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.time = currentCalendar.time
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        return calendar.get(Calendar.DAY_OF_WEEK) - 1
    }

    @Suppress("UNCHECKED_CAST")
    open fun get(index: Int): T =
        parent.findViewWithTag<View>("$tag$index") as T

    open fun get(calendar: Calendar): T =
        get(getDayIndexByDate(calendar))
}
