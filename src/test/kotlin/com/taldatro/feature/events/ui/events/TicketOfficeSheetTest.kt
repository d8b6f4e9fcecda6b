package com.taldatro.feature.events.ui.events

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.taldatro.AppDriver
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.f_main.presentation.main.MainActivity
import com.taldatro.feature.web.ui.common.WebInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The ticket office in a bottom sheet: with the `isModalTicketOffice` Remote Config value on (its
 * default here; the Firebase server is not reached) and an event that allows it, the footer's button
 * opens the event's ticket office page in a sheet over the event page; the page's order status
 * closes the sheet and opens that order's result.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class TicketOfficeSheetTest : AppHostTest() {

    @Test
    fun theFooterButtonOpensTheTicketOfficeSheetAndThePagesOrderStatusItsResult() {
        val (page, web) = driver.openTicketOfficeSheet()
        assertEquals(page, driver.top)
        assertEquals("${driver.backend.baseUrl()}/v/1/events/105/ticket-office", shadowOf(web).lastLoadedUrl)

        (shadowOf(web).getJavascriptInterface("JSInterface") as WebInterface).orderStatus(5001, "completed")
        driver.pump(2)
        assertEquals(MainActivity::class.java, driver.follow().javaClass)
        assertTrue(driver.texts().toString(), driver.waitFor("Transaction successful"))
        assertFalse(page.eventsViewModel().isTicketOfficeEnabled.value)
        assertEquals(listOf<Throwable>(), driver.uncaught.filter { it.javaClass.name != "com.github.anrwatchdog.ANRError" })
    }
}

/** A page of another site that the sheet's page led to gets no answer from the bridge (one app a JVM). */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TicketOfficeSheetOriginTest : AppHostTest() {

    @Test
    fun aPageOfAnotherSiteInTheSheetGetsNoAnswerFromTheBridge() {
        val (page, web) = driver.openTicketOfficeSheet()
        // The page has followed a link to the site's terms, on another host.
        web.loadUrl("https://tickets.example/tac/TermsandConditionsCustomers")
        (shadowOf(web).getJavascriptInterface("JSInterface") as WebInterface).orderStatus(5001, "completed")
        driver.pump(2)

        assertTrue(page.eventsViewModel().isTicketOfficeEnabled.value)
    }
}

/** The event page and its ticket office sheet's web view, once it has loaded its page. */
private fun AppDriver.openTicketOfficeSheet(): Pair<FragmentActivity, WebView> {
    FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("isModalTicketOffice" to "true"))
    val page = openEvent("Red Sea Jazz")
    pump(2)
    click("from 180 SAR")
    val sheet = { views().filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl != null } }
    repeat(30) { if (sheet() == null) pump(1) }
    return page to checkNotNull(sheet()) { texts().toString() }
}
