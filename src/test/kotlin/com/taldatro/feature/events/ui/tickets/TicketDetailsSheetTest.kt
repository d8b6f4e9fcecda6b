package com.taldatro.feature.events.ui.tickets

import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.domain.usecase.auth.AuthUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.annotation.GraphicsMode

/**
 * A ticket's details sheet as a signed-in user opens it: the show screen from the tickets tab, a
 * tap on a ticket's card, the sheet with the ticket's seat and code (the window kept from
 * screenshots while the code shows, until back closes the sheet), and its PDF row, which
 * downloads the file the stub backend serves for the ticket.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TicketDetailsSheetTest : AppHostTest() {

    @Test
    fun aTicketOpensItsDetailsSheetWithItsSeatAndCodeOnASecureWindow() {
        openSheet()
        assertTrue(driver.texts().count { it.contains("Seat 12") } >= 2)
        assertTrue(windowFlags().any { it and WindowManager.LayoutParams.FLAG_SECURE != 0 })

        // Back closes the sheet, and no window stays secure once its codes are gone.
        val sheet = windows().last()
        sheet.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        sheet.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        driver.pump(3)
        assertTrue(driver.texts().none { it.contains("Show case string view pdf") })
        assertTrue(windowFlags().none { it and WindowManager.LayoutParams.FLAG_SECURE != 0 })
    }

    /** The flags of the app's windows (the activity's and the sheet's own). */
    private fun windowFlags(): List<Int> = global<WindowManager.LayoutParams>("mParams").map { it.flags }

    private fun windows(): List<View> = global("mViews")

    @Suppress("UNCHECKED_CAST")
    private fun <T> global(name: String): List<T> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return global.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(global) as List<T>
    }
}

/** The PDF row of the sheet downloads the ticket's file (a class of its own: one app a JVM). */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TicketPdfDownloadTest : AppHostTest() {

    @Test
    fun thePdfRowStoresTheFileTheBackendServes() {
        openSheet()
        driver.click("Show case string view pdf")
        driver.pump(5)
        val pdf = driver.app.cacheDir.listFiles().orEmpty().filter { it.name.startsWith("ticketapp_") && it.name.endsWith(".pdf") }
        assertEquals(1, pdf.size)
        assertTrue(pdf[0].readText().startsWith("%PDF"))
    }
}

/** Signed in, the show screen from the tickets tab, and the details sheet of a ticket's card. */
private fun openSheet() {
    val driver = AppHostTest.driver
    runBlocking {
        (driver.app as DIAware).di.direct.instance<AuthUseCase>().signInWithPassword("sara@example.com", "Secret123!", null, null)
    }
    driver.startToMain()
    driver.click("Tickets")
    assertTrue(driver.waitFor("Desert Lights Concert"))
    driver.click("Desert Lights Concert")
    assertTrue(driver.waitFor("Seat 12"))
    driver.click("Seat 12")
    assertTrue(driver.texts().toString(), driver.waitFor("Show case string view pdf"))
}
