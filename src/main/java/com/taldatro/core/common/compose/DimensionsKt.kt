/*
 * Supplies the Dimensions object as this composition local's default value.
 */
package com.taldatro.core.common.compose

import androidx.compose.runtime.compositionLocalOf

val LocalDimensions = compositionLocalOf { Dimensions }
