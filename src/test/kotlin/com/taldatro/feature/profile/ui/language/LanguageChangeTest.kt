package com.taldatro.feature.profile.ui.language

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.base.utils.LanguageManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.domain.gateway.settings.ISettingsGateway
import com.taldatro.domain.usecase.event.IEventInteractor
import com.taldatro.domain.usecase.settings.SettingsInteractor
import com.taldatro.domain.usecase.ticket.ITicketInteractor
import com.taldatro.feature.AuthTestSupport.Companion.awaitUntil
import com.taldatro.feature.AuthTestSupport.Companion.recording
import com.taldatro.feature.profile.R
import com.taldatro.feature.profile.common.progressbar.ProgressBarState
import com.taldatro.feature.profile.common.toolbar.ToolbarState
import com.taldatro.feature.profile.ui.language.common.Language
import java.lang.reflect.Proxy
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
        // The settings store: the interactor keeps the language under the gateway's session token.
        val gateway = Proxy.newProxyInstance(ISettingsGateway::class.java.classLoader, arrayOf(ISettingsGateway::class.java)) { _, m, args ->
            when (m.name) {
                "getAccessToken" -> stored
                "setSessionToken" -> { stored = args[0] as String; null }
                else -> throw AssertionError("unexpected call ${m.name}")
            }
        } as ISettingsGateway
        var backs = 0
        val router = object : LanguageContract.Router {
            override fun navigateBack() { backs++ }
            override fun navigateToHome() = throw AssertionError("not expected")
        }
        val calls = mutableListOf<String>()
        val viewModel = LanguageViewModel(
            SettingsInteractor(gateway), ToolbarState(), ProgressBarState(), router,
            recording<IEventInteractor>(calls), recording<ITicketInteractor>(calls),
            AnalyticsTracking(FirebaseAnalytics.getInstance(app))
        )

        viewModel.init("en")
        val languages = runBlocking { viewModel.nonNullLanguages.first() }
        assertEquals(
            listOf(Language(R.string.english, "en", true), Language(R.string.arabic, "ar", false)),
            languages
        )

        viewModel.onLanguageSelected(languages[1])
        awaitUntil { backs == 1 }
        assertEquals("ar", stored)
        assertEquals("ar", LanguageManager.currentLanguage)
        assertEquals(listOf("syncEvents", "syncTickets"), calls)
    }
}
