package com.taldatro.f_main.presentation.main

import android.net.ConnectivityManager
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.onWifiWithInternet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.ConnectException

/** The connection drops on the main screen: only the tickets tab stays open; when it returns, every tab does. */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OfflineTabsTest : AppHostTest() {

    @Test
    fun offlineLeavesTheTicketsTabAndReconnectingRestoresTheOthers() {
        driver.startToMain()
        val connectivity = driver.app.getSystemService(ConnectivityManager::class.java)!!

        // The network stays, without internet.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        driver.pump(1)
        assertEquals(listOf("Calendar" to false, "Tickets" to true), tabs())

        onWifiWithInternet(driver.app)
        driver.pump(1)
        assertEquals(listOf("Calendar" to true, "Tickets" to true), tabs())
    }

    /** The calendar and tickets tabs of the bar, each with whether it can be tapped. */
    private fun tabs() = driver.views().filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
        .filter { it.config.getOrNull(SemanticsProperties.Selected) != null }
        .mapNotNull { node ->
            val label = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
            if (label == "Calendar" || label == "Tickets") label to (SemanticsProperties.Disabled !in node.config) else null
        }
}

/** Offline, the tickets tab (the one left open) opens without the app crashing. */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OfflineTicketsTabTest : AppHostTest() {

    @Test
    fun tappingTheTicketsTabOfflineOpensItWithoutACrash() {
        driver.startToMain()
        val connectivity = driver.app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        driver.pump(1)

        // The tab's queue check is skipped offline instead of throwing out of its coroutine.
        driver.click("Tickets")
        driver.pump(1)
        assertTrue(driver.uncaught.toString(), driver.uncaught.none { it is ConnectException })
        onWifiWithInternet(driver.app)
    }
}
