/*
 * Robolectric Compose tests for design-system components. One compose rule renders either an
 * AppButton or a StaticTextFieldLarge, then the test taps nodes or finds them by text. The button
 * test records each callback in a list and changes two state flows between taps, so the final list
 * shows which callback each tap reached.
 */
package com.taldatro.design_system

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.textField.large.StaticTextFieldLarge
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

/**
 * An AppButton's tap goes to onClick when enabled, to action when disabled, and nowhere while loading;
 * a large static field shows the leading content it is given.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppButtonTest {

    /**
     * This rule is not annotated itself. It runs only through the rule chain below, so it starts
     * its host activity only after hostActivity has registered it.
     */
    private val rule = createComposeRule()

    // The compose rule hosts its content in a ComponentActivity, which the app's manifest lacks.
    private val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            // The activity is registered in Robolectric's package manager under the test
            // application's package. Without it, the compose rule cannot resolve an activity to
            // launch.
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    /**
     * Order matters here. The outer rule's before() runs first, so the ComponentActivity is
     * registered before the compose rule starts it.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(rule)

    @Test
    fun tapsGoToOnClickWhenEnabledToActionWhenDisabledAndNowhereWhileLoading() {
        // Reading this through collectAsState means a new value recomposes the button with the
        // updated enabled flag. Loading is passed as the flow itself.
        val enabled = MutableStateFlow(true)
        val loading = MutableStateFlow(false)
        // Each callback appends its own tag, so the list records both which callback fired and the
        // order of firing.
        val taps = mutableListOf<String>()
        rule.setContent {
            AppButton(
                text = "Pay",
                stateFlow = loading,
                action = { taps.add("action"); Unit },
                enabled = enabled.collectAsState().value,
                onClick = { taps.add("click") }
            )
        }
        // The button is enabled and not loading, so this tap is expected to add "click".
        rule.onNodeWithText("Pay").performClick()
        enabled.value = false
        // This lets recomposition apply the new enabled value before the next tap.
        rule.waitForIdle()
        rule.onNodeWithText("Pay").performClick()
        loading.value = true
        rule.waitForIdle()
        // This taps the root rather than the "Pay" node, so the click is made whether or not the
        // label is still shown while loading.
        rule.onRoot().performClick()
        rule.waitForIdle()
        // The expected result is one entry per reachable tap: enabled gives click, disabled gives
        // action, and loading adds nothing.
        assertEquals(listOf("click", "action"), taps)
    }

    @Test
    fun aLargeStaticFieldShowsItsLeadingContent() {
        rule.setContent {
            // The hint, supporting text and filters are left empty, so the leading slot holds the
            // only text the test looks up.
            StaticTextFieldLarge(modifier = Modifier, label = "Country", hint = "", supportingText = "", isError = false,
                onValueChange = {}, leadingContent = { Text("Flag") }, trailingContent = {}, filters = arrayOf())
        }
        rule.onNodeWithText("Flag").assertExists()
    }
}
