package com.taldatro.design_system.theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Internal, so other modules get typography only through AppTheme. Read outside AppTheme it gives
 * the app's type scale.
 */
@JvmField
internal val LocalAppTypographies = staticCompositionLocalOf<AppTypography> { AppTypography.INSTANCE }

/**
 * The same local under the names other screens read it by.
 */
@JvmField
val LocalAppTypography = LocalAppTypographies

@JvmField
val LocalTypography = LocalAppTypographies
