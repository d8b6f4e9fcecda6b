package com.taldatro.feature.events.ui.tickets

import android.content.Intent
import android.webkit.WebView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.f_main.presentation.main.MainActivity
import com.taldatro.feature.web.ui.common.WebInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * An ended show whose event opens its ticket office in a sheet (the stub backend's event 108), with
 * the `isModalTicketOffice` setting on: the show's "buy queue ticket" link opens the event's ticket
 * office page in a sheet over the show screen; the page's close closes the sheet.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h3000dp")
class QueueTicketSheetTest : AppHostTest() {

    @Test
    fun theEndedShowsQueueTicketLinkOpensTheTicketOfficeSheet() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("isModalTicketOffice" to "true"))
        openShow("Autumn Orchestra", "Buy queue ticket")
        driver.click("Buy queue ticket")

        val sheet = { driver.views().filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl != null } }
        repeat(30) { if (sheet() == null) driver.pump(1) }
        val web = checkNotNull(sheet()) { driver.texts().toString() }
        assertEquals(MainActivity::class.java, driver.top.javaClass)
        assertEquals("${driver.backend.baseUrl()}/v/1/events/108/ticket-office", shadowOf(web).lastLoadedUrl)

        (shadowOf(web).getJavascriptInterface("JSInterface") as WebInterface).closeWebview()
        driver.pump(2)
        assertTrue(driver.views().none { it is WebView })
    }
}

/** With the setting off, the same link opens the ticket office page in the browser, not in a sheet. */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h3000dp")
class QueueTicketBrowserTest : AppHostTest() {

    @Test
    fun withoutTheSettingTheLinkOpensTheTicketOfficeInTheBrowser() {
        openShow("Autumn Orchestra", "Buy queue ticket")
        driver.click("Buy queue ticket")
        driver.pump(2)
        val view = shadowOf(driver.top).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("${driver.backend.baseUrl()}/v/1/events/108/ticket-office", view.dataString)
        assertTrue(driver.views().none { it is WebView })
    }
}
