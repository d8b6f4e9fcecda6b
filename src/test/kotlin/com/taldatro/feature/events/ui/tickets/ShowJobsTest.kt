package com.taldatro.feature.events.ui.tickets

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.core.common.web.WebArgs
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.qr.common.QrBitmapCache
import com.taldatro.feature.web.ui.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** Opening a show's screen logs its tickets as opened with the backend. */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TicketOpenedLogTest : AppHostTest() {

    @Test
    fun openingAShowLogsItsEventsTicketsAsOpened() {
        openShow("Desert Lights Concert", "Seat 12")
        driver.pump(2)
        val opened = driver.backend.store().eventsOpenedBy("sara@example.com")
        assertTrue(opened.toString(), 101L in opened)
    }
}

/** A pull down on the show screen loads its tickets again (a class of its own: one app a JVM). */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShowPullToRefreshTest : AppHostTest() {

    @Test
    fun aPullDownShowsTheTicketsAsTheBackendNowHasThem() {
        openShow("Desert Lights Concert", "Seat 12")
        driver.backend.store().setSeat(9001L, "14")

        val root = driver.top.window.decorView
        val x = root.width / 2f
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) =
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, root.height * (0.3f + step * 0.03f), 0)
                .also { root.dispatchTouchEvent(it) }.recycle()
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            touch(MotionEvent.ACTION_MOVE, step)
        }
        touch(MotionEvent.ACTION_UP, 20)
        assertTrue(driver.texts().toString(), driver.waitFor("Seat 14"))
    }
}

/**
 * A dynamic ticket (omar's Red Sea Jazz ticket, order 5004): the show screen draws its time-based
 * code and counts its 20-second window down; once the window has run out, a new code is drawn.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DynamicTicketCodeTest : AppHostTest() {

    /** The time-based codes drawn so far ("altIdent::code::time"). */
    private fun codes() = QrBitmapCache.bitmaps.keys.filter { it.contains("::") }.map { it.split("::")[1] }.toSet()

    @Test
    fun theCodeIsRenewedWhenItsWindowRunsOut() {
        openShow("Red Sea Jazz", "Ticket code refresh in", "omar@example.com", "Passw0rd!")
        assertTrue(driver.waitFor("0:14"))
        val first = codes()
        assertTrue(QrBitmapCache.bitmaps.keys.toString(), first.isNotEmpty())

        // The window's last seconds, then the next window once its new code has turned in.
        assertTrue(driver.waitFor("0:0", 25) && driver.waitFor("0:16", 25))
        assertTrue(codes().toString(), (codes() - first).isNotEmpty())
    }
}

/** The event's upsell banner shows after the show's tickets and opens its offer in the web screen. */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h3000dp")
class UpsellBannerTest : AppHostTest() {

    @Test
    fun theBannerOpensItsOfferPage() {
        openShow("Red Sea Jazz", "Lounge access for the night", "omar@example.com", "Passw0rd!")
        driver.click("Lounge access for the night")
        val page = shadowOf(driver.top).nextStartedActivity
        assertEquals(WebActivity::class.java.name, page.component!!.className)
        assertTrue(page.getParcelableExtra("args", WebArgs::class.java)!!.url.endsWith("/events/105/ticket-office"))
    }
}

/** A match's show (Riyadh Derby) heads its main info with the teams card. */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h3000dp")
class TeamsCardTest : AppHostTest() {

    @Test
    fun theShowOfAMatchShowsItsTeams() {
        openShow("Riyadh Derby", "Riyadh Falcons")
        assertTrue(driver.texts().toString(), driver.texts().contains("Jeddah Waves"))
    }
}

/** Opening a show's screen again and again (two codes drawn each time) keeps only the latest twenty codes in memory. */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShowCodesMemoryTest : AppHostTest() {

    @Test
    fun reopeningAShowKeepsNoMoreThanTwentyCodes() {
        openShow("Desert Lights Concert", "Seat 12")
        repeat(10) {
            (driver.top as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            driver.pump(3)
            assertTrue(driver.texts().toString(), driver.waitFor("Desert Lights Concert"))
            driver.pump(1)
            driver.click("Desert Lights Concert")
            assertTrue(driver.texts().toString(), driver.waitFor("Seat 12"))
            driver.pump(1)
        }
        assertTrue(QrBitmapCache.bitmaps.keys.toString(), QrBitmapCache.bitmaps.size <= 20)
    }
}
