/*
 * Null-to-default extensions and small number formatting and scaling helpers. Each default is
 * fixed per function, and the defaults differ between them.
 */
@file:JvmName("DefaultValuesKt")

package com.taldatro.core.ext

import java.math.BigDecimal
import java.util.Locale

val Float?.orZero: Float get() {
    return this ?: 0f
}
val Int?.orZero: Int get() {
    return this ?: 0
}
val Long?.orMinusOne: Long get() {
    return this?: -1
}
val Double?.orZero: Double get() {
    return this ?:0.0
}
val Boolean?.orFalse: Boolean get() {
    return this?.let { this } ?: false
}
fun Boolean?.orFalse(): Boolean = orFalse
val Boolean?.orTrue: Boolean get() {
    return this?.let { this } ?: true
}
fun Boolean?.orTrue(): Boolean = orTrue
fun Float.formatFloatComma(): String = "%.2f".format(Locale.ENGLISH, this).replace(",",".")
/**
 * Scales a size given for a 915-unit screen: 20f on 1830 gives 40f.
 */
fun Float.scaleToScreen(screenSize: Int): Float = screenSize / 915f * this
/**
 * Checks the text after the dot in toString: 2.0 gives Int 2, and 2.5 stays Double. Exponent forms
 * such as 1.0E10 also stay Double.
 */
val Double.simplifyNumber:Number get()=
    if (this.toString().split(".")[1] == "0") this.toInt() else this

/**
 * Whole values drop decimals, and one significant decimal keeps one. Example: 3.0 gives "3", 2.5
 * gives "2.5" and 1.257 gives "1.26".
 */
val Double.formatNumber:String get()=
    if (this % 1 == 0.0) this.toInt().toString() else if (BigDecimal.valueOf(this).stripTrailingZeros().scale() <= 1) "%.1f".format(Locale.ENGLISH,this)else  "%.2f".format(Locale.ENGLISH,this)

fun Int?.orZeroInt(): Int = orZero

fun Long?.orZeroLong(): Long = this ?: 0L

fun Float?.orZeroFloat(): Float = orZero

fun Double?.orZeroDouble(): Double = orZero

/**
 * Null becomes -1, as with orMinusOne.
 */
fun Long?.orMinusOneLong(): Long = orMinusOne

/**
 * Null gives 0 here, unlike orMinusOne, which gives -1.
 */
fun Long?.orDefault(): Long = orZeroLong()

fun Boolean?.isTrue(): Boolean = this == true

/**
 * Even numbers give true: 0, 2, 4 ...
 */
fun isPairNumber(number: Int): Boolean = number % 2 == 0

/**
 * Two decimals with a dot, as formatFloatComma does for floats.
 */
fun formatDouble(value: Double): String = "%.2f".format(Locale.ENGLISH, value)

/**
 * Scales a size given for a 915 dp high screen to screenHeight, as scaleToScreen does.
 */
fun adaptToScreenHeight(size: Float, screenHeight: Int): Float = size.scaleToScreen(screenHeight)
