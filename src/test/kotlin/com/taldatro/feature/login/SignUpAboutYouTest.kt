package com.taldatro.feature.login

import android.app.Activity
import android.content.Intent
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.feature.select.ui.SelectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Sign-up's "about you" step as a new user reaches it: the tickets tab's sign-in button opens
 * LoginActivity, an unknown e-mail leads to the form, whose country and phone-code pickers (the
 * select screen's answers) and terms are filled; the stub backend receives the registration.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignUpAboutYouTest : AppHostTest() {

    /** The select screen was started for a result; it answers with the chosen country's id (Saudi Arabia, 1). */
    private fun pickSaudiArabia(login: Activity) {
        val select = shadowOf(login).nextStartedActivityForResult
        assertEquals(SelectActivity::class.java.name, select.intent.component!!.className)
        shadowOf(login).receiveResult(select.intent, Activity.RESULT_OK, Intent().putExtra("EXTRA_RESULT", 1L))
        driver.pump(1)
    }

    @Test
    fun signUpSendsThePhoneWithItsDialingCodeAndTheChosenCountry() {
        driver.startToMain()
        driver.click("Tickets")
        driver.click("Main tickets button")
        val login = driver.follow()
        driver.type(0, "newcomer@example.com")
        driver.click("Next")
        assertTrue(driver.waitFor("Auth view name title"))

        driver.type(0, "Nadia Newcomer")
        driver.type(2, "Passw0rd!")
        driver.click("Country")
        pickSaudiArabia(login)
        assertTrue(driver.waitFor("Saudi Arabia"))
        driver.click("Auth view about you my phone")
        pickSaudiArabia(login)
        assertTrue(driver.waitFor("+966"))
        driver.type(3, "501234567")
        driver.click("Signup terms full string")
        driver.click("Next")

        repeat(10) { if (driver.backend.store().openCheckOf("newcomer@example.com", "registration") == null) driver.pump(1) }
        val sent = driver.backend.store().openCheckOf("newcomer@example.com", "registration")!!
        assertEquals("+966501234567", sent.get("phone").asString)
        assertEquals(1L, sent.get("id_country").asLong)
    }
}
