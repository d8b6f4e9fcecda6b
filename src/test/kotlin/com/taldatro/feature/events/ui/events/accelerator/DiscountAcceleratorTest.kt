package com.taldatro.feature.events.ui.events.accelerator

import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * An event with a discount accelerator as a user reaches it: its card in its category opens the
 * event page, whose sheet shows the discount card (title and conditions) and whose accelerator bar
 * scrolls the discount's words in capitals over the sheet.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2400dp")
class DiscountAcceleratorTest : AppHostTest() {

    @Test
    fun theEventsDiscountShowsInItsCardAndTheAcceleratorBar() {
        // The park, from the home tab's attractions category.
        driver.startToMain()
        assertTrue(driver.texts().toString(), driver.waitFor("attractions"))
        driver.click("attractions")
        assertTrue(driver.texts().toString(), driver.waitFor("Winter Wonder Park"))
        driver.click("Winter Wonder Park")
        driver.follow()
        assertTrue(driver.texts().toString(), driver.waitFor("Two adults and two children, weekdays only"))
        assertTrue(driver.texts().contains("Family pass 20% off"))
        // The bar's words are the discount's title in capitals.
        assertTrue(driver.texts().toString(), driver.waitFor("FAMILY PASS 20% OFF", ignoreCase = false))
    }
}
