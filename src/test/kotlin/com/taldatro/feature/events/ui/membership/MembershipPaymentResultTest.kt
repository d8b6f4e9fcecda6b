package com.taldatro.feature.events.ui.membership

import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.feature.web.ui.WebActivity
import com.taldatro.feature.web.ui.common.WebInterface
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The membership payment result as a signed-in user reaches it: Join on the home feed's membership
 * banner opens the payment page, whose bridge reports a failed payment; the result screen says so,
 * offers support, and OK closes it.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MembershipPaymentResultTest : AppHostTest() {

    @Test
    fun aFailedPaymentOffersSupportAndOkClosesTheResult() {
        runBlocking { (driver.app as DIAware).direct.instance<AuthUseCase>().signInWithPassword("sara@example.com", "Secret123!", null, null) }
        driver.startToMain()
        assertTrue(driver.texts().toString(), driver.waitFor("Home section categories") && driver.scrollTo("Join now"))
        driver.click("Join now")
        val page = driver.follow() as WebActivity
        (shadowOf(page.binding.webView).getJavascriptInterface("JSInterface") as WebInterface).membershipStatus(1, "failed")
        driver.pump(2)
        driver.giveBack()

        assertTrue(driver.texts().toString(), driver.waitFor("Error never appeared"))
        driver.click("Button get in touch")
        driver.click("Ok")
        assertTrue(driver.texts().toString(), driver.texts().none { "Error never appeared" in it })
        assertEquals(listOf<Throwable>(), driver.uncaught.filter { it.javaClass.name != "com.github.anrwatchdog.ANRError" })
    }
}
