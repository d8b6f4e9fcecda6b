/*
 * Checks CalendarUtils's day and month comparisons and its month name. It runs under Robolectric
 * with a plain Application, so CalendarUtils gets real resources without the app's own start-up.
 */
package com.taldatro.calendar.utils

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The calendar marks days and months by these comparisons. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalendarUtilsTest {

    private val utils = CalendarUtils(ApplicationProvider.getApplicationContext<Context>().resources)

    /**
     * clear() drops every field of the current time, so minutes, seconds and milliseconds are
     * zero; month is zero-based, as Calendar's constants are.
     */
    private fun at(year: Int, month: Int, day: Int, hour: Int = 0) =
        Calendar.getInstance().apply { clear(); set(year, month, day, hour, 0) }

    @Test
    fun aDayIsTheSameWhateverTheTimeButNotAcrossYears() {
        // 1:00 and 23:00 on 5 March are the same day, so hours don't count.
        assertTrue(utils.areInTheSameDay(at(2024, Calendar.MARCH, 5, 1), at(2024, Calendar.MARCH, 5, 23)))
        assertFalse(utils.areInTheSameDay(at(2024, Calendar.MARCH, 5), at(2024, Calendar.MARCH, 6)))
        // The same day and month a year apart is not the same day, so the year is compared too.
        assertFalse(utils.areInTheSameDay(at(2024, Calendar.MARCH, 5), at(2025, Calendar.MARCH, 5)))
    }

    @Test
    fun aMonthIsTheSameOnlyInTheSameYear() {
        assertTrue(utils.areInTheSameMonth(at(2024, Calendar.MARCH, 1), at(2024, Calendar.MARCH, 31)))
        assertFalse(utils.areInTheSameMonth(at(2024, Calendar.MARCH, 31), at(2024, Calendar.APRIL, 1)))
        // March 2024 and March 2023 differ only in year and are not the same month.
        assertFalse(utils.areInTheSameMonth(at(2024, Calendar.MARCH, 1), at(2023, Calendar.MARCH, 1)))
    }

    @Test
    fun theMonthNameStartsWithACapital() {
        // The default locale is global to the JVM, so it is restored in finally; otherwise later
        // tests would run in Spanish.
        val before = Locale.getDefault()
        try {
            Locale.setDefault(Locale("es"))
            // The expected name has a capital first letter, so getMonthName must capitalize the
            // default locale's name.
            assertEquals("Enero", utils.getMonthName(at(2024, Calendar.JANUARY, 15)))
        } finally {
            Locale.setDefault(before)
        }
    }
}
