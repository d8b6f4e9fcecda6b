/*
 * Capitalizes the first letter of labels using the default locale; an empty string makes firstChar
 * throw IllegalStateException.
 */
package com.taldatro.calendar.ext

import java.util.Locale

internal fun String.firstChar() =
        if (isNotEmpty()) substring(0, 1) else error("string is empty")

internal fun String.makeFirstCharToUpperCase() =
        StringBuilder()
                .append(firstChar().uppercase(Locale.getDefault()))
                .append(subSequence(1, length))
                .toString()
