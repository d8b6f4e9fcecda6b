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
 * user's favourites on the stub backend shows as a card, and tapping one opens its event.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FavoritesListTest : AppHostTest() {

    @Test
    fun eachFavouriteIsListedAndATapOpensItsEvent() {
        runBlocking { (driver.app as DIAware).direct.instance<AuthUseCase>().signInWithPassword("sara@example.com", "Secret123!", null, null) }
        driver.startToMain()
        driver.click("My follows")
        // The cards come in the order the device stored the events, so each is scrolled to.
        assertTrue(driver.texts().toString(), driver.waitFor("IsFavorite Icon") && driver.scrollTo("Red Sea Jazz") && driver.scrollTo("Stand-up Night"))
        driver.pump(2)
        assertFalse(driver.texts().toString(), driver.texts().any { "Riyadh Derby" in it || "Desert Lights Concert" in it })

        driver.click("Stand-up Night")
        val event = driver.follow()
        assertEquals(EventActivity::class.java, event.javaClass)
        assertEquals(102L, event.intent.getLongExtra("ID_EVENT", -1))
    }
}
