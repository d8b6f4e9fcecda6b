package com.taldatro.f_main.presentation.main

import android.net.Uri
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.feature.events.ui.events.EventActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * A start from the ticket office's link (an event's id and a promo code): the launcher hands it to
 * the main screen, which opens that event's page with the code.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TicketOfficeLinkTest : AppHostTest() {

    @Test
    fun theTicketOfficeLinkOpensItsEventWithThePromoCode() {
        val link = Uri.parse("exampleapp://event-tickets/buy/101?promo-code=SPRING")
        driver.startToMain(link = link)

        driver.pump(3)
        val event = driver.follow()
        assertTrue("$event", event is EventActivity)
        assertEquals(101L, event.intent.getLongExtra("ID_EVENT", -1))
        assertEquals("SPRING", event.intent.getStringExtra("promo_code"))
        assertTrue(driver.texts().toString(), driver.waitFor("Desert Lights Concert"))
    }
}
