@file:JvmName("DimensionsKt")

package com.taldatro.design_system.theme

import androidx.compose.runtime.compositionLocalOf

/**
 * The default is the Dimensions object itself, so reading it with no provider still gives the same
 * values.
 */
@JvmField
val LocalDimensions = compositionLocalOf { Dimensions }

/**
 * The same local under the name other screens read it by.
 */
@JvmField
val LocalDimens = LocalDimensions
