package com.taldatro.feature.events.ui.events

import android.view.View
import com.base.args.mainActivityArgs.MainActivityArgs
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
 * A Tabby event's page (the stub backend's Red Sea Jazz): its Tabby card opens the Tabby sheet, and
 * the guide at the end of the list (the city's posts) opens a post as a guide link does: the main
 * screen loads it and opens its page.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class EventTabbyGuideTest : AppHostTest() {

    @Test
    fun theTabbyCardOpensItsSheetAndTheGuideOpensAPost() {
        driver.openEvent("Red Sea Jazz")
        // The home tab's guide shows the same posts: the screens under the page are not shown.
        driver.stack.dropLast(1).forEach { it.window.decorView.visibility = View.GONE }
        assertTrue(driver.texts().toString(), driver.scrollTo("Buy make"))
        driver.click("Buy make")
        assertTrue(driver.texts().toString(), driver.waitFor("This is tabbi installment"))

        assertTrue(driver.texts().toString(), driver.scrollTo("Top 5 concerts this season"))
        driver.click("Top 5 concerts this season")
        val main = driver.follow()
        assertEquals(MainActivity::class.java, main.javaClass)
        assertEquals("/guide/301", main.intent.getParcelableExtra("INTENT_EXTRA_KEY_ARGS", MainActivityArgs::class.java)!!.resultUi.url)
        var web = shadowOf(main).peekNextStartedActivity()
        repeat(100) { if (web == null) { driver.pump(1); web = shadowOf(main).peekNextStartedActivity() } }
        assertEquals(WebActivity::class.java.name, web?.component?.className)
        val args = web!!.getParcelableExtra("args", WebArgs::class.java)!!
        assertEquals("Top 5 concerts this season", args.toolbarTitle)
        assertTrue(args.url, args.url.endsWith("/guide/301"))
    }
}
