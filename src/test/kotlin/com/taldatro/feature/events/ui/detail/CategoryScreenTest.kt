package com.taldatro.feature.events.ui.detail

import androidx.activity.ComponentActivity
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.feature.events.ui.events.EventActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The category page as a user reaches it: an event type of the home feed's categories opens the
 * page with that type's events, a card opens its event, and back from the page returns home.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class CategoryScreenTest : AppHostTest() {

    @Test
    fun anEventTypeListsItsEventsOpensOneAndBackClosesThePage() {
        driver.startToMain()
        assertTrue(driver.texts().toString(), driver.waitFor("Home section categories"))
        driver.click("concerts")
        driver.pump(2)
        assertTrue(driver.texts().toString(), driver.texts().none { "Home section categories" in it })
        assertTrue(driver.texts().toString(), driver.waitFor("Red Sea Jazz") && driver.waitFor("Desert Lights Concert"))
        assertTrue(driver.texts().toString(), driver.texts().none { "Stand-up Night" in it })

        driver.click("Red Sea Jazz")
        val event = driver.follow()
        assertEquals(EventActivity::class.java, event.javaClass)
        assertEquals(105L, event.intent.getLongExtra("ID_EVENT", -1))

        driver.giveBack()
        (driver.top as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        assertTrue(driver.texts().toString(), driver.waitFor("Home section categories"))
    }
}
