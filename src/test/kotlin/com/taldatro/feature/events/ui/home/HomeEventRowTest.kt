/*
 * Renders a two-card big-event row through renderStaticList inside the app theme, taps the second
 * card by its visible text and checks what the click callback recorded. The compose rule hosts the
 * content. An ExternalResource placed ahead of it in a RuleChain registers ComponentActivity with
 * the shadow package manager before the rule launches that activity.
 */
package com.taldatro.feature.events.ui.home

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.domain.data.entity.Event
import com.taldatro.feature.events.ui.home.content.bigEvents.renderStaticList
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A home section's big-card row shows its events, and a tapped card reports its event and position. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeEventRowTest {

    /**
     * A plain field with no annotation, so it runs only inside the chain below, after the activity
     * has been registered.
     */
    private val rule = createComposeRule()

    // The compose rule hosts its content in a ComponentActivity, which the app's manifest lacks.
    private val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            // Robolectric's shadow package manager adds the entry only when it is not already
            // known, so running this before every test does not register the activity twice.
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    /**
     * outerRule runs first, so hostActivity's before() registers the activity and only then does
     * the compose rule start it. In the reverse order the compose rule would launch an activity
     * the package manager does not know.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(rule)

    @Test
    fun aTappedCardReportsItsEventAndPosition() {
        val events = listOf(
            Event.empty.copy(id = 7L, name = "Desert Jazz Night"),
            Event.empty.copy(id = 8L, name = "Riyadh Comedy Club"),
        )
        // Each tap appends an (event id, position) pair. Tapping the second card should leave
        // exactly one pair: id 8 at index 1.
        val taps = mutableListOf<Pair<Long, Int>>()
        rule.setContent {
            AppTheme(false) {
                // Only onCategoryClick is recorded and onEventClick does nothing, so the assertion
                // also shows which of the two callbacks a card tap goes through. Favourites start
                // as an empty set.
                renderStaticList(
                    events = events,
                    onCategoryClick = { event, position -> taps += event.id to position },
                    onEventClick = {},
                    favoriteStates = MutableStateFlow(emptySet()),
                )
            }
        }

        rule.onNodeWithText("Riyadh Comedy Club").performClick()

        assertEquals(listOf(8L to 1), taps)
    }
}
