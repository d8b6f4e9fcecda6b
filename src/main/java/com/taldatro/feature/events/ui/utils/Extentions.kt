/*
 * Standalone helpers for scoring ticket progress, failing on a missing resource, and darkening a
 * packed color value.
 */
package com.taldatro.feature.events.ui.utils

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.taldatro.feature.events.R
import kotlin.math.roundToInt
import android.graphics.Color as AndroidColor

/**
 * A bonus always gives 10. Otherwise, 0.46 gives 5, 1.0 gives 10 and 1.5 gives 10 + 5 = 15.
 * Negative progress and NaN match neither range and give 0.
 */
fun calculateScore(
    hasBonus: Boolean,
    ticketProgress: Float,
): Int {
    // Determine the score based on the progress and bonus information
    return when {
        hasBonus -> {
            10
        }
        ticketProgress in 0f..1f -> {

            (ticketProgress * 10f).roundToInt()// Scale the progress to a 0-10 scale
        }
        ticketProgress > 1.0 -> {
            // Each unit of progress above 1 adds another 10 points
            val anotherThing = (10+((ticketProgress - 1f) * 0.1f * 100)).roundToInt()
            anotherThing
        }
        else -> 0
    }
}

/**
 * Builds the message by formatting a string resource with name. The Nothing return type lets
 * callers use it after an elvis operator.
 */
fun Context.throwMissingResource(name:String): Nothing =
    throw NullPointerException(getString(R.string.fragment_tab_fan_card_fragment_lottie_name_account_level_is_null_exception).format(name))

@Suppress("MagicNumber")
fun Long.darkenColor():Long{
    val floats = FloatArray(3)
    // Reads the Long as packed Compose Color bits and converts them to an ARGB int for the HSV
    // split.
    AndroidColor.colorToHSV(Color(this.toULong()).toArgb(), floats)
    // Keeps the hue, cuts saturation to 70% and brightness to 21%. The result is opaque, because
    // HSVToColor is given no alpha.
    val newColor = floatArrayOf(floats[0], 0.7f*floats[1], 0.21f * floats[2])
    return Color(AndroidColor.HSVToColor(newColor)).value.toLong()
}
