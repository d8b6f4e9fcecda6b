package com.taldatro.feature.events.ui.home

import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The home carousel's banner that points at an event type: from the launcher to the home tab, a tap
 * on it opens that type's category page (a class of its own: one app a JVM).
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class HomeBannerCategoryTest : AppHostTest() {

    @Test
    fun aCategoryBannerOpensItsCategory() {
        driver.startToMain()
        assertTrue(driver.texts().toString() + driver.uncaught, driver.waitFor("Comedy month", 60))
        driver.click("Comedy month")

        // The comedy page lists Riyadh's comedy night; the home feed's concert is gone.
        assertTrue(driver.texts().toString() + driver.uncaught, driver.waitFor("Stand-up Night"))
        assertFalse(driver.texts().toString(), driver.texts().any { it.contains("Desert Lights Concert") })
    }
}
