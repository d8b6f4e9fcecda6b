/*
 * Checks under Robolectric which locale LanguageManager.wrapContext gives. The in-memory current
 * language comes first, then the value saved in SETTING_PREFS, then English.
 */
package com.base.utils

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every screen is wrapped in the language LanguageManager picks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LanguageManagerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * commit writes synchronously, so the next wrap already sees the value; a null value removes
     * the key.
     */
    private fun saveLanguage(lang: String?) =
        context.getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE).edit()
            .putString("KEY_CURRENT_LANG", lang).commit()

    private fun wrappedLanguage() =
        LanguageManager.wrapContext(context).resources.configuration.locales[0].language

    /**
     * Running both before and after each test keeps a language set by one test from leaking into
     * the next through the static field or the saved preference.
     */
    @Before
    @After
    fun reset() {
        LanguageManager.currentLanguage = null
        saveLanguage(null)
    }

    @Test
    fun theLanguageInUseWinsOverTheSavedOne() {
        saveLanguage("de")
        LanguageManager.currentLanguage = "ar"

        assertEquals("ar", wrappedLanguage())
        assertEquals(true, LanguageManager.isArabic())
    }

    @Test
    fun withoutALanguageInUseTheSavedOneThenEnglishIsTaken() {
        saveLanguage("de")
        assertEquals("de", wrappedLanguage())

        saveLanguage(null)
        assertEquals("en", wrappedLanguage())
    }
}
