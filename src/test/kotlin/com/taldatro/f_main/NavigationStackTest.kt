/*
 * Hosts the main screen's NavigationStack in a compose rule, starting on a TermsInfo page, and
 * drives it through a captured NavHostController. The test pushes a second terms page and clicks
 * the first clickable node as the page's back control. It then reads the top back stack entry as a
 * typed route to check that the first page is current again. An outer rule registers
 * ComponentActivity before the compose rule starts it.
 */
package com.taldatro.f_main

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import androidx.test.core.app.ApplicationProvider
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.f_main.presentation.main.navigation.NavigationStack
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The main screen's navigation stack opens the terms page over the navbar and its back button returns. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavigationStackTest {

    private val rule = createComposeRule()

    // The compose rule hosts its content in a ComponentActivity, which the app's manifest lacks.
    private val hostActivity = object : ExternalResource() {
        // Runs before the compose rule launches its activity; without the registration Robolectric
        // cannot resolve the host activity.
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    /**
     * The outer rule wraps the compose rule, so the activity is registered before the compose rule
     * starts.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(rule)

    @Test
    fun termsPageOpensWithItsTitleAndBackReturnsToThePageBelow() {
        lateinit var controller: NavHostController
        rule.setContent {
            // The controller is captured from the composition so the test can navigate and read
            // the back stack from outside it.
            controller = rememberNavController()
            AppTheme(false) {
                NavigationStack(
                    controller = controller,
                    modifier = Modifier,
                    startDestination = Screen.TermsInfo("Privacy", "<p>first</p>"),
                    args = null,
                    filterId = null,
                )
            }
        }
        // Navigating inside runOnIdle keeps the call on the UI thread once the first page has
        // composed.
        rule.runOnIdle { controller.navigate(Screen.TermsInfo("Terms of sale", "<p>second</p>")) }
        rule.onNodeWithText("Terms of sale").assertExists()

        // The test relies on the first clickable node being the terms page's back control.
        rule.onAllNodes(hasClickAction()).onFirst().performClick()

        rule.runOnIdle {
            // toRoute decodes the current entry back into TermsInfo, so the check compares the
            // title it was created with.
            assertEquals("Privacy", controller.currentBackStackEntry!!.toRoute<Screen.TermsInfo>().title)
        }
        rule.onNodeWithText("Privacy").assertExists()
    }
}
