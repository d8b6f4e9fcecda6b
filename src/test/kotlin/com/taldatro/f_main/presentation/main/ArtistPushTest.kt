package com.taldatro.f_main.presentation.main

import androidx.core.os.bundleOf
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.feature.events.ui.events.EventActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** A start from an artist's push (its data as the launcher gets it): the main screen opens the event it names. */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArtistPushTest : AppHostTest() {

    @Test
    fun anArtistPushOpensItsEvent() {
        // Opened before (its city chosen), as the app that gets a push has been.
        driver.startToMain()
        driver.startToMain(extras = bundleOf("type" to "artist_notification", "idEvent" to "101"))

        driver.pump(3)
        val event = driver.follow()
        assertTrue("$event", event is EventActivity)
        assertEquals(101L, event.intent.getLongExtra("ID_EVENT", -1))
    }
}
