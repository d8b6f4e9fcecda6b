/*
 * Builds ShowViewModel instances around a QrCodeBuilder whose clock is fixed at a chosen epoch
 * second, then checks what getTicketCode returns for dynamic and static ticket data. Each test
 * makes a fresh model per instant, so the expected strings depend only on that second and the
 * secret passed in. The helpers model and code supply the view model and the ticket data, and the
 * tests combine them.
 */
package com.taldatro.feature.events.ui.tickets

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.WebEngageAnalytics
import com.taldatro.core.presentation.DynamicCodeGenerator
import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.core.utils.validator.EmailValidator
import com.taldatro.domain.common.QrCodeBuilder
import com.taldatro.domain.common.bus.TicketTabsBus
import com.taldatro.domain.data.entity.nafath.TicketVerificationBus
import com.taldatro.domain.data.entity.ticket.qrCode.QrCodeData
import com.taldatro.domain.data.entity.ticket.qrCode.Schema
import com.taldatro.domain.usecase.nafath.DeleteVerificationUseCase
import com.taldatro.domain.usecase.resale.CancelResaleUseCase
import com.taldatro.domain.usecase.resale.CheckResaleExistsByEvent
import com.taldatro.domain.usecase.resale.UpdateResaleLocalUseCase
import com.taldatro.domain.usecase.ticket.LogTicketOpenedUseCase
import com.taldatro.domain.usecase.ticket.TransferAllTicketsUseCase
import com.taldatro.feature.AuthTestSupport.Companion.unused
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel
import com.taldatro.local.useCases.GetLocalUserUseCase
import java.lang.reflect.Proxy
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlinx.coroutines.flow.flowOf

/**
 * The code a show's ticket shows: a static ticket shows its ident; a dynamic one a time-based code
 * (HMAC-SHA256 over 20-second steps, six digits) as "altIdent::code::time", renewed each step; a
 * secret that is not Base32 gives "000000". The time comes from the QR builder's clock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShowTicketCodeTest {

    // The RFC 6238 SHA-256 key "12345678901234567890123456789012" in Base32, its padding dropped.
    private val secret = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZA"

    private fun model(epochSecond: Long): ShowViewModel {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A fixed clock returns the same instant on every read, so the step and the time field in
        // the code are the same each time the test runs.
        val clock = Clock.fixed(Instant.ofEpochSecond(epochSecond), ZoneOffset.UTC)
        // The view model's start reads one setting (the ticket-office flag); it is unset here.
        val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(com.taldatro.domain.usecase.settings.SettingsUseCase::class.java)) { _, _, _ -> null }
            as com.taldatro.domain.usecase.settings.SettingsUseCase
        // The DynamicCodeGenerator and the fixed clock go into the QrCodeBuilder, which is where
        // getTicketCode's time-based part comes from in these tests.
        return ShowViewModel(
            unused(), unused(), CancelResaleUseCase(unused()), UpdateResaleLocalUseCase(unused()),
            object : ConnectivityProvider {
                override fun isConnected() = true
                override fun isDisconnected() = false
                override fun getConnectivity() = flowOf(true)
            },
            unused(), QrCodeBuilder(DynamicCodeGenerator(), clock), unused(), unused(),
            AnalyticsTracking(FirebaseAnalytics.getInstance(app)), GetLocalUserUseCase(unused()), EmailValidator(),
            CheckResaleExistsByEvent(unused()), TransferAllTicketsUseCase(unused()), TicketTabsBus.Base(),
            TicketVerificationBus.Base(), LogTicketOpenedUseCase(unused()), DeleteVerificationUseCase(unused()),
            WebEngageAnalytics(app), settings, unused(),
        )
    }

    /**
     * Gives "T-100" as the ident and "ALT-7" as the altIdent that starts a dynamic code. The
     * secret defaults to the Base32 key above, so only the invalid-secret case needs to pass its
     * own.
     */
    private fun code(schema: Schema, totpSecret: String = secret) =
        QrCodeData(schema, "T-100", "ALT-7", "", "", totpSecret)

    @Test
    fun aDynamicTicketShowsTheTimeBasedCodeOfTheCurrentStep() {
        // Seconds 20 to 39 are step 1: RFC 6238's SHA-256 value for step 1 is 46119246.
        assertEquals("ALT-7::119246::20", model(20).getTicketCode(code(Schema.DYNAMIC), false))
        // 39 / 20 is still step 1, so the code stays 119246. Only the trailing time changes, from
        // 20 to 39, because that field is the epoch second and not the step.
        assertEquals("ALT-7::119246::39", model(39).getTicketCode(code(Schema.DYNAMIC), false))
        // 40 / 20 = 2 begins the next step, so the six-digit code changes although the time
        // differs from 39 by one second.
        assertEquals("ALT-7::882438::40", model(40).getTicketCode(code(Schema.DYNAMIC), false))
        // With a secret that cannot be read as Base32, the code part falls back to 000000. The
        // altIdent and time are still put around it.
        assertEquals("ALT-7::000000::40", model(40).getTicketCode(code(Schema.DYNAMIC, "not base32!"), false))
    }

    @Test
    fun aStaticTicketShowsItsIdent() {
        // A static schema returns the ident as it stands, with no altIdent, code or time, even at
        // an instant that gives dynamic tickets a code.
        assertEquals("T-100", model(40).getTicketCode(code(Schema.STATIC), false))
        // MDL_BEAST_STATIC takes the same static path and gives the same plain ident.
        assertEquals("T-100", model(40).getTicketCode(code(Schema.MDL_BEAST_STATIC), false))
    }
}
