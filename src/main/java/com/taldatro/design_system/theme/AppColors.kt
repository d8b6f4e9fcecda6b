package com.taldatro.design_system.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Static local: reading it outside AppTheme throws, and providing a new value recomposes the whole
 * subtree.
 */
val LocalAppColors = staticCompositionLocalOf<AppColors> { error("No AppColors provided") }

/**
 * Arguments are positional, so their order must match the AppColors constructor. DarkColors must
 * keep the same slot order.
 */
val LightColors = AppColors(
    Color(0xFF0F0F15),
    Color(0xFF6E6E81),
    Color(0xFFB3B3C3),
    Color(0xFF000000),
    Color(0xFFFFFFFF),
    Color(0xFF30BB47),
    Color(0xFFDBF7DF),
    Color(0xFFF9C54B),
    Color(0xFFFAEDCF),
    Color(0xFFFF8300),
    Color(0xFFFFEBD7),
    Color(0xFFFF4073),
    Color(0xFFFFF0F0),
    Color(0xFF7E05E8),
    Color(0xFFE5CDFA),
    Color(0xFFF6ECFE),
    Color(0xFFB169F1),
    Color(0xFF79E2FF),
    Color(0xFF7E05E8),
    Color(0xFFFFFFFF),
    Color(0xFF0F0F15),
    Color(0xFFE4E5EE),
    Color(0xFFF5F5F8),
    Color(0xE5FFFFFF),
    Color(0xFFDFDFDF),
    Color(0xFFFFFFFF),
    Color(0x299999AC),
    Color(0x296E6E81),
    Color(0xFF221327),
    Color(0xFFFFFFFF),
    Color(0xFF19002E),
    Color(0xFFDCDCE0),
    Color(0xFFECEDF2),
    Color(0xFFDCDCE0),
    Color(0xFFFFFFFF),
    Color(0xFF221327),
    Color(0xFF1A56FF),
    Color(0xFF124CEF),
    Color(0xFF0F0F15),
    Color(0xFF6E6E81),
    Color(0xFFFFFFFF),
    Color(0xFFB3B3C3),
    Color(0xFFB3B3C3),
    Color(0xFF6150FF),
    Color(0xFF0D1031),
)

/**
 * Slot N here is the dark counterpart of slot N in LightColors.
 */
val DarkColors = AppColors(
    Color(0xFFFFFFFF),
    Color(0xFFB3B3C3),
    Color(0xFF6E6E81),
    Color(0xFF000000),
    Color(0xFFFFFFFF),
    Color(0xFF30BB47),
    Color(0xFF113016),
    Color(0xFFF9C54B),
    Color(0xFF41320F),
    Color(0xFFFF8300),
    Color(0xFF5B2D00),
    Color(0xFFFF4073),
    Color(0xFF411919),
    Color(0xFF7E05E8),
    Color(0xFF481378),
    Color(0xFF32025C),
    Color(0xFFB169F1),
    Color(0xFF79E2FF),
    Color(0xFFC7F88A),
    Color(0xFF0F0F15),
    Color(0xFFFFFFFF),
    Color(0xFF353544),
    Color(0xFF24242E),
    Color(0x800F0F15),
    Color(0xFFE5E5E5),
    Color(0xFF24242E),
    Color(0x529999AC),
    Color(0x336E6E81),
    Color(0xFFFFFFFF),
    Color(0xFF221327),
    Color(0xFFDCDCE0),
    Color(0xFF19002E),
    Color(0xFF2C2C38),
    Color(0xFF24242E),
    Color(0xFF0F0F15),
    Color(0xFFFFFFFF),
    Color(0xFF5E88FF),
    Color(0xFF557EF1),
    Color(0xFF0F0F15),
    Color(0xFF6E6E81),
    Color(0xFFFFFFFF),
    Color(0xFF6E6E81),
    Color(0xFFB3B3C3),
    Color(0xFF6150FF),
    Color(0xFF13184D),
)
