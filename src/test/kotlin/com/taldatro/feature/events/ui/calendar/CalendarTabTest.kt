package com.taldatro.feature.events.ui.calendar

import android.content.Context
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.base.utils.LanguageManager
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.onWifiWithInternet
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.domain.usecase.location.LocationUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.f_main.presentation.main.MainActivity
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.annotation.Config

/**
 * The calendar tab of the main screen, opened by a signed-in user: the month view marks the days
 * the server schedules for the user, and a marked day opens its day sheet with that day's events.
 */
@RunWith(ManifestProvidersRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CalendarTabTest : AppHostTest() {

    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Context>()

    /**
     * A device on Wi-Fi; the splash's default-city step and the user's sign-in run as the app runs
     * them, then the main screen opens from its intent.
     */
    private fun openMainScreenSignedIn() {
        onWifiWithInternet(app)
        runBlocking {
            val di = (app as DIAware).direct
            di.instance<SettingsUseCase>().updateTimestamp(di.instance<LocationUseCase>().getDefaultCity().id)
            di.instance<AuthUseCase>().signInWithPassword("sara@example.com", "Secret123!", null, null)
        }
        ActivityScenario.launch(MainActivity::class.java)
    }

    private fun await(text: String) = rule.waitUntil(20_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** The enabled day cell of the month on screen (the pager lays out the months beside it too). */
    private fun day(date: LocalDate): SemanticsNodeInteraction {
        val width = app.resources.displayMetrics.widthPixels
        val cells = rule.onAllNodes(hasClickAction() and isEnabled() and hasText("${date.dayOfMonth}"))
        val index = cells.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.left >= 0f && it.boundsInRoot.left < width }
        return cells[index]
    }

    @Test
    fun theMonthMarksTheUsersScheduledDaysAndADayOpensItsSheet() {
        openMainScreenSignedIn()
        await("Calendar")
        rule.onNodeWithText("Calendar").performClick()
        val today = LocalDate.now(ZoneOffset.UTC)
        await("${today.month.getDisplayName(TextStyle.SHORT, Locale.forLanguageTag(LanguageManager.currentLanguage ?: "en"))} ${today.year}")

        // Sara holds tickets to the Desert Lights Concert's show ten days on; the day before has none of hers.
        val concert = today.plusDays(10)
        if (concert.month != today.month) rule.onNodeWithText("Next month").performClick()
        day(if (concert.dayOfMonth > 1) concert.minusDays(1) else concert.plusDays(1)).performClick()
        rule.waitForIdle()
        rule.onAllNodesWithText("Desert Lights Concert").assertCountEquals(0)

        day(concert).performClick()
        await("Desert Lights Concert")
    }
}
