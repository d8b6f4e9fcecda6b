package com.taldatro.feature.events.ui.events

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.base.args.mainActivityArgs.MainActivityArgs
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.core.common.web.WebArgs
import com.taldatro.f_main.presentation.main.MainActivity
import com.taldatro.feature.web.ui.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

/**
 * The Tabby sheet of a Tabby event's page (the stub backend's Red Sea Jazz): the info card at its
 * end shows its two lines one below the other (a class of its own: one app a JVM).
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class EventTabbyInfoCardTest : AppHostTest() {

    @Test
    fun theTabbySheetsInfoCardShowsItsTwoLinesOneBelowTheOther() {
        driver.openEvent("Red Sea Jazz")
        driver.stack.dropLast(1).forEach { it.window.decorView.visibility = View.GONE }
        assertTrue(driver.texts().toString(), driver.scrollTo("Buy make"))
        driver.click("Buy make")
        assertTrue(driver.texts().toString(), driver.waitFor("This is tabbi installment"))

        val nodes = driver.views().filterIsInstance<ViewRootForTest>()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
        fun boundsOf(text: String) = nodes.firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }?.let { it.positionInRoot.y to it.positionInRoot.y + it.size.height }
        val first = boundsOf("Не используйте Tabby впервые?")
        val second = boundsOf("Переведите по API с уже привязанной карты")
        assertNotNull(driver.texts().toString(), first)
        assertNotNull(driver.texts().toString(), second)
        // The second line (top, bottom) starts below the first one instead of being drawn over it.
        assertTrue("$first / $second", first!!.second > first.first && second!!.first >= first.second)
    }
}
