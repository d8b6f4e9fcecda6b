package com.taldatro.feature.events.resale

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.domain.usecase.resale.GetResaleSingleShowUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * A withdrawal of resale proceeds as a signed-in user reaches it: omar's Riyadh Derby card on the
 * resale tab (one listing sold, one on sale) opens the withdrawal sheet; with the document photo
 * from the gallery, a bank name left empty keeps the sheet on the bank details, and the full bank
 * details with the billing address reach the status page, the stub holding the withdrawal.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WithdrawalSheetTest : AppHostTest() {

    /** The sheet's fields are the design system's text views: the given texts go into them in order. */
    private fun type(vararg texts: String?) {
        val fields = driver.views().filterIsInstance<EditText>().filter { it.isShown }
        texts.forEachIndexed { i, text -> if (text != null) fields[i].setText(text) }
        driver.pump(1)
    }

    /** The document photo comes from the gallery. */
    private fun pickPhoto() {
        val photo = File(driver.app.cacheDir, "id.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        driver.click("Access to photo denied hint")
        driver.click("Gallery")
        val activity = shadowOf(driver.top)
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        driver.pump(1)
    }

    private fun has(text: String) = driver.texts().any { it == text }

    @Test
    fun anEmptyBankNameIsRefusedAndFullDetailsReachTheStatusPage() {
        val di = (driver.app as DIAware).direct
        runBlocking { di.instance<AuthUseCase>().signInWithPassword("omar@example.com", "Passw0rd!", null, null) }
        driver.startToMain()
        driver.click("Tickets")
        assertTrue(driver.texts().toString() + driver.uncaught, driver.waitFor("Resale"))
        driver.click("Resale")
        assertTrue(driver.texts().toString(), driver.waitFor("Riyadh Derby"))
        driver.click("Riyadh Derby")
        assertTrue(driver.texts().toString(), driver.waitFor("Bank details info title"))
        type("SA0380000000608010167519", "Omar Haddad", "", "NCBKSAJE", "Olaya branch")

        pickPhoto()

        driver.click("Common btn continue")
        assertEquals(false, has("Field emirate city"))
        assertEquals(true, has("Bank details info title"))

        // The page checks its fields again when the photo changes: removed (beside its size) and picked again.
        type(null, null, "National Bank")
        driver.clickIconInRowOf("KB")
        pickPhoto()
        driver.click("Common btn continue")
        assertTrue(driver.texts().toString(), driver.waitFor("Field emirate city"))
        // The page checks its fields again when a country is picked.
        type(null, "Riyadh", "Olaya Street", "Building 12")
        driver.click("Field choose country")
        driver.click("Saudi Arabia")
        driver.click("Field save and continue btn")
        assertTrue(driver.texts().toString(), driver.waitFor("Withdrawal funds success title"))
        val show = runBlocking { di.instance<GetResaleSingleShowUseCase>().getSingleShow(1021) }
        assertEquals("in_review", show?.withdraw?.buttonStatus)
    }
}
