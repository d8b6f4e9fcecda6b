package com.taldatro.feature.events.ui.tickets.transfer

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import androidx.navigation.internal.NavControllerImpl
import com.taldatro.AppHostTest
import com.taldatro.ManifestProvidersRunner
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.core.common.navigation.LifecycleAwareBackHandler
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.feature.events.ui.tickets.transfer.sender.createTransfer.TransferArgs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Ticket transfer as a signed-in user reaches it: the app from its launcher, the tickets tab, the
 * show screen, and its transfer route (Screen.CreateTransfer in the main navigation stack, opened
 * as the show screen's transfer event opens it), against the stub backend.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1600dp")
class TransferTest : AppHostTest() {

    @Test
    fun allTicketsOfTheShowAreSentToTheReceiverWithTheComment() {
        runBlocking {
            (driver.app as DIAware).di.direct.instance<AuthUseCase>().signInWithPassword("sara@example.com", "Secret123!", null, null)
        }
        driver.startToMain()
        driver.click("Tickets")
        assertTrue(driver.waitFor("Desert Lights Concert"))
        driver.click("Desert Lights Concert")
        assertTrue(driver.waitFor("Seat 12"))

        // The show screen's transfer event: the arguments in the show's entry, then the route.
        val nav = navController(driver.top as ComponentActivity)
        nav.currentBackStackEntry!!.savedStateHandle["transfer_args"] = TransferArgs(false)
        nav.navigate(Screen.CreateTransfer)
        assertTrue(driver.texts().toString(), shows("Transfers select tickets title"))

        driver.type(0, "omar@example.com")
        driver.type(1, "Enjoy the concert")
        // "All" chooses every ticket of the show, which go in one transfer-all call.
        driver.click("Account all")
        driver.click("Transfer tickets")
        driver.pump(5)
        // The result sheet stays up until the user leaves it.
        assertTrue(driver.texts().toString(), driver.texts().contains("Tickets transferred"))

        val sent = driver.backend.store().transfersTo("omar@example.com")
        assertEquals(listOf(9001L, 9002L), sent.map { it.get("source_id").asLong })
        assertTrue(sent.all { it.get("message").asString == "Enjoy the concert" })
    }

    /** Waits for the text without drawing: drawn to a canvas, the content inside the transfer screen's blur view loses its semantics here. */
    private fun shows(text: String): Boolean {
        repeat(15) { if (driver.texts().any { it.contains(text, true) }) return true; driver.pump(1) }
        return false
    }

    /** The navigation controller of the main screen: the observer it adds to the activity's lifecycle holds it. */
    private fun navController(activity: ComponentActivity): NavController {
        val field = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
        val map = field.get(activity.lifecycle)
        val observers = mutableListOf<Any>()
        val each: (Map.Entry<Any, Any>) -> Unit = { observers += it.key }
        map.javaClass.getMethod("forEachWithAdditions", Function1::class.java).invoke(map, each)
        for (observer in observers) for (f in observer.javaClass.declaredFields) {
            f.isAccessible = true
            (f.get(observer) as? NavControllerImpl)?.let { return it.navController }
        }
        error("no navigation controller")
    }
}

/** The transfer screen's back handler takes back only while enabled (a class of its own: one app a JVM). */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransferBackHandlerTest : AppHostTest() {

    @Test
    fun theBackHandlerTakesBackOnlyWhileEnabled() {
        driver.startToMain()
        val main = driver.top as ComponentActivity
        val enabled = mutableStateOf(true)
        var backs = 0
        main.setContent { LifecycleAwareBackHandler(enabled.value) { backs++ } }
        driver.pump(1)
        main.onBackPressedDispatcher.onBackPressed()
        enabled.value = false
        driver.pump(1)
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, backs)
    }
}

/** Back runs the onBack of the handler's latest composition, not of its first (a class of its own: one app a JVM). */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransferBackHandlerLatestTest : AppHostTest() {

    @Test
    fun backRunsTheOnBackOfTheLatestComposition() {
        val step = mutableStateOf(1)
        var ran = 0
        driver.startToMain()
        val main = driver.top as ComponentActivity
        main.setContent { val now = step.value; LifecycleAwareBackHandler(true) { ran = now } }
        driver.pump(1)
        step.value = 2
        driver.pump(1)
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(2, ran)
    }
}
