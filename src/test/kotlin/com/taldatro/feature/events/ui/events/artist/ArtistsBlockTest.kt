package com.taldatro.feature.events.ui.events.artist

import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.feature.events.ui.events.openEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The event page's artists as a user reaches them: the home card opens the event page, whose
 * artists block, under the event's title for it, lists the first three of the event's seven artists (with their tracks' titles);
 * its show-more opens the sheet with all of them.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2400dp")
class ArtistsBlockTest : AppHostTest() {

    @Test
    fun theArtistsBlockOpensTheSheetWithEveryArtist() {
        driver.openEvent("Red Sea Jazz")
        assertTrue(driver.texts().toString(), driver.waitFor("Artists show more (+4)"))
        assertTrue(driver.texts().containsAll(listOf("Line-up", "Blue Tide Quartet", "Harbour Lights", "Hana Saad")))
        assertFalse(driver.texts().contains("Salma Rivers"))

        driver.click("Artists show more")
        assertTrue(driver.texts().toString(), driver.waitFor("Artists title"))
        assertTrue(driver.texts().containsAll(listOf("Marsa Brass Band", "Yousef Alnoor", "Desert Blue", "Salma Rivers")))
        assertEquals(listOf<Throwable>(), driver.uncaught.filter { it.javaClass.name != "com.github.anrwatchdog.ANRError" })
    }
}
