package com.taldatro.f_main.presentation.main

import androidx.core.os.bundleOf
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.core.common.web.WebArgs
import com.taldatro.feature.web.ui.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A start from a push with a link (its data as the launcher gets it): the main screen opens the link's page. */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LinkPushTest : AppHostTest() {

    @Test
    fun aPushWithALinkOpensItsPage() {
        // The launcher reads the push's link from its "url" data.
        driver.startToMain(extras = bundleOf("type" to "simple", "url" to "https://tickets.example/live/101"))

        driver.pump(3)
        // The first intent the app started asks for the notification permission.
        val page = generateSequence { shadowOf(driver.top).nextStartedActivity }.first { it.component != null }
        assertEquals(WebActivity::class.java.name, page.component!!.className)
        @Suppress("DEPRECATION")
        assertEquals("https://tickets.example/live/101", page.getParcelableExtra<WebArgs>("args")!!.url)
    }
}
