package com.taldatro.feature.events.ui.search

import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.domain.usecase.auth.AuthUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.annotation.GraphicsMode

/**
 * The search tab as a signed-in user reaches it from the main screen's navbar: it shows its
 * suggestions, a typed query lists the served events that match it, and the
 * heart of a result adds that event to the user's follows.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchTabTest : AppHostTest() {

    @Test
    fun aQueryListsTheMatchingEventsAndAHeartFollowsOne() {
        runBlocking { (driver.app as DIAware).direct.instance<AuthUseCase>().signInWithPassword("omar@example.com", "Passw0rd!", null, null) }
        driver.startToMain()
        driver.click("Discover")
        if (driver.waitFor("Ai search heading", 5)) driver.click("Close")
        assertTrue(driver.texts().toString(), driver.waitFor("Concerts this weekend"))

        driver.type(0, "jazz")
        assertTrue(driver.texts().toString(), driver.waitFor("Red Sea Jazz"))
        driver.pump(2)
        assertTrue(driver.texts().toString(), driver.texts().none { "Stand-up Night" in it || "Desert Lights Concert" in it })

        driver.click("IsFavorite Icon")
        driver.click("My follows")
        assertTrue(driver.texts().toString(), driver.waitFor("Red Sea Jazz") && driver.waitFor("Desert Lights Concert"))
    }
}
