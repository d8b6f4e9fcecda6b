/*
 * Tests the web screen in a Robolectric app whose DI graph is built for each test. WebTestApp
 * hands out the companion's testDI, which setUp fills with the web view model module plus test
 * bindings before the activity is created. setUp signs in, reads the account's bearer token and
 * wires a settings proxy that reports a fixed language, currency and that token. It then builds
 * WebActivity for event 101 and waits until the web view has loaded a URL. The tests read the
 * shadow web view's last URL and headers, or call the page's JavaScript bridge and check what the
 * feature router recorded.
 */
package com.taldatro.feature.web

import android.accounts.AccountManager
import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.args.mainActivityArgs.MainActivityExtraType
import com.base.args.mainActivityArgs.ResultUi
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.web.WebArgs
import com.taldatro.domain.gateway.event.EventGateway
import com.taldatro.domain.gateway.settings.ISettingsGateway
import com.taldatro.domain.usecase.event.EventInteractor
import com.taldatro.domain.usecase.event.IEventInteractor
import com.taldatro.domain.usecase.profile.GetUserIdUseCase
import com.taldatro.domain.usecase.settings.SettingsInteractor
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.AuthTestSupport
import com.taldatro.feature.AuthTestSupport.Companion.awaitUntil
import com.taldatro.feature.AuthTestSupport.Companion.recording
import com.taldatro.feature.AuthTestSupport.Companion.unused
import com.taldatro.feature.web.ui.WebActivity
import com.taldatro.feature.web.ui.WebContract
import com.taldatro.feature.web.ui.common.WebInterface
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.WebViewModelModule

/** The application of this test: its DI is the web screen's module as the app imports it, plus what the test binds. */
class WebTestApp : Application(), DIAware {
    /**
     * A getter rather than a stored value, so each access sees the DI assigned most recently.
     */
    override val di: DI get() = testDI

    companion object {
        /**
         * Must be assigned before the activity is built, because reading an unassigned lateinit
         * property throws.
         */
        lateinit var testDI: DI
    }
}

/**
 * Ticket purchase: the event's ticket office page in the web screen, with the cookies and headers of
 * the signed-in user, and the page's bridge (order status, sign-in request), through WebActivity,
 * WebViewModelModule, WebViewModel, the settings interactor and the event chain against the stub backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WebTestApp::class)
class TicketOfficeTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Signs in against the stub backend and supplies its base URL and DI; stopped in tearDown.
     */
    private val support = AuthTestSupport(app)

    /** What the screen asked the app router to do, in order. */
    private val routed = mutableListOf<Any>()
    /**
     * Filled in setUp from the signed-in account and reused by the settings proxy and the
     * assertions.
     */
    private lateinit var token: String
    private lateinit var screen: ActivityController<WebActivity>

    /**
     * Each method appends its argument, or a description of the call, to routed, so the tests can
     * assert what the screen asked for.
     */
    private val featureRouter = object : WebContract.FeatureRouter {
        override fun openMainActivity(args: MainActivityArgs) { routed += args }
        override fun showError(e: Throwable) { routed += e }
        // The intent's class name is the fixed string "login"; the call is logged with its flag
        // and event id.
        override fun createIntent(needFieldsFilled: Boolean, eventIdTicketOffice: Long?): Intent =
            Intent().setClassName(app, "login").also { routed += "login $needFieldsFilled $eventIdTicketOffice" }
        override fun startIntent(intent: Intent) { routed += intent }
    }

    @Before
    fun setUp() {
        // Signing in first creates the account whose token is read next.
        support.signIn("sara@example.com", "Secret123!")
        val accounts = AccountManager.get(app)
        // single() fails unless exactly one account of this type exists after sign-in.
        token = accounts.peekAuthToken(accounts.getAccountsByType("com.taldatro.account").single(), "Bearer")
        // The stored settings: language and currency as the user chose them, the token from the account.
        val gateway = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ISettingsGateway::class.java)) { _, m, _ ->
            when (m.name) {
                "getCurrentLanguage" -> "ar"
                "getCurrency" -> "SAR"
                "getCurrentAccountToken" -> token
                else -> null
            }
        } as ISettingsGateway
        // Receives the recording gateways' call names; none of the tests assert on it.
        val calls = mutableListOf<String>()
        // The unchecked cast turns WebViewModelModule(0) into a DI builder block so it can be
        // imported as a module.
        @Suppress("UNCHECKED_CAST")
        WebTestApp.testDI = DI {
            import(DI.Module("WebViewModelModuleName", false, "", WebViewModelModule(0) as DI.Builder.() -> Unit))
            // Bound as a singleton so every screen action lands in this test's routed list.
            bind<WebContract.FeatureRouter>() with singleton { featureRouter }
            bind<ISettingsGateway>() with singleton { gateway }
            // The interactor's other dependencies are unused() objects; the screen reads the
            // settings through this gateway.
            bind<SettingsUseCase>() with singleton { SettingsInteractor(gateway, unused(), unused(), unused()) }
            bind<AnalyticsTracking>() with singleton { AnalyticsTracking(FirebaseAnalytics.getInstance(app)) }
            // The user id use case reads from the same settings proxy.
            bind<GetUserIdUseCase>() with singleton { GetUserIdUseCase(gateway) }
            bind<IEventInteractor>() with singleton {
                // The first argument comes from the support's DI and the fourth from this DI by
                // type; the account wrapper uses the same account manager the token was read from.
                val events = EventGateway(
                    support.di.direct.instance(), recording(calls), recording(calls), instance(),
                    com.taldatro.account.AccountManager(accounts), unused()
                )
                EventInteractor(events, gateway)
            }
        }
        // Event 101 is the event whose ticket-office URL the first test expects.
        val intent = Intent(app, WebActivity::class.java).putExtra("args", WebArgs(eventId = 101L))
        screen = Robolectric.buildActivity(WebActivity::class.java, intent).setup()
        // The load is asynchronous; waiting for the first URL makes sure it was triggered before
        // any test runs.
        awaitUntil { shadowOf(screen.get().binding.webView).lastLoadedUrl != null }
    }

    @After
    fun tearDown() {
        // Moves the activity through pause, stop and destroy in that order, as the lifecycle
        // requires.
        screen.pause().stop().destroy()
        // Let the closing screen's Compose work run now: the main looper's queue is dropped between tests.
        ShadowLooper.idleMainLooper()
        // Stopped only after the screen is destroyed and its queued work has run.
        support.stop()
    }

    /**
     * A getter, so each access reads the current screen's web view.
     */
    private val webView get() = shadowOf(screen.get().binding.webView)
    /**
     * The object the screen registered on the web view under the name "JSInterface".
     */
    private val bridge get() = webView.getJavascriptInterface("JSInterface") as WebInterface

    @Test
    fun ticketOfficeLoadsTheEventsPageWithTheSignedInUsersCookies() {
        val url = webView.lastLoadedUrl
        val headers = webView.lastAdditionalHttpHeaders

        // The stub backend's base URL plus the event's ticket-office path.
        assertEquals("${support.backend.baseUrl()}/v/1/events/101/ticket-office", url)
        // The language and currency come from the settings proxy and the token from the signed-in
        // account, along with a city header.
        assertEquals(mapOf("lang" to "ar", "currency" to "SAR", "X-City" to "riyadh", "access_token" to token), headers)
        // The page is fetched directly with the same headers to show that the backend serves this
        // event's page for them.
        val page = OkHttpClient().newCall(Request.Builder().url(url).apply { headers.forEach { (k, v) -> header(k, v) } }.build())
            .execute().use { it.body!!.string() }
        assertTrue(page, page.contains("Desert Lights Concert"))
    }

    @Test
    fun pagesOrderStatusOpensThePurchaseResultAndClosesTheScreen() {
        // Order 7 with status "completed", as the page would report it.
        bridge.orderStatus(7, "completed")
        // The bridge call's effect can arrive asynchronously, so the test waits for the router.
        awaitUntil { routed.isNotEmpty() }

        // Exactly one route is recorded, the main activity with a ticket office result for order
        // 7, and the web screen is finishing.
        assertEquals(listOf(MainActivityArgs(MainActivityExtraType.TICKET_OFFICE, ResultUi(7L, "completed"))), routed)
        assertTrue(screen.get().isFinishing)
    }

    @Test
    fun pagesSignInRequestOpensLoginAndReloadsThePageAfterASuccessfulSignIn() {
        // The page asks for sign-in with this checkout URL, which should be loaded again
        // afterwards.
        val checkout = "${support.backend.baseUrl()}/v/1/events/101/ticket-office?step=checkout"

        bridge.authUser(checkout)
        // Waits until the login intent from createIntent has been started for a result.
        awaitUntil { shadowOf(screen.get()).peekNextStartedActivityForResult() != null }
        val login = shadowOf(screen.get()).nextStartedActivityForResult
        // Answers the login with RESULT_OK and an EXTRA_RESULT of 1L; after that the screen should
        // reload the URL it was given.
        shadowOf(screen.get()).receiveResult(login.intent, Activity.RESULT_OK, Intent().putExtra("EXTRA_RESULT", 1L))
        awaitUntil { webView.lastLoadedUrl == checkout }

        // createIntent was called once, with false for needFieldsFilled and the event id 101.
        assertEquals(listOf("login false 101"), routed)
        // The reload still sends the signed-in user's token.
        assertEquals(token, webView.lastAdditionalHttpHeaders["access_token"])
    }
}
