package com.base.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * A context whose configuration carries [language] (and its layout direction); the JVM default
 * locale follows it, so formatting matches the texts.
 */
fun Context.buildContext(language: String): Context {
    val locale = Locale(language)
    Locale.setDefault(locale)
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    configuration.setLayoutDirection(locale)
    return createConfigurationContext(configuration)
}

/**
 * As buildContext, and this context's own resources are switched to [language] as well.
 */
@Suppress("DEPRECATION")
fun Context.setLocale(language: String): Context {
    val context = buildContext(language)
    resources.updateConfiguration(context.resources.configuration, resources.displayMetrics)
    return context
}

/**
 * Makes [language] the app language from now on; screens already open take it when recreated.
 */
fun setAppLocale(activity: Activity, language: String) {
    LanguageManager.currentLanguage = language
    activity.setLocale(language)
}

fun setAppLanguage(activity: Activity, language: String) = setAppLocale(activity, language)
