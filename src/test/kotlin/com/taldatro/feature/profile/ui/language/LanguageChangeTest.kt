package com.taldatro.feature.profile.ui.language

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.base.utils.LanguageManager
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.taldatro.RemoteConfigManagerImpl
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.domain.gateway.settings.ISettingsGateway
import com.taldatro.domain.usecase.event.IEventInteractor
import com.taldatro.domain.usecase.settings.SettingsInteractor
import com.taldatro.domain.usecase.ticket.ITicketInteractor
import com.taldatro.feature.AuthTestSupport.Companion.awaitUntil
import com.taldatro.feature.AuthTestSupport.Companion.recording
import com.taldatro.feature.AuthTestSupport.Companion.unused
import com.taldatro.feature.profile.R
import com.taldatro.feature.profile.common.progressbar.ProgressBarState
import com.taldatro.feature.profile.common.toolbar.ToolbarState
import com.taldatro.feature.profile.ui.language.common.Language
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The language screen's job through its view model and the app's settings interactor: the offered
 * languages are listed with the stored one marked, and choosing another stores it, makes it the
 * app's language, refreshes events and tickets in it and goes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageChangeTest {

    @Test
    fun offeredLanguagesAreListedAndTheChosenOneIsStoredAndApplied() {
        val app: Application = ApplicationProvider.getApplicationContext()
        var stored = "en"
        // The settings store: the interactor keeps the language as the gateway's current language.
        val gateway = Proxy.newProxyInstance(ISettingsGateway::class.java.classLoader, arrayOf(ISettingsGateway::class.java)) { _, m, args ->
            when (m.name) {
                "getCurrentLanguage" -> stored
                "setCurrentLanguage" -> { stored = args[0] as String; null }
                else -> throw AssertionError("unexpected call ${m.name}")
            }
        } as ISettingsGateway
        var backs = 0
        val router = object : LanguageContract.Router {
            override fun navigateBack() { backs++ }
            override fun navigateToHome() = throw AssertionError("not expected")
        }
        val calls = mutableListOf<String>()
        // The languages the server side offers, as Remote Config holds them (its server is not
        // reached here, so the value set as its default stands).
        FirebaseApp.initializeApp(app)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("languages" to "en,ar,fr"))
        val viewModel = LanguageViewModel(
            SettingsInteractor(gateway, unused(), unused(), RemoteConfigManagerImpl()), ToolbarState(), ProgressBarState(), router,
            recording<IEventInteractor>(calls), recording<ITicketInteractor>(calls),
            AnalyticsTracking(FirebaseAnalytics.getInstance(app))
        )

        viewModel.init("en")
        // Remote Config answers on the main thread, which runs while the test waits for the list.
        val listed = CoroutineScope(Dispatchers.IO).async { viewModel.nonNullLanguages.first() }
        awaitUntil { listed.isCompleted }
        val languages = runBlocking { listed.await() }
        assertEquals(
            listOf(Language(R.string.english, "en", true), Language(R.string.arabic, "ar", false), Language(R.string.french, "fr", false)),
            languages
        )

        viewModel.onLanguageSelected(languages[1])
        awaitUntil { backs == 1 }
        assertEquals("ar", stored)
        assertEquals("ar", LanguageManager.currentLanguage)
        assertEquals(listOf("syncEvents", "syncTickets"), calls)
    }
}
