/*
 * Goes through the running app: it opens the Discover tab, where the onboarding heading must
 * appear, then closes it. It then checks both the screen and the stored settings flag, so closing
 * the onboarding has to hide it and also record it as done through ISettingsGateway.
 */
package com.taldatro.feature.events.ui.search

import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.domain.gateway.settings.ISettingsGateway
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.annotation.GraphicsMode

/** The search tab's first open shows its onboarding; once closed, it is kept closed. */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchOnboardingTest : AppHostTest() {

    @Test
    fun theFirstOpenShowsTheOnboardingUntilItIsClosed() {
        driver.startToMain()
        driver.click("Discover")
        assertTrue(driver.texts().toString(), driver.waitFor("Ai search heading"))

        driver.click("Close")
        // Frames are pumped after the click so the closed onboarding has left the screen before
        // the texts are read.
        driver.pump(2)
        assertFalse(driver.texts().any { it.contains("Ai search heading") })
        assertTrue((driver.app as DIAware).di.direct.instance<ISettingsGateway>().isOnboardingDone())
    }
}
