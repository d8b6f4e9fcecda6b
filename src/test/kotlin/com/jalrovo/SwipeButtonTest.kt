package com.jalrovo

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.AppTheme
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A purchase is confirmed by swiping the button's indicator past 70% of the track. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwipeButtonTest {

    private val rule = createComposeRule()

    // The compose rule hosts its content in a ComponentActivity, which the app's manifest lacks.
    private val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(rule)

    private fun swipeTo(fraction: Float): Boolean {
        var swiped = false
        rule.setContent {
            AppTheme(darkTheme = false) {
                SwipeButton(
                    title = "Swipe to pay",
                    subtitle = "Paying",
                    isComplete = false,
                    isDisabled = false,
                    modifier = Modifier.fillMaxWidth(),
                    onSwipe = { swiped = true },
                    resetTrigger = false
                )
            }
        }
        rule.onRoot().performTouchInput {
            // The indicator sits at the start of the track, inside 16dp of padding. The finger
            // drags, then rests before lifting, so only the position decides (no fling).
            val startX = 48.dp.toPx()
            val endX = startX + (width - 2 * startX) * fraction
            down(Offset(startX, centerY))
            for (step in 1..20) moveTo(Offset(startX + (endX - startX) * step / 20, centerY))
            repeat(10) { moveTo(Offset(endX, centerY), delayMillis = 100) }
            up()
        }
        rule.waitForIdle()
        return swiped
    }

    @Test
    fun aSwipePastSeventyPercentConfirms() {
        assertTrue(swipeTo(0.9f))
    }

    @Test
    fun aSwipeHalfWayDoesNot() {
        assertFalse(swipeTo(0.5f))
    }
}
