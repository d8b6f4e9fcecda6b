package com.taldatro.feature.events.ui.events

import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.core.common.web.WebArgs
import com.taldatro.f_main.presentation.main.MainActivity
import com.taldatro.feature.web.ui.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A Tabby event's page (the stub backend's Stand-up Night): its Tabby card opens the Tabby sheet, and
 * the guide at the end of the list (the city's posts) opens a post's page as a guide link does.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class EventTabbyGuideTest : AppHostTest() {

    @Test
    fun theTabbyCardOpensItsSheetAndTheGuideOpensAPost() {
        driver.openEvent("Stand-up Night")
        assertTrue(driver.texts().toString(), driver.scrollTo("Buy make"))
        driver.click("Buy make")
        assertTrue(driver.texts().toString(), driver.waitFor("This is tabbi installment"))

        assertTrue(driver.texts().toString(), driver.scrollTo("Top 5 concerts this season", 20))
        driver.click("Top 5 concerts this season")
        assertEquals(MainActivity::class.java, driver.follow().javaClass)
        var web = shadowOf(driver.top).peekNextStartedActivity()
        repeat(100) { if (web == null) { driver.pump(1); web = shadowOf(driver.top).peekNextStartedActivity() } }
        assertEquals(WebActivity::class.java.name, web?.component?.className)
        val args = web!!.getParcelableExtra("args", WebArgs::class.java)!!
        assertEquals("Top 5 concerts this season", args.toolbarTitle)
        assertTrue(args.url, args.url.endsWith("/guide/301"))
    }
}
