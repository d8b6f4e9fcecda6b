package com.taldatro.core.ext

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.taldatro.core.R

/**
 * A filled button: the fill in the given colour, white text and no outline.
 */
private fun MaterialButton.applyFilledStyle(@ColorRes colorRes: Int) {
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    setTextColor(Color.WHITE)
    strokeWidth = 0
}

fun MaterialButton.applyGreenStyle() = applyFilledStyle(R.color.pls_green)

fun MaterialButton.applyBlueStyle() = applyFilledStyle(R.color.pls_blue)

/**
 * An outlined button: no fill, and the outline and text in the given colour.
 */
fun MaterialButton.applyOutlineStyle(@ColorRes colorRes: Int) {
    val color = ContextCompat.getColor(context, colorRes)
    backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
    strokeColor = ColorStateList.valueOf(color)
    strokeWidth = resources.displayMetrics.density.toInt().coerceAtLeast(1)
    setTextColor(color)
}
