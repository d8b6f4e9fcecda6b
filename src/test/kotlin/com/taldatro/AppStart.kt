package com.taldatro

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
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.fragment.app.FragmentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.taldatro.core.devmenu.RuntimeEnvironment
import com.taldatro.stubbackend.StubBackend
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The start command (README): `mvn test -Dtest=AppStart`, and the start's test: it starts the stub backend on
 * 127.0.0.1, points the app at it through the base-URL setting, starts the app from its launcher
 * (the manifest's MAIN/LAUNCHER activity) in Robolectric, with the manifest's content providers
 * installed before the app's onCreate as on a device (ManifestProvidersRunner), and follows the activities it starts,
 * printing what each screen holds (the view tree's and the Compose semantics tree's text) and
 * writing a screenshot of each to target/app-start/. It fails when something is thrown on the way
 * or the main screen (MainActivity) is not reached.
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    companion object {
        private lateinit var backend: StubBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = StubBackend.start(Integer.getInteger("stub.port", 0))
            System.setProperty(RuntimeEnvironment.BASE_URL_PROPERTY, backend.baseUrl())
            // A device has its ANDROID_ID (the app's X-Device-id header); Robolectric's has none. This
            // runs before the app is created, so the secure setting is written without a resolver.
            Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "robolectric-device")
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }

    private val out = File("target/app-start").apply { mkdirs() }

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // As ManifestProvidersRunner, in place of the app's crash handler; kept for the check below.
        val uncaught = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            println("== uncaught on ${thread.name}: $e")
            e.printStackTrace(System.out)
            synchronized(uncaught) { uncaught += e }
        }
        onWifiWithInternet(app)
        // Frames come as the clock moves, as on a device. Unpaused, Robolectric draws the next frame
        // at once; the launcher's splash screen cancels every draw while it is kept on screen, so
        // idling would never end.
        ShadowChoreographer.setPaused(true)
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        val seconds = Integer.getInteger("start.seconds", 5).toLong()
        val started = mutableListOf<String>()
        for (screen in 1..Integer.getInteger("start.screens", 4)) {
            // An intent for another app (a permission dialog, a browser) ends the walk.
            val component = intent.component
            if (component == null) {
                println("== started outside the app: $intent")
                break
            }
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(component.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // The app's background work (database, stub backend) runs on real threads: the clock
            // moves in steps of 100 ms, each after 100 ms of real time, until the screen starts
            // another activity or the given seconds have passed.
            for (step in 1..seconds * 10) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                if (shadowOf(activity).peekNextStartedActivity() != null) break
            }
            show(screen, activity)
            started += activity.javaClass.name
            intent = shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity ?: break
        }
        // The start's job: from the launcher through the splash to the main screen, nothing thrown.
        // ANRWatchDog's reports are printed only: the host's main thread stops while the test
        // builds each activity, which is no stall of the app's.
        assertEquals(listOf<Throwable>(), synchronized(uncaught) { uncaught.filter { it.javaClass.name != "com.github.anrwatchdog.ANRError" } })
        assertTrue("the start never reached the main screen: $started", "com.taldatro.f_main.presentation.main.MainActivity" in started)
    }

    private fun show(screen: Int, activity: Activity) {
        val root = activity.window.decorView
        println("== screen $screen: ${activity.javaClass.name}")
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.forEach { println("   fragment: ${it.javaClass.name}") }
        texts(root).forEach { println("   $it") }
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(out, "$screen-${activity.javaClass.simpleName}.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   screenshot: $file")
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { "text: $it" } +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "description: $it" }
        }
        view is TextView -> listOfNotNull(view.text?.takeIf { it.isNotBlank() }?.let { "view text: $it" })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/**
 * A device on Wi-Fi with working internet (Robolectric's default network reports none, and the app
 * then treats itself as offline).
 */
internal fun onWifiWithInternet(app: Context) {
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    shadowOf(connectivity).setNetworkCapabilities(
        connectivity.activeNetwork,
        ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        },
    )
}
