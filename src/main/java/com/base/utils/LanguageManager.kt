package com.base.utils

import android.content.Context

import java.util.Locale

/**
 * LanguageManager helps to maintain the app language
 */
object LanguageManager {

    /**
     * While null, isArabic is false and wrapContext reads the saved preference.
     */
    var currentLanguage: String? = null

    fun getLanguage(context: Context): String {
        // Uses the JVM default when the configuration lists no locale, else the first one.
        return if (context.resources.configuration.locales.isEmpty) {
            Locale.getDefault().language
        } else {
            context.resources.configuration.locales[0].language
        }
    }

    /**
     * @return TRUE when current app language is arabic.
     * */
    fun isArabic() = currentLanguage == "ar"

    /**
     * @param context base context
     * @return context that contains updated locale configuration
     * */
    fun wrapContext(context: Context): Context {
        // Fall back to the language saved in shared preferences, then to English
        val savedLanguage = currentLanguage ?: try {
            context.getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE)
                .getString("KEY_CURRENT_LANG", null)
        } catch (ex: Exception) {
            // Any failure reading preferences counts as no saved language.
            null
        }
        val currentAppLang = savedLanguage ?: "en"
        return context.buildContext(currentAppLang)
    }
}
