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
 * A venue's directions on the event page (LocationSelectedHandler, which the venues block is given):
 * the view model keeps the venue and asks for the map, and the page opens the maps app at it.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class EventDirectionsTest : AppHostTest() {

    @Test
    fun aVenuesDirectionsOpenTheMapAtTheVenue() {
        val page = driver.openEvent("Red Sea Jazz")
        val model = page.eventsViewModel()
        val venue = model.currentEvent.value!!.locations.single()
        while (shadowOf(page).nextStartedActivity != null) Unit

        LocationSelectedHandler(model).invoke(venue)
        driver.pump(2)

        val map = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map?.action)
        assertTrue(map?.dataString, map?.dataString.orEmpty().contains("21.5433,39.1728"))
        assertEquals(venue, model.eventDtoState.value)
    }
}
