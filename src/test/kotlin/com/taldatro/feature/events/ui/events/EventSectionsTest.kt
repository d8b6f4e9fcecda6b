package com.taldatro.feature.events.ui.events

import androidx.fragment.app.FragmentActivity
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The event page's later sections: the event's description and its schedule (its shows' days and
 * times), its followers' count as served, and the suggested events, whose card opens that event's
 * page.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class EventSectionsTest : AppHostTest() {

    @Test
    fun thePageShowsTheDescriptionAndScheduleAndASuggestedCardOpensItsEvent() {
        val page = driver.openEvent("Desert Lights Concert")
        assertTrue(driver.texts().toString(), driver.scrollTo("Open-air concert with a light show.", items = 18))
        assertTrue(driver.texts().toString(), driver.scrollTo("2 shows", items = 18))
        // Each show's row: its start and end time (Riyadh).
        assertEquals(driver.texts().toString(), 2, driver.texts().count { it.startsWith("22:00") && it.endsWith("01:00") })
        // One account keeps this event among its favourites: the response's followers total_count is 1.
        assertEquals(1, page.eventsViewModel().eventDtoFlow.value?.followers?.count)

        assertTrue(driver.texts().toString(), driver.scrollTo("Stand-up Night", items = 18))
        driver.click("Stand-up Night")
        val next = driver.follow() as FragmentActivity
        assertTrue(next !== page)
        assertTrue(driver.texts().toString(), driver.waitFor("Three comedians, one stage"))
        assertEquals(102L, next.eventsViewModel().currentEvent.value?.id)
    }
}
