package com.taldatro.feature.events.ui.events

import android.content.Intent
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The event page's add-to-calendar action (EventsAnalyticsAction's calendar branch, which the date
 * block is given): it opens the calendar's insert screen with the event; on a device with no
 * calendar app the page's calendar-not-found dialog is asked for.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class EventCalendarTest : AppHostTest() {

    @Test
    fun addToCalendarOpensTheInsertOrAsksForTheNotFoundDialog() {
        val page = driver.openEvent("Red Sea Jazz")
        val model = page.eventsViewModel()
        val device = shadowOf(page.application)
        while (device.nextStartedActivity != null) Unit

        EventsAnalyticsAction(model, 7).invoke()
        val insert = device.nextStartedActivity
        assertEquals(Intent.ACTION_EDIT, insert?.action)
        assertEquals("vnd.android.cursor.item/event", insert?.type)
        assertEquals("Red Sea Jazz", insert?.getStringExtra("title"))

        device.checkActivities(true)
        EventsAnalyticsAction(model, 7).invoke()
        assertTrue(model.showCalendarNotFoundDialogState.value)
    }
}
