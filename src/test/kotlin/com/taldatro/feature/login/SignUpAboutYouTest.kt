package com.taldatro.feature.login

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.taldatro.ManifestProvidersRunner
import com.taldatro.feature.AppJobSupport
import com.taldatro.feature.AppJobTest
import com.taldatro.feature.AppJobSupport.pump
import com.taldatro.feature.AppJobSupport.shows
import com.taldatro.feature.AppJobSupport.tap
import com.taldatro.feature.AppJobSupport.type
import com.taldatro.feature.select.ui.SelectActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Sign-up's "about you" step as a new user reaches it: the login activity's e-mail step with an
 * unknown address, then the form with the country and phone-code pickers (the select screen's
 * answers) and the terms; the stub backend receives the registration.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignUpAboutYouTest : AppJobTest() {

    /** The select screen was started for a result; it answers with the chosen country's id (Saudi Arabia, 1). */
    private fun pickCountry(login: Activity) {
        val select = shadowOf(login).nextStartedActivityForResult
        assertEquals(SelectActivity::class.java.name, select.intent.component!!.className)
        shadowOf(login).receiveResult(select.intent, Activity.RESULT_OK, Intent().putExtra("EXTRA_RESULT", 1L))
        pump(20)
    }

    @Test
    fun signUpSendsThePhoneWithItsDialingCodeAndTheChosenCountry() {
        AppJobSupport.startToMain()
        val app = ApplicationProvider.getApplicationContext<android.content.Context>()
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup().get()
        AppJobSupport.screen = login
        pump(20)
        type(0, "newcomer@example.com")
        tap("Next")
        pump(50) { shows("Auth view name title") }

        type(0, "Nadia Newcomer")
        type(2, "Passw0rd!")
        tap("Country")
        pickCountry(login)
        pump(50) { shows("Saudi Arabia") }
        tap("Auth view about you my phone")
        pickCountry(login)
        pump(50) { shows("+966") }
        type(3, "501234567")
        AppJobSupport.toggle()
        tap("Next")

        pump(100) { AppJobSupport.backend.store().openCheckOf("newcomer@example.com", "registration") != null }
        val sent = AppJobSupport.backend.store().openCheckOf("newcomer@example.com", "registration")!!
        assertEquals("+966501234567", sent.get("phone").asString)
        assertEquals(1L, sent.get("id_country").asLong)
    }
}
