package com.taldatro.feature.events.ui.tickets.resale

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.jalrovo.SwipeButtonView
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.feature.events.ui.resale.ResaleTestParts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Reselling a ticket as a signed-in user does it: the show screen from the tickets tab, its sell
 * button, the entry sheet's two pages, the resell sheet with the ticket's offer picked, a custom
 * price typed in the price sheet, the swipe that lists the offer on the stub backend, and the
 * success page whose done closes the sheets.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1600dp")
class ResellTicketTest : AppHostTest() {

    @Test
    fun aTicketIsListedForResaleAtItsCustomPrice() {
        ResaleTestParts.openShow(driver, "sara@example.com", "Secret123!", "Desert Lights Concert")
        assertTrue(driver.waitFor("Seat 12"))

        driver.click("Button cancel resale")
        assertTrue(driver.texts().toString(), driver.waitFor("Resell ticket header"))
        driver.click("Next")
        driver.click("Next")
        // The resell sheet picks the ticket's offer at its own price; its custom price opens the price sheet.
        assertTrue(driver.texts().toString(), driver.waitFor("Select price"))
        driver.click("Select price")
        assertTrue(driver.texts().toString(), driver.waitFor("Offer price"))
        driver.type(0, "330")
        driver.click("Confirm")
        swipe()
        driver.pump(5)

        val listed = driver.backend.store().resalesBy("sara@example.com")
        assertEquals(listOf(7001L to 330.0), listed.map { it.get("item_id").asLong to it.get("price").asDouble })
        // The success page's done closes the sheets.
        assertTrue(driver.texts().toString() + driver.uncaught, driver.waitFor("New pin code sent"))
        driver.click("Done")
        assertTrue(driver.texts().none { it.contains("Resell ticket header") })
    }

    /** Drags the swipe button's knob to its end, as a finger does. */
    private fun swipe() {
        val button = roots().flatMap { all(it) }.filterIsInstance<SwipeButtonView>().single { it.isShown }
        val y = button.height / 2f
        val x = 24 * button.resources.displayMetrics.density
        val down = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        for (step in 1..10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            button.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE, x + step * 40, y, 0))
        }
        button.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x + 400, y, 0))
        driver.pump(2)
    }

    private fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
    }
}
