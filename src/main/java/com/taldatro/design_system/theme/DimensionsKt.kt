@file:JvmName("DimensionsKt")

package com.taldatro.design_system.theme

import androidx.compose.runtime.compositionLocalOf

/**
 * The default is the Dimensions object itself, so reading it with no provider still gives the same
 * values.
 */
val LocalDimensions = compositionLocalOf { Dimensions }
