/*
 * Builds TicketVerificationViewModel over a real TicketVerificationGateway from AuthTestSupport's
 * DI, after setUp has signed in. The ticket and national id are written straight into the model's
 * state before verify is called. The main looper is then idled until the expected step or error
 * shows, since the result arrives asynchronously. The router, request policy, notifier and tabs
 * bus do nothing or always allow, so only the gateway's answers change the state.
 */
package com.taldatro.feature.events.ui.tickets

import android.app.Application
import android.os.Looper
import com.taldatro.domain.common.bus.TicketTabsBus
import com.taldatro.feature.AuthTestSupport
import com.taldatro.domain.common.policy.RequestPolicy
import com.taldatro.domain.data.entity.nafath.TicketVerificationBus
import com.taldatro.domain.data.entity.nafath.VerificationStep
import com.taldatro.domain.gateway.nafath.TicketVerificationGateway
import com.taldatro.domain.usecase.nafath.GetVerificationStatusUseCase
import com.taldatro.domain.usecase.nafath.VerifyByNationalIdUseCase
import com.taldatro.feature.events.ui.tickets.nafath.verification.TicketVerificationViewModel
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerificationContract
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerificationScreenState
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerificationStatusPoller
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerifyingTicket
import com.taldatro.remote.interfaces.SessionListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Verifying a ticket's holder by national id (Nafath), as TicketVerificationViewModel does it over the
 * verification gateway, against the stub backend on 127.0.0.1: a valid id brings the code step with the
 * number to pick in the Nafath app; an id the server refuses shows its message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NafathVerificationTest.SessionApp::class)
class NafathVerificationTest {

    /**
     * invalidateSession does nothing here, so a session invalidation during a test leaves the app
     * as it is.
     */
    class SessionApp : Application(), SessionListener {
        override fun invalidateSession() {}
    }

    private lateinit var support: AuthTestSupport

    @Before
    fun setUp() {
        // Every test starts from a fresh support and a signed-in session.
        support = AuthTestSupport(RuntimeEnvironment.getApplication())
        support.signIn("sara@example.com", "Secret123!")
    }

    /** The status poller of the model under test; stopped before the backend, as the screen stops it on leaving. */
    private var poller: VerificationStatusPoller? = null

    @After
    fun tearDown() {
        // The safe call covers a test that failed before verifying() set the poller.
        poller?.stop()
        support.stop()
    }

    /** The view model for Sara's ticket 9003 (an event that asks for verification), with [nationalId] typed. */
    private fun verifying(nationalId: String): TicketVerificationViewModel {
        val gateway = TicketVerificationGateway(support.di.direct.instance())
        val model = TicketVerificationViewModel(
            object : VerificationContract.Router { override fun openNafathApp() {} },
            object : RequestPolicy { override suspend fun isRequestAllowed(requestId: Long?) = true },
            VerifyByNationalIdUseCase(gateway),
            VerificationStatusPoller.Base(GetVerificationStatusUseCase(gateway)).also { poller = it },
            TicketVerificationBus.Notifier { },
            TicketTabsBus.Base(),
        )
        // The state is set directly instead of through typing events, and verify then reads the
        // ticket id and national id from it.
        model.state.value = VerificationScreenState(verifyingTicket = VerifyingTicket(id = 9003), nationalId = nationalId)
        model.verify()
        return model
    }

    /**
     * Runs the main looper's pending tasks every 20 ms until done is true or 10 s pass. On timeout
     * it returns without failing, so the asserts after it report the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aValidNationalIdBringsTheCodeToPickInNafath() {
        val model = verifying("1234567890")
        idleUntil { model.stateFlow.value.verificationStep is VerificationStep.Code }

        val step = model.stateFlow.value.verificationStep
        assertTrue(step is VerificationStep.Code)
        // The code must be exactly two digits.
        assertTrue((step as VerificationStep.Code).code.matches(Regex("[0-9]{2}")))
    }

    @Test
    fun aRefusedNationalIdShowsTheServersMessage() {
        val model = verifying("99")
        idleUntil { model.stateFlow.value.error.isNotEmpty() }

        // A refused id keeps the model on the EnterId step with a non-empty error.
        assertEquals(VerificationStep.EnterId, model.stateFlow.value.verificationStep)
        assertTrue(model.stateFlow.value.error.isNotEmpty())
    }
}
