package com.taldatro.feature.events.ui.events

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The event page follows the server when the app comes back: from the launcher to an event's page,
 * the event is renamed on the server while the app is in the background, and once the app is in
 * the foreground again the page shows the new name (a class of its own: one app a JVM).
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class EventForegroundRefreshTest : AppHostTest() {

    @Test
    fun theEventReloadsWhenTheAppReturnsToTheForeground() {
        driver.startToMain()
        assertTrue(driver.texts().toString() + driver.uncaught, driver.waitFor("Red Sea Jazz", 60))
        driver.click("Red Sea Jazz")
        assertEquals(EventActivity::class.java, driver.follow().javaClass)
        assertTrue(driver.texts().toString(), driver.waitFor("Corniche Theatre"))

        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        driver.backend.store().renameEvent(105L, "Red Sea Jazz Encore")
        driver.pump(2)
        assertFalse(driver.texts().any { it.contains("Encore") })

        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertTrue(driver.texts().toString() + driver.uncaught, driver.waitFor("Red Sea Jazz Encore"))
    }
}
