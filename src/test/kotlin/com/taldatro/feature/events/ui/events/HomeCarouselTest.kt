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
 * The home carousel as a user reaches it: from the launcher to the home tab, a tap on the big
 * banner card of a served event opens EventActivity for that banner's event.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class HomeCarouselTest : AppHostTest() {

    @Test
    fun aCarouselCardOpensItsEventPage() {
        driver.startToMain()
        assertTrue(driver.texts().toString() + driver.uncaught, driver.waitFor("Desert Lights Concert"))
        driver.click("Desert Lights Concert")
        val page = driver.follow()

        assertEquals(EventActivity::class.java, page.javaClass)
        assertEquals(101L, page.intent.getLongExtra("ID_EVENT", -1L))
    }
}
