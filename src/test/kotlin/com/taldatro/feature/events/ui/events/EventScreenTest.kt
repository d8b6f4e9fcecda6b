package com.taldatro.feature.events.ui.events

import android.accounts.AccountManager
import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.WebEngageAnalytics
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.domain.common.MembershipManager
import com.taldatro.domain.gateway.event.EventGateway
import com.taldatro.domain.gateway.event.IEventGateway
import com.taldatro.domain.gateway.settings.ISettingsGateway
import com.taldatro.domain.usecase.blog.BlogPostUseCase
import com.taldatro.domain.usecase.event.EventInteractor
import com.taldatro.domain.usecase.event.FavoriteStateInteractor
import com.taldatro.domain.usecase.settings.SettingsInteractor
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.AuthTestSupport
import com.taldatro.feature.AuthTestSupport.Companion.awaitUntil
import com.taldatro.feature.AuthTestSupport.Companion.recording
import com.taldatro.feature.AuthTestSupport.Companion.unused
import com.taldatro.feature.events.ui.events.timer.CustomCountDownTimer
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The event page job: the event screen's view model loads a stub-backend event through the event
 * chain, and the screen's sheet shows the event's name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventScreenTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val support = AuthTestSupport(app)
    private val rule = createComposeRule()

    // The compose rule hosts its content in a ComponentActivity, which the app's manifest lacks.
    private val hostActivity = object : ExternalResource() {
        override fun before() {
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(rule)

    @After
    fun tearDown() {
        support.stop()
    }

    private fun viewModel(): EventsViewModel {
        val calls = mutableListOf<String>()
        val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ISettingsGateway::class.java)) { _, _, _ -> null } as ISettingsGateway
        val settingsUseCase = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsUseCase::class.java)) { _, m, _ ->
            if (m.name == "isUserLoggedIn" || m.name == "isMembershipActive") false else null
        } as SettingsUseCase
        val events = EventGateway(
            support.di.direct.instance(), recording(calls), recording(calls), SettingsInteractor(settings, unused(), unused(), unused()),
            com.taldatro.account.AccountManager(AccountManager.get(app)), unused()
        )
        val favorites = FavoriteStateInteractor(
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IEventGateway::class.java)) { _, m, _ ->
                if (m.name == "getFavoritesFlow") flowOf(emptySet<Long>()) else null
            } as IEventGateway
        )
        return EventsViewModel(
            app, EventInteractor(events, settings), recording(calls), recording(calls), unused(),
            AnalyticsTracking(FirebaseAnalytics.getInstance(app)), WebEngageAnalytics(app), settingsUseCase,
            BlogPostUseCase(recording(calls)), AdjustAnalytics(), CustomCountDownTimer(), favorites,
            unused(), MembershipManager.Base(settingsUseCase), recording(calls)
        )
    }

    @Test
    fun theOpenedEventShowsItsName() {
        val model = viewModel()
        runBlocking { model.loadEventData(101L, null, null) }
        awaitUntil { model.eventDtoFlow.value != null }
        val dto = model.eventDtoFlow.value!!
        assertEquals(101L, dto.event.id)

        rule.setContent {
            AppTheme(false) {
                LazyColumn {
                    eventScreenItems(
                        dto, dto.event, model, Dimensions, 20.dp, {}, EventFragment(), app,
                        mutableStateOf(false), mutableStateOf(true), mutableStateOf(false)
                    )
                }
            }
        }
        rule.onNodeWithText("Desert Lights Concert").assertExists()
    }
}
