package com.taldatro.design_system.theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Internal, so other modules get typography only through AppTheme.
 */
internal val LocalAppTypographies = staticCompositionLocalOf<AppTypography> { error("No AppTypography provided") }
