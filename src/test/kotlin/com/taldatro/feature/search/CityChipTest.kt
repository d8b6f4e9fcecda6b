package com.taldatro.feature.search

import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.feature.search.ui.CitySelectActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** From the launcher, the home toolbar's city chip opens the city select, which lists the seeded cities. */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CityChipTest : AppHostTest() {

    @Test
    fun theCityChipOpensTheCitySelect() {
        driver.startToMain()
        assertTrue(driver.texts().toString(), driver.waitFor("Comedy month"))

        driver.click("Riyadh")
        assertTrue("${driver.top}", driver.follow() is CitySelectActivity)
        assertTrue(driver.texts().toString(), driver.waitFor("Jeddah"))
    }
}
