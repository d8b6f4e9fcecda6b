package com.taldatro.feature.events.ui.transactionResult

import android.content.ClipboardManager
import android.content.Intent
import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.args.mainActivityArgs.MainActivityExtraType
import com.base.args.mainActivityArgs.ResultUi
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.core.common.web.WebArgs
import com.taldatro.f_main.presentation.main.MainActivity
import com.taldatro.feature.web.ui.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The purchase results as the ticket office hands them to the app (WebActivity's orderStatus):
 * MainActivity started with the order's id and status opens that status's screen in its navigation
 * stack, which reads the order from the stub backend.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PurchaseResultTest : AppHostTest() {

    private fun openResult(orderId: Long, status: String) = driver.launch(
        Intent(driver.app, MainActivity::class.java)
            .putExtra("INTENT_EXTRA_KEY_ARGS", MainActivityArgs(MainActivityExtraType.TICKET_OFFICE, ResultUi(orderId, status)))
    )

    @Test
    fun eachOrderStatusOpensItsResultScreen() {
        driver.startToMain()

        // Expired: its screen, whose button opens the event's ticket office again.
        openResult(5007, "expired")
        assertTrue(driver.texts().toString(), driver.waitFor("Payment failed"))
        driver.click("Wait transaction")
        val started = shadowOf(driver.top).nextStartedActivityForResult.intent
        assertEquals(WebActivity::class.java.name, started.component!!.className)
        assertEquals(106L, started.getParcelableExtra("args", WebArgs::class.java)!!.eventId)

        // Pending with a delayed payment: that state and the order's number.
        openResult(5005, "pending payment")
        assertTrue(driver.texts().toString(), driver.waitFor("Pending delayed payment"))
        assertTrue(driver.texts().toString(), driver.waitFor("Pending order number 5005"))

        // Confirmed: its screen with the order's number from the order's confirmed info.
        openResult(5001, "completed")
        assertTrue(driver.texts().toString(), driver.waitFor("Transaction successful"))
        assertTrue(driver.texts().toString(), driver.waitFor("5001"))
        // Tapping the order number copies it.
        driver.click("5001")
        val clipboard = driver.app.getSystemService(ClipboardManager::class.java)!!
        assertEquals("5001", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // An order of an event that allows resale, with its holders' details not filled: the resale
        // tooltip and the not-filled warning under the see-tickets button.
        openResult(5002, "completed")
        assertTrue(driver.texts().toString(), driver.waitFor("5002"))
        assertTrue(driver.texts().toString(), driver.scrollTo("Can't make it?"))
        assertTrue(driver.texts().toString(), driver.scrollTo("details that need to be filled in"))

        // Not allowed: its screen.
        openResult(0, "not allowed")
        assertTrue(driver.texts().toString(), driver.waitFor("Analytics event something went wrong screen opens"))
    }
}
