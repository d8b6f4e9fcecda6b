/*
 * Supplies calendar text and date checks: weekday names from a string array read lazily once,
 * localized month names, and same-day or same-month comparisons.
 */
package com.taldatro.calendar.utils

import android.content.res.Resources
import com.taldatro.calendar.R
import com.taldatro.calendar.ext.firstChar
import com.taldatro.calendar.ext.makeFirstCharToUpperCase
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

internal class CalendarUtils(private val resources: Resources) {

    companion object {

        private const val SPANISH = "ES"
        private const val SPANISH_WEDNESDAY = "X"
        private const val WEDNESDAY = 4
        private const val WEEK_DAY_NAME_LENGTH = 2

    }

    private val weekDays by lazy {
        resources.getStringArray(R.array.week_days).asList()
    }

    fun getWeekDaysCount() = weekDays.count()

    /**
     * Calendar.MONTH is zero-based, so January reads months[0]; the first letter is upper-cased
     * for locales whose month names are lowercase.
     */
    fun getMonthName(calendar: Calendar) = DateFormatSymbols(Locale.getDefault())
            .months[calendar.get(Calendar.MONTH)].makeFirstCharToUpperCase()

    /**
     * The index is one-based: 1 reads the first array entry, and 0 or a value past the count
     * throws.
     */
    fun calculateDayOfWeekName(index: Int): String {
        return weekDays.get(index - 1)
    }

    fun calculateDayOfWeekShortName(index: Int): String {
        val name = weekDays.get(index - 1)
        // Names longer than two characters shrink to one capital letter, while shorter names are
        // kept whole.
        return if (name.length > WEEK_DAY_NAME_LENGTH) name.checkSpecificLocales(index) else name
    }

    private fun String.checkSpecificLocales(i: Int) =
            if (i == WEDNESDAY && Locale.getDefault().country == SPANISH) {
                SPANISH_WEDNESDAY
            } else {
                firstChar().uppercase(Locale.getDefault())
            }

    /**
     * Compares only year and day of year, so two times on the same date match.
     */
    fun areInTheSameDay(calendarOne: Calendar, calendarTwo: Calendar) =
        calendarOne.get(Calendar.YEAR) == calendarTwo.get(Calendar.YEAR) &&
                calendarOne.get(Calendar.DAY_OF_YEAR) == calendarTwo.get(Calendar.DAY_OF_YEAR)

    fun areInTheSameMonth(calendarOne: Calendar, calendarTwo: Calendar) =
        calendarOne.get(Calendar.YEAR) == calendarTwo.get(Calendar.YEAR) &&
                calendarOne.get(Calendar.MONTH) == calendarTwo.get(Calendar.MONTH)
}
