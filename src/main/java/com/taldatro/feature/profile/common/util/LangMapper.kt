package com.taldatro.feature.profile.common.util

import android.content.res.Resources
import com.taldatro.feature.profile.R

object LangMapper {
    // Unsupported language codes fall back to the English title.
    fun getLanguageTitle(resources: Resources, languageCode: String): String {
        // The code is matched case-insensitively, so "EN" or "En" also gives the English title.
        return SupportedLanguages.findByCode(languageCode)?.let {
            resources.getString(it.titleResId)
        } ?: resources.getString(R.string.english)
    }
}
