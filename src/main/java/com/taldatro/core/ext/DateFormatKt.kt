@file:JvmName("DateFormatKt")

package com.taldatro.core.ext

import com.base.utils.LanguageManager
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Safely converts [LanguageManager.currentLanguage] into a [Locale].
 * Uses [Locale.forLanguageTag] for most languages and provides
 * specialized fallback for Arabic, Greek, Russian, French, English.
 */
fun currentLocale(): Locale {
    // A null language falls back to English.
    val lang = LanguageManager.currentLanguage ?: return Locale.ENGLISH
    // Arabic uses the MA region; unlisted tags pass through forLanguageTag.
    return when (lang) {
        "ar" -> Locale("ar", "MA")
        "el" -> Locale("el")
        "ru" -> Locale("ru")
        "fr" -> Locale.FRENCH
        "en" -> Locale.ENGLISH
        else -> Locale.forLanguageTag(lang)
    }
}

// -----------------------------------------------------------------------------
// FUNCTIONS USING currentLocale()
// -----------------------------------------------------------------------------

/**
 * Formats [millis] into something like: "9 Окт 2024" or "9 Oct 2024",
 * or Arabic variant: "9 أكتوبر 2024"
 */
fun formatDayMonthYear(millis: Long): String {
    // In Arabic the month name always comes from plain Locale("ar"), while the day and year use
    // currentLocale().
    return if (currentLocale().language == "ar") {
        val day = SimpleDateFormat("d", currentLocale()).format(millis)
        val month = SimpleDateFormat("MMMM", Locale("ar")).format(millis)
        val year = SimpleDateFormat("yyyy", currentLocale()).format(millis)

        "$day $month $year"
    } else {
        // No zone is set, so the date is taken in the device's default time zone.
        SimpleDateFormat("d MMM yyyy", currentLocale()).format(millis)
    }
}

/**
 * Formats [millis] into something like: "Tue 9 Oct",
 * or in Arabic the weekday and day followed by the full month name.
 */
fun formatWeekdayDayMonth(millis: Long): String {
    return if (currentLocale().language == "ar") {
        val weekday = SimpleDateFormat("EEE d", currentLocale()).format(millis)
        val month = SimpleDateFormat("MMMM", Locale("ar")).format(millis)
        "$weekday $month"
    } else {
        SimpleDateFormat("EEE d MMM", currentLocale()).format(millis)
    }

}

/**
 * Formats [millis] into "d MMM" or Arabic "d MMMM", e.g. "9 Окт" or "9 أكتوبر".
 */
fun formatDayMonth(millis: Long): String {
    return if (currentLocale().language == "ar") {
        val day = SimpleDateFormat("d", currentLocale()).format(millis)
        val month = SimpleDateFormat("MMMM", Locale("ar")).format(millis)
        "$day $month" // e.g. "9 أكتوبر"
    } else {
        SimpleDateFormat("d MMM", currentLocale()).format(millis)
    }
}

fun formatTime(millis: Long, zoneId: String): String {
    // getTimeZone returns GMT for an unknown id, so a bad zoneId formats silently in GMT.
    val zone = TimeZone.getTimeZone(zoneId)
    return if (currentLocale().language == "ar") {
        SimpleDateFormat("HH:mm", currentLocale()).apply {
            timeZone = zone
        }.format(millis)
    } else {
        SimpleDateFormat("HH:mm", currentLocale()).apply {
            timeZone = zone
        }.format(millis)
    }
}

/**
 * Formats [millis] in the time zone [inputTimeZone].
 *
 * Output format: "HH:mm E dd MMM"
 * Example: "12:31 Sun 14 Jan"
 */
fun formatDateTimeWithZone(millis: Long, inputTimeZone: String): String {
    // SimpleDateFormat is not thread-safe, so a new one is built per call; an unknown zone id
    // falls back to GMT.
    val sdf = SimpleDateFormat("HH:mm E dd MMM", currentLocale()).apply {
        timeZone = TimeZone.getTimeZone(inputTimeZone)
    }
    return sdf.format(millis)
}
