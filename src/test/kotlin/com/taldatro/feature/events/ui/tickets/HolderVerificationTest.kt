package com.taldatro.feature.events.ui.tickets

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.domain.usecase.auth.AuthUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * A ticket holder verified with the national ID, as a signed-in user reaches it: the show that asks
 * for verification (Riyadh Derby), its banner, the Nafath attendee type, the ticket to verify, and the
 * sheet's steps: the ID, the number to pick in the Nafath app (which opens the device app), and the
 * success that the status poll brings.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HolderVerificationTest : AppHostTest() {

    @Test
    fun aHolderVerifiedWithTheNationalIdReachesSuccess() {
        signIn()
        openShow()
        assertTrue(driver.texts().toString(), driver.waitFor("Details fill details"))
        driver.click("Details fill details")
        assertTrue(driver.waitFor("Login with nafath"))
        driver.click("Login with nafath")
        assertTrue(driver.texts().toString(), driver.waitFor("Main Stand"))
        driver.click("Main Stand")

        assertTrue(driver.texts().toString(), driver.waitFor("Verification dialog id title"))
        driver.type(0, "1234567890")
        clickBeside("Verification dialog id consent")
        driver.click("Common submit")
        assertTrue(driver.texts().toString(), driver.waitFor("Verification dialog verify title"))

        driver.click("Verification dialog code description accept button")
        val started = generateSequence { shadowOf(driver.top.application).nextStartedActivity }.toList()
        assertTrue(started.toString(), started.any { it.`package` == "sa.gov.nic.myid" })
        assertTrue(driver.texts().toString(), driver.waitFor("Label success"))
    }
}

private fun signIn() = runBlocking {
    (AppHostTest.driver.app as DIAware).di.direct.instance<AuthUseCase>().signInWithPassword("sara@example.com", "Secret123!", null, null)
}

/** The show whose tickets ask for their holders' verification, from the tickets tab. */
private fun openShow() {
    val driver = AppHostTest.driver
    driver.startToMain()
    driver.click("Tickets")
    assertTrue(driver.waitFor("Riyadh Derby"))
    driver.click("Riyadh Derby")
    assertTrue(driver.texts().toString(), driver.waitFor("Seat 4"))
}

/** Taps the clickable node before [text] on its line (a check box with no label of its own). */
private fun clickBeside(text: String) {
    @Suppress("UNCHECKED_CAST")
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    val roots = (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>)
    val nodes = roots.flatMap { root -> listOf(root) + ((root as? android.view.ViewGroup)?.let { all(it) } ?: emptyList()) }
        .filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
    val label = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.boundsInRoot
    nodes.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.boundsInRoot.right <= label.left &&
        n.boundsInRoot.center.y in label.top..label.bottom }
        .config[SemanticsActions.OnClick].action!!.invoke()
    AppHostTest.driver.pump(1)
}

private fun all(v: android.view.ViewGroup): List<View> =
    (0 until v.childCount).map { v.getChildAt(it) }.flatMap { listOf(it) + ((it as? android.view.ViewGroup)?.let { g -> all(g) } ?: emptyList()) }

