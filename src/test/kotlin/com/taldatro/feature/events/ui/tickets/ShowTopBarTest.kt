package com.taldatro.feature.events.ui.tickets

import android.app.Activity
import android.content.Intent
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.core.common.web.WebArgs
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.feature.web.ui.WebActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL

/**
 * The show screen's top bar as a signed-in user reaches it from the tickets tab: its action shares
 * the event's link through the system's chooser, its back arrow returns to the tickets tab.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShowTopBarTest : AppHostTest() {

    @Test
    fun theBarSharesTheEventLinkAndItsBackArrowReturnsToTheTicketsTab() {
        openShow("Desert Lights Concert", "Seat 12")
        driver.click("Composable slot apply string")
        val chooser = shadowOf(driver.top).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/events/101"))

        driver.clickIconInRowOf("Composable slot apply string")
        assertTrue(driver.waitFor("Desert Lights Concert"))
        assertTrue(driver.texts().toString(), driver.texts().none { it.contains("Seat 12") || it.contains("Composable slot apply string") })
    }
}

/**
 * A show whose order still asks for its ticket holder's details (the stub backend's order 5002):
 * the ticket's banner shows, and its link opens the order's customer-fields page in the web screen;
 * once the page's form is sent, the banner goes (a class of its own: one app a JVM).
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomerFieldsTest : AppHostTest() {

    @Test
    fun theBannerShowsAndOpensTheOrdersFieldsPage() {
        openShow("Riyadh Derby", "Update your profile")
        driver.click("Go to profile")
        val page = shadowOf(driver.top).nextStartedActivityForResult
        assertEquals(WebActivity::class.java.name, page.intent.component!!.className)
        val url = page.intent.getParcelableExtra("args", WebArgs::class.java)!!.url
        assertTrue(url.endsWith("/orders/h5002/customer-fields"))

        // The page's form is sent and the web screen answers OK (as the page's bridge has it): the
        // tickets reload, and the order's banner is gone.
        (URL(url).openConnection() as HttpURLConnection).run {
            doOutput = true
            outputStream.use { it.write("name=Sara&email=sara%40example.com".toByteArray()) }
            assertEquals(200, responseCode)
        }
        shadowOf(driver.top).receiveResult(page.intent, Activity.RESULT_OK, Intent())
        driver.pump(5)
        assertTrue(driver.texts().toString(), driver.texts().none { it.contains("Update your profile") })
    }
}

/** Signed in (as sara unless told), the tickets tab, and the show screen of the card named [show], once it shows [text]. */
internal fun openShow(show: String, text: String, email: String = "sara@example.com", password: String = "Secret123!") {
    val driver = AppHostTest.driver
    runBlocking {
        (driver.app as DIAware).di.direct.instance<AuthUseCase>().signInWithPassword(email, password, null, null)
    }
    driver.startToMain()
    driver.click("Tickets")
    assertTrue(driver.waitFor(show))
    driver.click(show)
    assertTrue(driver.texts().toString(), driver.waitFor(text))
}
