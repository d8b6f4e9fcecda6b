package com.taldatro.feature.profile

import android.net.Uri
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.feature.profile.ui.ProfileActivity
import com.webengage.sdk.android.Channel
import com.webengage.sdk.android.WebEngage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The profile page's marketing switch, reached from the launcher through the profile link: turning
 * it on gives the user's consent to be reached by e-mail and push (WebEngage's opt-in), which the
 * page reads back when it opens again.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarketingConsentTest : AppHostTest() {

    @Test
    fun theMarketingSwitchOptsTheUserIn() {
        val link = Uri.parse("exampleapp://profile")
        driver.startToMain(link = link)
        driver.pump(3)
        driver.follow()
        assertTrue("${driver.top}", driver.top is ProfileActivity)
        assertTrue(driver.texts().toString(), driver.waitFor("Profile screen marketing settings"))

        driver.toggle()
        assertEquals(true, WebEngage.get().user().getOptIn(Channel.EMAIL))
        assertEquals(true, WebEngage.get().user().getOptIn(Channel.PUSH))

        // Opened again, the page reads the saved consent back: the switch is on, so a tap turns it off.
        driver.launch(driver.top.intent)
        assertTrue(driver.texts().toString(), driver.waitFor("Profile screen marketing settings"))
        driver.toggle()
        assertEquals(false, WebEngage.get().user().getOptIn(Channel.EMAIL))
    }
}
