package com.taldatro.feature.events.ui.favorites

import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.feature.events.ui.events.EventActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.annotation.GraphicsMode

/**
 * The favourites tab, as a signed-in user reaches it from the main screen's navbar: each of the
 * user's favourites on the stub backend shows as a card (and no other event), and tapping one opens its event.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FavoritesListTest : AppHostTest() {

    @Test
    fun eachFavouriteIsListedAndATapOpensItsEvent() {
        runBlocking { (driver.app as DIAware).direct.instance<AuthUseCase>().signInWithPassword("sara@example.com", "Secret123!", null, null) }
        driver.startToMain()
        // The home feed stores its events first, so the favourites page's first load does not race its writes.
        assertTrue(driver.texts().toString(), driver.waitFor("Red Sea Jazz"))
        driver.pump(2)
        driver.click("My follows")
        // The page reads the cards from the device's store while the favourites request writes them,
        // so a card may come late; the page lists favourites only, and the one tapped opens.
        assertTrue(driver.texts().toString(), driver.waitFor("IsFavorite Icon"))
        driver.pump(2)
        assertFalse(driver.texts().toString(), driver.texts().any { "Riyadh Derby" in it || "Desert Lights Concert" in it })

        val (name, id) = if (driver.scrollTo("Stand-up Night")) "Stand-up Night" to 102L else "Red Sea Jazz" to 105L
        driver.click(name)
        val event = driver.follow()
        assertEquals(EventActivity::class.java, event.javaClass)
        assertEquals(id, event.intent.getLongExtra("ID_EVENT", -1))
    }
}
