/*
 * Defines the app's Compose colour palette as top-level Color constants, plus a few named aliases
 * that point at palette entries. Each value is a packed 0xAARRGGBB long, so the leading byte is
 * alpha: entries 22, 23, 25, 26 and 27 are partly transparent, and the rest are opaque. The
 * file-level JvmName makes Java see these as static getters on ColorKt. Each getter name is also
 * pinned with its own JvmName, so renaming a Kotlin property does not change the name Java code
 * calls.
 */
@file:JvmName("ColorKt")

package com.taldatro.core.utils.compose

import androidx.compose.ui.graphics.Color

@get:JvmName("getPaletteColor1")
val paletteColor1 = Color(0xFF58585B)
@get:JvmName("getPaletteColor2")
val paletteColor2 = Color(0xFF8F8F8F)
@get:JvmName("getPaletteColor3")
val paletteColor3 = Color(0xFF37A7F8)
@get:JvmName("getPaletteColor4")
val paletteColor4 = Color(0xFFFF8300)
@get:JvmName("getPaletteColor5")
val paletteColor5 = Color(0xFFFFEBD7)
@get:JvmName("getPaletteColor6")
val paletteColor6 = Color(0xFFF25050)
@get:JvmName("getPaletteColor7")
val paletteColor7 = Color(0xFFEEEEEE)
@get:JvmName("getPaletteColor8")
val paletteColor8 = Color(0xFF64B010)
@get:JvmName("getPaletteColor9")
val paletteColor9 = Color(0xFF50AC76)
@get:JvmName("getPaletteColor10")
val paletteColor10 = Color(0xFFC6F88A)
@get:JvmName("getPaletteColor11")
val paletteColor11 = Color(0xFFEBF9DC)
@get:JvmName("getPaletteColor12")
val paletteColor12 = Color(0xFF353544)
@get:JvmName("getPaletteColor13")
val paletteColor13 = Color(0xFFEDEDED)
@get:JvmName("getPaletteColor14")
val paletteColor14 = Color(0xFF0066FF)
@get:JvmName("getPaletteColor15")
val paletteColor15 = Color(0xFFF4E8F6)
@get:JvmName("getPaletteColor16")
val paletteColor16 = Color(0xFFB81AD6)
@get:JvmName("getPaletteColor17")
val paletteColor17 = Color(0xFFE8F5FE)
@get:JvmName("getPaletteColor18")
val paletteColor18 = Color(0xFFFFE8E8)
@get:JvmName("getPaletteColor19")
val paletteColor19 = Color(0xFFE00100)
@get:JvmName("getPaletteColor20")
val paletteColor20 = Color(0xFFBFBFBF)
@get:JvmName("getPaletteColor21")
val paletteColor21 = Color(0xFFF7F9FA)
@get:JvmName("getPaletteColor22")
val paletteColor22 = Color(0x2460809F)
@get:JvmName("getPaletteColor23")
val paletteColor23 = Color(0x801C042F)
@get:JvmName("getPaletteColor24")
val paletteColor24 = Color(0xFF221327)
@get:JvmName("getPaletteColor25")
val paletteColor25 = Color(0x66636363)
@get:JvmName("getPaletteColor26")
val paletteColor26 = Color(0x2860809F)
@get:JvmName("getPaletteColor27")
val paletteColor27 = Color(0x3351237A)
@get:JvmName("getPaletteColor28")
val paletteColor28 = Color(0xFFFBFAFC)
@get:JvmName("getPaletteColor29")
val paletteColor29 = Color(0xFFF0EDF2)

// Names read by screens written against other versions of this palette; each is the entry above
// it means.
/**
 * Border of a field in error.
 */
@get:JvmName("getColorLightRed")
val colorLightRed = paletteColor6
/**
 * Shadow under a ticket: translucent grey.
 */
@get:JvmName("getShadowColor")
val ShadowColor = paletteColor25
/**
 * Thin border around list images.
 */
@get:JvmName("getBorderColor")
val BorderColor = paletteColor13
/**
 * Holds the same Color value as paletteColor1, so changing that entry also changes icons tinted
 * through this name.
 */
@get:JvmName("getIconTintColor")
val IconTintColor = paletteColor1
/**
 * Alias of paletteColor3; despite the lowercase Kotlin name, Java still calls getHighlightColor.
 */
@get:JvmName("getHighlightColor")
val highlightColor = paletteColor3
/**
 * Alias of paletteColor12; any edit to that entry carries over here.
 */
@get:JvmName("getSnackbarBackground")
val snackbarBackground = paletteColor12
