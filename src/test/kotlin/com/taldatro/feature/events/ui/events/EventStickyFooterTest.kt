package com.taldatro.feature.events.ui.events

import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.feature.web.ui.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The event page's sticky footer as a user reaches it: the home card opens the event page, whose
 * footer shows the event's status and its button; the button opens the event's ticket office.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class EventStickyFooterTest : AppHostTest() {

    @Test
    fun theFooterButtonOpensTheTicketOffice() {
        driver.startToMain()
        assertTrue(driver.waitFor("Red Sea Jazz"))
        val onHome = driver.texts().count { it == "from 180 SAR" }
        driver.click("Red Sea Jazz")
        assertEquals(EventActivity::class.java, driver.follow().javaClass)
        // The event is on sale: the footer shows its price as the status and on its button.
        assertTrue(driver.waitFor("IsFavorite Icon"))
        driver.pump(2)
        assertEquals(onHome + 2, driver.texts().count { it == "from 180 SAR" })
        driver.click("from 180 SAR")
        assertEquals(WebActivity::class.java, driver.follow().javaClass)
        assertEquals(listOf<Throwable>(), driver.uncaught.filter { it.javaClass.name != "com.github.anrwatchdog.ANRError" })
    }
}
