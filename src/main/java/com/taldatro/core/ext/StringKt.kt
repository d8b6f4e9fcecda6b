/*
 * Standalone string helpers: they map screen routes to analytics page names, format numeric
 * amounts, hash text with MD5, parse RGB hex colours and build initials from names.
 */
@file:JvmName("StringKt")

package com.taldatro.core.ext

import android.icu.text.DecimalFormat
import android.icu.text.DecimalFormatSymbols
import android.icu.util.ULocale

import androidx.compose.ui.graphics.Color

import java.security.MessageDigest

fun String.toAnalyticsPageName(): String {
    val isRoute = { route: String -> startsWith(route) }
    // The first matching prefix wins, so "search/42" gives "search_page"; any unmatched route
    // falls back to "main".
    return when {
        isRoute("search") -> "search_page"
        isRoute("calendar") -> "calendar"
        isRoute("favorites") -> "favorites_page"
        isRoute("tickets") -> "my_tickets_page"
        isRoute("categoryScreen") -> "category"
        isRoute("categoryBlogScreen") -> "guide"
        isRoute("showScreen") -> "ticket_page"
        isRoute("createTransferScreen") -> "transfer"
        isRoute("ticketPurchaseConfirmedScreen") -> "order_confirmed"
        isRoute("ticketPurchasePendingScreen") -> "order_pending"
        isRoute("resaleDetailsScreen") -> "resale_listing_details"
        else -> "main"
    }
}

fun String.formatAmount(): String {
    // Text that is not a number comes back unchanged; "1234.5" becomes "1,234.50", with US comma
    // grouping and dot decimals whatever the device locale.
    val number = toDoubleOrNull() ?: return this

    val symbols = DecimalFormatSymbols(ULocale.US)
    val decimalFormat = DecimalFormat("#,##0.00", symbols)

    return decimalFormat.format(number)
}

fun String.md5Hex(): String {
    // Hashes the UTF-8 bytes and writes each byte as two lowercase hex digits, giving 32
    // characters.
    return MessageDigest.getInstance("MD5")
        .digest(toByteArray())
        .joinToString("") { "%02x".format(it) }
}



/**
 * # Преобразует строку с HEX-цветом RGB в цвет
 * ### 'parseHexColor("#e7e7e7")'
 */

val hexColorPattern = Regex("[0-9A-F]{6}")
fun String.parseHexColor(): Long {
    val hex = trim().removePrefix("#").uppercase()
    // " #e7e7e7" becomes "E7E7E7" and is parsed; any other length or non-hex character yields the
    // packed value of Color.Unspecified.
    return if (hex.length == 6 && hexColorPattern.matches(hex)) {
        val r = hex.substring(0, 2).toInt(16)
        val g = hex.substring(2, 4).toInt(16)
        val b = hex.substring(4, 6).toInt(16)
        Color(r, g, b).value.toLong()
    } else Color.Unspecified.value.toLong()
}

/**
 * Безопасно вернёт инициалы из строки с именем/ФИО.
 * - Игнорирует лишние пробелы/табы/переносы.
 * - Безопасно для пустых/whitespace строк (возвращает "").
 */
fun String.toInitials(): String {
    val trimmed = trim()
    // Whitespace runs separate words, so "anna  maria" gives "AM"; a blank string splits into one
    // empty token, which firstOrNull drops, giving "".
    val letters = trimmed.split(Regex("\\s+")).asSequence()
        .mapNotNull { token ->
            token.firstOrNull()?.let { ch ->
                ch.uppercaseChar()
            }
        }.toList()
    return letters.joinToString(separator = "")
}
