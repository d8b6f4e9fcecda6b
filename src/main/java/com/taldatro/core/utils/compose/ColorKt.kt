@file:JvmName("ColorKt")

package com.taldatro.core.utils.compose

import androidx.compose.ui.graphics.Color

/**
 * Literals are packed as 0xAARRGGBB; a leading 0xFF byte means fully opaque.
 */
val paletteColor1 = Color(0xFF58585B)
val paletteColor2 = Color(0xFF8F8F8F)
val paletteColor3 = Color(0xFF37A7F8)
val paletteColor4 = Color(0xFFFF8300)
val paletteColor5 = Color(0xFFFFEBD7)
val paletteColor6 = Color(0xFFF25050)
val paletteColor7 = Color(0xFFEEEEEE)
val paletteColor8 = Color(0xFF64B010)
val paletteColor9 = Color(0xFF50AC76)
val paletteColor10 = Color(0xFFC6F88A)
val paletteColor11 = Color(0xFFEBF9DC)
val paletteColor12 = Color(0xFF353544)
val paletteColor13 = Color(0xFFEDEDED)
val paletteColor14 = Color(0xFF0066FF)
val paletteColor15 = Color(0xFFF4E8F6)
val paletteColor16 = Color(0xFFB81AD6)
val paletteColor17 = Color(0xFFE8F5FE)
val paletteColor18 = Color(0xFFFFE8E8)
val paletteColor19 = Color(0xFFE00100)
val paletteColor20 = Color(0xFFBFBFBF)
val paletteColor21 = Color(0xFFF7F9FA)
/**
 * Leading alpha byte 0x24 gives about 14% opacity (36/255), unlike the opaque entries above.
 */
val paletteColor22 = Color(0x2460809F)
/**
 * Alpha 0x80 is 128/255, roughly half opacity.
 */
val paletteColor23 = Color(0x801C042F)
val paletteColor24 = Color(0xFF221327)
val paletteColor25 = Color(0x66636363)
val paletteColor26 = Color(0x2860809F)
val paletteColor27 = Color(0x3351237A)
val paletteColor28 = Color(0xFFFBFAFC)
val paletteColor29 = Color(0xFFF0EDF2)

// Names read by screens written against other versions of this palette; each is the entry above
// it means.
/**
 * Border of a field in error.
 */
val colorLightRed = paletteColor6
/**
 * Shadow under a ticket: translucent grey.
 */
val ShadowColor = paletteColor25
/**
 * Thin border around list images.
 */
val BorderColor = paletteColor13
val IconTintColor = paletteColor1
val highlightColor = paletteColor3
val snackbarBackground = paletteColor12
