package com.taldatro.f_main.presentation.main

import android.net.Uri
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** A start from the launcher with a deep link to a category: the main screen opens that category. */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainLaunchTest : AppHostTest() {

    @Test
    fun categoryDeepLinkOpensThatCategory() {
        driver.startToMain(link = Uri.parse("https://tickets.example/ctgr/id/2"))

        // The comedy page lists the comedy night; the home feed (its city, the concert) is not shown.
        assertTrue(driver.texts().toString(), driver.waitFor("Stand-up Night"))
        assertFalse(driver.texts().toString(), driver.texts().any { "Desert Lights" in it || "Riyadh" == it })
    }
}
