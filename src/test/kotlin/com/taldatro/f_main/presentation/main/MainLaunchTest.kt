package com.taldatro.f_main.presentation.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.taldatro.ManifestProvidersRunner
import com.taldatro.onWifiWithInternet
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.core.devmenu.RuntimeEnvironment
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.stubbackend.StubBackend
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** A start from the launcher with a deep link to a category: the main screen opens that category. */
@RunWith(ManifestProvidersRunner::class)
class MainLaunchTest {

    companion object {
        private lateinit var backend: StubBackend

        // Before the app is created, as AppStart: its graph reads the base URL and the device id.
        @JvmStatic
        @BeforeClass
        fun start() {
            backend = StubBackend.start(0)
            System.setProperty(RuntimeEnvironment.BASE_URL_PROPERTY, backend.baseUrl())
            Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "robolectric-device")
        }

        @JvmStatic
        @AfterClass
        fun stop() {
            backend.stop()
            System.clearProperty(RuntimeEnvironment.BASE_URL_PROPERTY)
        }
    }

    @Test
    fun categoryDeepLinkOpensThatCategory() {
        val main = startFromLauncher(Uri.parse("https://tickets.example/ctgr/id/1"))
        // The navigation stack starts on the category page with that category, not on the home
        // feed (whose header shows the city).
        assertEquals(Screen.Category, main.viewModel.scheme)
        assertEquals(1L, (main.viewModel.categoryArgs!!.pageType as CategoryPageType.EventsType).id)
        assertFalse("Riyadh" in texts(main.window.decorView))
    }

    /** Starts the app from its launcher (with a deep link when given) and follows it to the main screen. */
    private fun startFromLauncher(link: Uri?): MainActivity {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // A device on Wi-Fi with internet, whose frames come as the clock moves (as AppStart).
        onWifiWithInternet(app)
        ShadowChoreographer.setPaused(true)
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        if (link != null) intent!!.setAction(Intent.ACTION_VIEW).setData(link)
        var activity: Activity? = null
        while (intent != null && activity !is MainActivity) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            for (step in 1..80) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                if (activity !is MainActivity && shadowOf(activity).peekNextStartedActivity() != null) break
            }
            intent = shadowOf(activity).nextStartedActivity
        }
        return activity as MainActivity
    }

    private fun texts(view: View): List<String> = when {
        view is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
