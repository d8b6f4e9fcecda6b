package com.taldatro.core.ext

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Arabic text is enlarged by 10%, so 14.sp becomes 15.4.sp. Other locales keep the size unchanged.
 */
fun TextUnit.localizeTextSize(locale: Locale) = takeIf { locale.isArabic() }
    ?.let { (it.value * 1.10f).sp }
    ?: this

fun Locale.isArabic() = platformLocale.language == "ar"

/**
 * Arabic text gets one and a half times the line height; other locales keep it.
 */
fun TextUnit.lineHeightFor(locale: Locale) = takeIf { locale.isArabic() }
    ?.let { (it.value * 1.5f).sp }
    ?: this
