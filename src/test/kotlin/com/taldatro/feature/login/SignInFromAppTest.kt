package com.taldatro.feature.login

import android.accounts.AccountManager
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.f_main.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * Sign-in by e-mail and password as a user reaches it: the tickets tab's sign-in button opens
 * LoginActivity; a seeded user's e-mail leads to the password step, and the right password signs in
 * (the app's account holds the user) and sends the user back to the tickets tab.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInFromAppTest : AppHostTest() {

    @Test
    fun emailThenPasswordSignsIn() {
        driver.startToMain()
        driver.click("Tickets")
        driver.click("Main tickets button")
        val login = driver.follow()
        assertEquals(LoginActivity::class.java, login.javaClass)

        driver.type(0, "sara@example.com")
        driver.click("Next")
        assertTrue(driver.waitFor("Recover password"))
        driver.type(0, "Secret123!")
        driver.click("Password")

        repeat(30) { if (!login.isFinishing) driver.pump(1) }
        assertTrue(login.isFinishing)
        // Reached from the tickets tab, a signed-in user is sent back to it.
        assertEquals(MainActivity::class.java, driver.follow().javaClass)
        assertEquals(1, AccountManager.get(driver.app).getAccountsByType("com.taldatro.account").size)
    }
}
