package com.taldatro.feature.events.ui.events

import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The event page job as a user reaches it: from the launcher to the home tab, a tap on a served
 * event's card opens EventActivity, whose page shows the event's name under its toolbar and, in
 * its bottom sheet, the event's place (its reviews: ReviewsSectionTest).
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class EventScreenTest : AppHostTest() {

    @Test
    fun aHomeEventCardOpensItsEventPage() {
        driver.startToMain()
        assertTrue(driver.texts().toString() + driver.uncaught, driver.waitFor("Red Sea Jazz"))
        driver.click("Red Sea Jazz")
        val page = driver.follow()

        assertEquals(EventActivity::class.java, page.javaClass)
        assertTrue(driver.waitFor("IsFavorite Icon"))
        assertTrue(driver.texts().contains("Red Sea Jazz"))
        assertTrue(driver.texts().toString(), driver.waitFor("Corniche Theatre"))

        assertEquals(listOf<Throwable>(), driver.uncaught.filter { it.javaClass.name != "com.github.anrwatchdog.ANRError" })
    }
}
