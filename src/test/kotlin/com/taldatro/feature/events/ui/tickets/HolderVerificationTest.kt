package com.taldatro.feature.events.ui.tickets

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.domain.data.entity.nafath.VerificationStatusResult
import com.taldatro.domain.gateway.nafath.ITicketVerificationGateway
import com.taldatro.domain.usecase.auth.AuthUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * A ticket holder verified with the national ID, as a signed-in user reaches it: the show that asks
 * for verification (Riyadh Derby), its banner, the Nafath attendee type, the ticket to verify, and the
 * sheet's steps: the ID, the number to pick in the Nafath app (which opens the device app), and the
 * success that the status poll brings.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HolderVerificationTest : AppHostTest() {

    @Test
    fun aHolderVerifiedWithTheNationalIdReachesSuccess() {
        signIn()
        openShow()
        assertTrue(driver.texts().toString(), driver.waitFor("Details fill details"))
        driver.click("Details fill details")
        assertTrue(driver.waitFor("Login with nafath"))
        driver.click("Login with nafath")
        assertTrue(driver.texts().toString(), driver.waitFor("Main Stand"))
        driver.click("Main Stand")

        assertTrue(driver.texts().toString(), driver.waitFor("Verification dialog id title"))
        driver.type(0, "1234567890")
        driver.clickIconInRowOf("Verification dialog id consent")
        driver.click("Common submit")
        assertTrue(driver.texts().toString(), driver.waitFor("Verification dialog verify title"))

        driver.click("Verification dialog code description accept button")
        val started = generateSequence { shadowOf(driver.top.application).nextStartedActivity }.toList()
        assertTrue(started.toString(), started.any { it.`package` == "sa.gov.nic.myid" })
        assertTrue(driver.texts().toString(), driver.waitFor("Label success"))
    }
}

/** A verified holder's details are removed from the ticket's details sheet: the verification is deleted. */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeleteVerificationTest : AppHostTest() {

    @Test
    fun removingTheAttendeeDetailsDeletesTheVerification() {
        signIn()
        val gateway = (driver.app as DIAware).di.direct.instance<ITicketVerificationGateway>()
        // The holder was verified before: the check started and was confirmed in the identity app.
        runBlocking { gateway.verifyByNationalId(9003, "1234567890") }
        driver.pump(3)
        runBlocking { gateway.verificationStatus(9003) }
        openShow()
        driver.click("Seat 4")
        assertTrue(driver.texts().toString(), driver.waitFor("Promo verify ticket tv"))
        driver.click("Promo verify ticket tv")
        driver.click("Details warning button")
        driver.click("Pl common confirm")
        driver.pump(3)

        assertTrue(runBlocking { gateway.verificationStatus(9003) } is VerificationStatusResult.Required)
    }
}

private fun signIn() = runBlocking {
    (AppHostTest.driver.app as DIAware).di.direct.instance<AuthUseCase>().signInWithPassword("sara@example.com", "Secret123!", null, null)
}

/** The show whose tickets ask for their holders' verification, from the tickets tab. */
private fun openShow() {
    val driver = AppHostTest.driver
    driver.startToMain()
    driver.click("Tickets")
    assertTrue(driver.waitFor("Riyadh Derby"))
    driver.click("Riyadh Derby")
    assertTrue(driver.texts().toString(), driver.waitFor("Seat 4"))
}
