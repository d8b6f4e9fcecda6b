package com.taldatro.feature.events.ui.events.reviews

import android.net.Uri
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
 * The event page's reviews: the header's rating scrolls the page down to its reviews section with
 * the event's served comments, and the section's "see all" opens the reviews sheet over the page
 * with the event's reviews.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ReviewsSectionTest : AppHostTest() {

    @Test
    fun theRatingScrollsToTheReviewsWhoseSeeAllOpensTheSheet() {
        // The event's category, from a link into the app.
        driver.startToMain(link = Uri.parse("https://tickets.example/ctgr/id/3"))
        assertTrue(driver.texts().toString(), driver.waitFor("Riyadh Derby"))
        driver.click("Riyadh Derby")
        driver.follow()
        assertTrue(driver.texts().toString(), driver.waitFor("IsFavorite Icon"))
        assertFalse(driver.texts().toString(), driver.texts().any { it.contains("Worth the trip") })

        driver.click("5 Event reviews count")
        assertTrue(driver.texts().toString(), driver.waitFor("Worth the trip"))
        assertTrue(driver.texts().contains("What a goal"))

        // The sheet adds its own score header to the page's (shown or not, as the page is scrolled).
        val headers = driver.texts().count { it == "I have been to this event" }
        driver.click("See all")
        assertEquals(driver.texts().toString(), headers + 1, driver.texts().count { it == "I have been to this event" })
        // The sheet's list pages the event's reviews in beside the page's own, once a frame lays it out.
        assertTrue(driver.texts().toString(), driver.waitFor("What a goal", count = 2))
    }
}
