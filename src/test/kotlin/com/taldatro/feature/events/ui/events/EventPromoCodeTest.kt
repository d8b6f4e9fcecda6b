package com.taldatro.feature.events.ui.events

import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.domain.usecase.auth.AuthUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The event page's promo code against the stub backend, for a signed-in user: a wrong code is
 * refused and nothing shows applied; the event's code applies (in any case) and removes again.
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

        runBlocking { model.onApplyPromoClick("NOT-A-CODE") }
        assertEquals("", model.promoCodeFlow.value)

        runBlocking { model.onApplyPromoClick("jazz15") }
        assertEquals("jazz15", model.promoCodeFlow.value)
        assertEquals(false, model.promoProgress.value)

        runBlocking { model.onAppliedPromoClick() }
        assertEquals("", model.promoCodeFlow.value)
        assertEquals(false, model.promoProgress.value)
    }
}
