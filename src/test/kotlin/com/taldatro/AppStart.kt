package com.taldatro

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.taldatro.core.devmenu.RuntimeEnvironment
import com.taldatro.stubbackend.StubBackend
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): `mvn test -Dtest=AppStart`. Not a test: it starts the stub backend on
 * 127.0.0.1, points the app at it through the base-URL setting, starts the app from its launcher
 * (the manifest's MAIN/LAUNCHER activity) in Robolectric, with the manifest's content providers
 * installed before the app's onCreate as on a device (ManifestProvidersRunner), and follows the activities it starts,
 * printing what each screen holds (the view tree's and the Compose semantics tree's text) and
 * writing a screenshot of each to target/app-start/.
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
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        val seconds = Integer.getInteger("start.seconds", 5).toLong()
        for (screen in 1..Integer.getInteger("start.screens", 4)) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
            show(screen, activity)
            intent = shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity ?: break
        }
    }

    private fun show(screen: Int, activity: Activity) {
        val root = activity.window.decorView
        println("== screen $screen: ${activity.javaClass.name}")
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
