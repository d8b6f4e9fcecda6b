/*
 * Drives the rate dialog's feedback flow through RateDialogManager. Its settings are a real
 * SettingsInteractor over the "rate-test" preferences, and its orders go through an
 * OrderInteractor built from the repository in AuthTestSupport's DI. Unused collaborators come
 * from AuthTestSupport.unused(). Work posted to the main thread is run by a local awaitUntil,
 * which idles the main looper between polls. The test runs in order: a star pick turns the rate
 * dialog off, a first feedback closes its dialog and shows a thank-you dialog, and a second
 * feedback for the same order reports one error and leaves its dialog open.
 */
package com.taldatro.f_main.presentation

import android.app.Application
import android.app.Dialog
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.taldatro.account.AccountManager
import com.taldatro.domain.data.entity.Profile
import com.taldatro.domain.data.entity.location.City
import com.taldatro.domain.gateway.order.OrderGateway
import com.taldatro.domain.gateway.settings.SettingsGateway
import com.taldatro.domain.usecase.order.OrderInteractor
import com.taldatro.domain.usecase.settings.SettingsInteractor
import com.taldatro.feature.AuthTestSupport
import com.taldatro.remote.repository.order.IOrderRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The rate dialog's feedback: the star pick, the send to the server, the thanks and the refusal. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateFeedbackTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val support = AuthTestSupport(app)
    /**
     * SupervisorJob keeps one failing child from cancelling the manager's other work. The scope is
     * cancelled after each test.
     */
    private val scope = CoroutineScope(SupervisorJob())

    @After
    fun tearDown() {
        scope.cancel()
        support.stop()
    }

    private val settings = SettingsInteractor(
        SettingsGateway(
            app.getSharedPreferences("rate-test", Context.MODE_PRIVATE), AuthTestSupport.unused(), AuthTestSupport.unused(),
            AccountManager(android.accounts.AccountManager.get(app)), MutableStateFlow<City?>(null),
            MutableStateFlow(Profile(-1)), MutableStateFlow(true), AuthTestSupport.unused(), "device", AuthTestSupport.unused(),
        ), AuthTestSupport.unused(), AuthTestSupport.unused(), AuthTestSupport.unused(),
    )

    /**
     * Polls every 20 ms for up to 10 seconds and fails with "timed out" after that.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Runs main-thread work the manager posted, such as dismissing or showing dialogs,
            // which would otherwise never run here.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun orderFeedbackIsSentOnceThenThanked() {
        val manager = RateDialogManager(
            AuthTestSupport.unused(), settings, scope,
            OrderInteractor(OrderGateway(support.di.direct.instance<IOrderRepository>())), ComposeDialogCreator.Base(),
        )
        // setup() takes the activity to resumed, so dialogs can be shown over it.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val errors = mutableListOf<String>()
        val onError: (String) -> Unit = { errors += it }

        // Picking a star: the rate dialog is not offered again.
        FeedbackDismissAction(manager).invoke()
        // The dismiss action stores the flag asynchronously, so the test polls until the settings
        // report that the dialog is no longer allowed.
        awaitUntil { runBlocking { !settings.isAllowedToShowRateDialog() } }

        // The dialog is shown first so that its closing marks a successful send.
        val dialog = Dialog(activity).apply { show() }
        // Order 5001 rated three stars with a comment, with errors collected through onError.
        FeedbackSubmitHandler(manager, 5001L, dialog, activity).invoke(3, "Long queue at the gate", onError)
        awaitUntil { !dialog.isShowing }
        // Three stars: a thank-you dialog follows, not the store sheet.
        val thanks = ShadowDialog.getLatestDialog()
        // A new dialog must be the latest one, not the feedback dialog itself.
        assertNotSame(dialog, thanks)
        assertTrue(thanks.isShowing)
        assertTrue(errors.isEmpty())

        // The server keeps one feedback an order: a second one is refused and its dialog stays open.
        val again = Dialog(activity).apply { show() }
        // The same order id again, this time with one star and an empty comment.
        FeedbackSubmitHandler(manager, 5001L, again, activity).invoke(1, "", onError)
        awaitUntil { errors.isNotEmpty() }
        assertTrue(again.isShowing)
        // Exactly one error: the refusal is reported once and the dialog is not closed.
        assertEquals(1, errors.size)
    }
}
