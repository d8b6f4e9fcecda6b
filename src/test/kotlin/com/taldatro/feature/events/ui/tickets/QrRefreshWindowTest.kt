package com.taldatro.feature.events.ui.tickets

import androidx.compose.runtime.mutableLongStateOf
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.StartQrAutoRefresh
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The QR refresh window of a show's tickets: dynamic codes are renewed 20 s after they were made,
 * the others after 120 s; inside the window the timer counts whole seconds down.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QrRefreshWindowTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun dynamicCodeOlderThanItsWindowIsRefreshedWhileStaticCodeCountsDown() {
        val madeAt = mutableLongStateOf(0L)
        val dynamicRefreshes = mutableListOf<Unit>()
        val dynamicTicks = mutableListOf<Long>()
        val staticRefreshes = mutableListOf<Unit>()
        val staticTicks = mutableListOf<Long>()
        val freshMadeAt = mutableLongStateOf(0L)
        val freshRefreshes = mutableListOf<Unit>()
        val freshTicks = mutableListOf<Long>()
        compose.mainClock.autoAdvance = false
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            madeAt.longValue = System.currentTimeMillis() - 25_500L
            freshMadeAt.longValue = System.currentTimeMillis() + 500L
            it.setContent {
                StartQrAutoRefresh(madeAt, true, { dynamicTicks += it }, { dynamicRefreshes += Unit })
                StartQrAutoRefresh(madeAt, false, { staticTicks += it }, { staticRefreshes += Unit })
                StartQrAutoRefresh(freshMadeAt, true, { freshTicks += it }, { freshRefreshes += Unit })
            }
        }
        compose.mainClock.advanceTimeByFrame()
        compose.runOnIdle {
            assertEquals(1, dynamicRefreshes.size)
            assertTrue(dynamicTicks.isEmpty())
            assertTrue(staticRefreshes.isEmpty())
            // 120 s - 25.5 s leaves 94 whole seconds (93 if the first frame takes over half a second).
            assertEquals(1, staticTicks.size)
            assertTrue(staticTicks.single() in 93L..94L)
            // A code made just now has (nearly) its whole 20 s dynamic window left.
            assertTrue(freshRefreshes.isEmpty())
            assertEquals(1, freshTicks.size)
            assertTrue(freshTicks.single() in 19L..20L)
        }
    }
}
