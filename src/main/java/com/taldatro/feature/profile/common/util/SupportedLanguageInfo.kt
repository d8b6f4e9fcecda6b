package com.taldatro.feature.profile.common.util

import androidx.annotation.StringRes

/**
 * One supported language: its code, the string resource for its display title, and an integer
 * priority.
 */
data class SupportedLanguageInfo(
    val code: String,
    @StringRes val titleResId: Int,
    val priority: Int
)
