package com.taldatro.feature.events.ui.tickets

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.qr.QrCode
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.qr.common.QrBitmapCache
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A ticket's QR code as the ticket screens draw it: the code's text is made into a QR drawable by the
 * app's generator, drawn into a bitmap once and shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TicketQrCodeTest {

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

    @Test
    fun theTicketsCodeIsDrawnAsAQrImage() {
        rule.setContent {
            AppTheme(darkTheme = false) {
                QrCode(text = "9001/5f3c", inverted = false, color = null, modifier = Modifier.size(200.dp))
            }
        }
        // The bitmap is cached on a background thread before the image is handed to the main thread,
        // so the wait is for the drawn image itself.
        rule.waitUntil(10_000) {
            rule.onAllNodesWithContentDescription("QR Code", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithContentDescription("QR Code", useUnmergedTree = true).assertExists()
        val bitmap = QrBitmapCache.bitmaps.entries.first { it.key.startsWith("9001/5f3c-") }.value
        assertTrue(bitmap.width > 0 && bitmap.height > 0)
    }
}
