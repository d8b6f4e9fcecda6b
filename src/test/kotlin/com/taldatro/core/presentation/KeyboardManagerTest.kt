package com.taldatro.core.presentation

import android.content.Context
import android.graphics.Rect
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The keyboard counts as shown once it covers more than 15% of the screen; listeners hear each
 * change once, in both directions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KeyboardManagerTest {

    private class Screen(context: Context) : FrameLayout(context) {
        var visibleBottom = 2000
        override fun getWindowVisibleDisplayFrame(outRect: Rect) {
            outRect.set(0, 0, 1000, visibleBottom)
        }
    }

    @Test
    fun listenersHearTheKeyboardComeAndGoOnceEach() {
        val screen = Screen(ApplicationProvider.getApplicationContext())
        screen.layout(0, 0, 1000, 2000)
        val events = mutableListOf<String>()
        val manager = KeyboardManager()
        manager.anchorView = screen
        manager.listeners = listOf(
            KeyboardManager.KeyboardStateListener(onShown = { events += "shown" }, onHidden = { events += "hidden" })
        )

        // 250 px of 2000 is 12.5%: still counted as hidden.
        screen.visibleBottom = 1750
        manager.stateListener.onGlobalLayout()
        // 800 px is 40%: shown, and a second layout pass with the same frame says nothing.
        screen.visibleBottom = 1200
        manager.stateListener.onGlobalLayout()
        manager.stateListener.onGlobalLayout()
        screen.visibleBottom = 2000
        manager.stateListener.onGlobalLayout()

        assertEquals(listOf("shown", "hidden"), events)
    }
}
