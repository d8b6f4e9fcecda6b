package com.taldatro.feature.events.ui.search

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.taldatro.ManifestProvidersRunner
import com.taldatro.core.devmenu.RuntimeEnvironment
import com.taldatro.f_main.presentation.main.MainActivity
import com.taldatro.stubbackend.StubBackend
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The search tab as a user reaches it: the app starts from its launcher against the stub backend,
 * the main screen's tab bar opens the search screen (its suggestions and the top events), and a
 * typed query lists the served events that match it.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SearchTabTest {

    companion object {
        private lateinit var backend: StubBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = StubBackend.start(0)
            System.setProperty(RuntimeEnvironment.BASE_URL_PROPERTY, backend.baseUrl())
            // A device's ANDROID_ID (the app's X-Device-id header), written before the app is created.
            Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "search-device")
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
            System.clearProperty(RuntimeEnvironment.BASE_URL_PROPERTY)
        }
    }

    private lateinit var main: Activity

    @Before
    fun startTheAppOnItsMainScreen() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            },
        )
        // Frames come as the clock moves (the splash screen cancels draws while it is shown).
        ShadowChoreographer.setPaused(true)
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            if (activity is MainActivity) {
                main = activity
                break
            }
            pump(50) { shadowOf(activity).peekNextStartedActivity() != null }
            intent = shadowOf(activity).nextStartedActivity ?: error("the start stopped at ${activity.javaClass.name}")
        }
        pump(100) { texts().contains("Discover") }
    }

    // One journey: Robolectric gives each test a new app, and the device id the app reads at its
    // start can only be set once, before the first.
    @Test
    fun theTabBarOpensTheSearchScreenAndATypedQueryListsTheServedEventsThatMatchIt() {
        click("Discover")
        pump(100) { "Riyadh Derby" in texts() }
        val opened = texts()
        assertTrue(opened.toString(), "Concerts this weekend" in opened)
        assertTrue(opened.toString(), "Stand-up Night" in opened)

        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("jazz"))
        pump(100) { "Riyadh Derby" !in texts() && "Red Sea Jazz" in texts() }

        val events = texts().filter { it in setOf("Riyadh Derby", "Desert Lights Concert", "Red Sea Jazz", "Stand-up Night") }
        assertEquals(listOf("Red Sea Jazz"), events)
    }

    /** Moves the clock in 100 ms steps, each after 100 ms of real time, until done or the steps run out. */
    private fun pump(steps: Int, done: () -> Boolean = { false }) {
        for (i in 1..steps) {
            if (done()) return
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    // The screen is drawn first, as a device shows it: the semantics follow the drawn frame.
    private fun nodes(): List<SemanticsNode> {
        val root = main.window.decorView
        if (root.width > 0 && root.height > 0) root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        return composeRoots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
        if (view is ViewGroup) (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) } else emptyList()

    private fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(text: String) {
        var node: SemanticsNode? = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
