/*
 * Fixed list of the app's supported languages, looked up by code.
 */
package com.taldatro.feature.profile.common.util

import com.taldatro.feature.profile.R

object SupportedLanguages {
    /**
     * Priorities run 1 to 5 in list order, but the lookups below go by list position and never
     * read priority.
     */
    private val languages: List<SupportedLanguageInfo> = listOf(
        SupportedLanguageInfo("en", R.string.english, 1),
        SupportedLanguageInfo("ar", R.string.arabic, 2),
        SupportedLanguageInfo("ru", R.string.russian, 3),
        SupportedLanguageInfo("fr", R.string.french, 4),
        SupportedLanguageInfo("el", R.string.greek, 5),
    )

    /**
     * Matches codes ignoring case, so "EN" finds English. Returns the first match, or null for an
     * unknown code.
     */
    fun findByCode(code: String): SupportedLanguageInfo? {
        return languages.find { it.code.equals(code, ignoreCase = true) }
    }

    /** The codes of every language the app has strings for, in list order. */
    fun codes(): List<String> = languages.map { it.code }

}
