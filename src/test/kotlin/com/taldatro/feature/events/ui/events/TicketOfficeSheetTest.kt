package com.taldatro.feature.events.ui.events

import android.webkit.WebView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("isModalTicketOffice" to "true"))
        val page = driver.openEvent("Red Sea Jazz")
        driver.pump(2)
        driver.click("from 180 SAR")
        // The sheet's web view, once it has loaded its page.
        val sheet = { driver.views().filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl != null } }
        repeat(30) { if (sheet() == null) driver.pump(1) }
        val web = checkNotNull(sheet()) { driver.texts().toString() }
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
