package com.taldatro.feature.events.ui.events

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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The event page's promo code against the stub backend, for a signed-in user: a wrong code is
 * refused and nothing shows applied; the event's code applies (in any case) and removes again,
 * typed into the page's promo code card and sent with its button.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class EventPromoCodeTest : AppHostTest() {

    @Test
    fun aWrongCodeIsRefusedAndTheEventsCodeAppliesAndRemoves() {
        val model = driver.openEvent("Red Sea Jazz").eventsViewModel()
        runBlocking {
            (driver.app as DIAware).di.direct.instance<AuthUseCase>().signInWithPassword("sara@example.com", "Secret123!", null, null)
        }
        assertTrue(driver.texts().toString(), driver.waitFor("Apply promo"))

        driver.type(0, "NOT-A-CODE")
        driver.click("Apply promo")
        driver.pump(2)
        assertEquals("", model.promoCodeFlow.value)

        driver.type(0, "jazz15")
        driver.click("Apply promo")
        assertTrue(driver.texts().toString(), driver.waitFor("Remove promo"))
        assertTrue(driver.texts().contains("jazz15"))
        assertEquals(false, model.promoProgress.value)

        driver.click("Remove promo")
        assertTrue(driver.texts().toString(), driver.waitFor("Apply promo"))
        assertEquals("", model.promoCodeFlow.value)
        assertEquals(false, model.promoProgress.value)
    }
}
