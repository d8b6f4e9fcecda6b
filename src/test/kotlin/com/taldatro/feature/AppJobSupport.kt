package com.taldatro.feature

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.taldatro.onWifiWithInternet
import com.taldatro.core.devmenu.RuntimeEnvironment
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.f_main.presentation.main.MainActivity
import com.taldatro.feature.profile.ui.ProfileActivity
import com.taldatro.stubbackend.StubBackend
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The app as a user drives it, for the jobs' tests (run with ManifestProvidersRunner): the stub
 * backend that [startBackend] points the app at, the start from the launcher to the main screen
 * (signed in or not), the profile activity opened by its intent, and taps and typing on what the
 * Compose screens show.
 */
object AppJobSupport {
    lateinit var backend: StubBackend
    private val app: Context get() = ApplicationProvider.getApplicationContext()

    /** Before the app is created (a test class's @BeforeClass): the backend, the base URL and the device id. */
    fun startBackend() {
        backend = StubBackend.start(0)
        System.setProperty(RuntimeEnvironment.BASE_URL_PROPERTY, backend.baseUrl())
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "robolectric-device")
    }

    /**
     * Compose's main-thread dispatcher outlives a test; a dispatch it had posted when an earlier
     * test ended went with that test's main looper, and it waits for it still (nothing composed
     * then runs). Its callback is posted again.
     */
    private fun wakeComposeDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher)
        Handler(Looper.getMainLooper()).post(callback as Runnable)
        dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
    }

    /** Signs in as the app does (when [email] is given), then starts the launcher and follows it to the main screen. */
    fun startToMain(email: String? = null, password: String? = null) {
        wakeComposeDispatcher()
        onWifiWithInternet(app)
        if (email != null) {
            runBlocking { (app as DIAware).direct.instance<AuthUseCase>().signInWithPassword(email, password!!, null, null) }
        }
        ShadowChoreographer.setPaused(true)
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            pump(50) { shadowOf(activity).peekNextStartedActivity() != null }
            if (activity is MainActivity) return
            intent = shadowOf(activity).nextStartedActivity ?: error("the start stopped at ${activity.javaClass.name}")
        }
    }

    /** Signed in, from the main screen: the profile activity by its intent. */
    fun openProfile(email: String, password: String): ProfileActivity {
        startToMain(email, password)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, Intent(app, ProfileActivity::class.java)).setup().get()
        screen = profile
        pump(10)
        return profile
    }

    /** Signed in as the seeded user with a 250 SAR wallet and two cards: the wallet, then its top-up (the top-up button's route) with the default card loaded. */
    fun openTopUp(): ProfileActivity {
        val profile = openProfile("sara@example.com", "Secret123!")
        profile.router.openWallet()
        pump(10)
        profile.router.navigateToTopUp("250", "SAR")
        pump(100) { shows("Visa 4242") }
        return profile
    }

    /** Taps the first toggleable node (a checkbox). */
    fun toggle() {
        nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        pump(5)
    }

    fun pump(steps: Int, until: () -> Boolean = { false }) {
        for (i in 1..steps) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (until()) return
        }
    }

    /** The activity whose screen [shows], [tap] and [type] read; the main screen and its dialogs stay shown below it. */
    lateinit var screen: Activity

    private fun nodes(): List<SemanticsNode> {
        fun roots(v: View): List<ViewRootForTest> = listOfNotNull(v as? ViewRootForTest) +
            if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList()
        return roots(screen.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
    }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text }

    fun shows(label: String) = nodes().any { text(it).contains(label) }

    /** Taps the clickable node around the first text containing [label]. */
    fun tap(label: String) {
        nodes().filter { text(it).contains(label) }
            .firstNotNullOf { n -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        pump(10)
    }

    /** Types [value] into the [index]-th text field on screen. */
    fun type(index: Int, value: String) {
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        pump(5)
    }
}

/** The base of the jobs' tests that drive the app: each test class has the stub backend of its own. */
abstract class AppJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() = AppJobSupport.startBackend()
        @JvmStatic @AfterClass fun stopBackend() = AppJobSupport.backend.stop()
    }
}
