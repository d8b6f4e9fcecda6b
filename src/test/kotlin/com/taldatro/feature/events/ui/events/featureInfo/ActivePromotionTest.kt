/*
 * Signs a user in on the stub backend, opens Red Sea Jazz and checks that the page lists the
 * event's promotion; tapping its Get button applies that promotion's code to the page's view
 * model.
 */
package com.taldatro.feature.events.ui.events.featureInfo

import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.feature.events.ui.events.eventsViewModel
import com.taldatro.feature.events.ui.events.openEvent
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
 * The event page's active promotions as a signed-in user reaches them: the home card opens the
 * event page, which lists the event's promotion with its description; its button applies the code.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2400dp")
class ActivePromotionTest : AppHostTest() {

    @Test
    fun theEventsPromotionShowsAndItsButtonAppliesTheCode() {
        // runBlocking waits until sign-in finishes, so the event page opens for an already
        // signed-in user.
        runBlocking { (driver.app as DIAware).di.direct.instance<AuthUseCase>().signInWithPassword("sara@example.com", "Secret123!", null, null) }
        // The view model comes from the page fragment's own store, so later reads see the page's
        // state.
        val model = driver.openEvent("Red Sea Jazz").eventsViewModel()
        assertTrue(driver.texts().toString(), driver.waitFor("Event active promotions title"))
        assertTrue(driver.texts().containsAll(listOf("15% off", "Fifteen percent off jazz tickets")))

        driver.click("Get")
        // Remove promo replaces Apply promo only once a code is applied, so waiting for it waits
        // for the request.
        assertTrue(driver.texts().toString(), driver.waitFor("Remove promo"))
        assertTrue(driver.texts().contains("Active"))
        // The code is expected in capitals, exactly as the promotion holds it.
        assertEquals("JAZZ15", model.promoCodeFlow.value)
    }
}
