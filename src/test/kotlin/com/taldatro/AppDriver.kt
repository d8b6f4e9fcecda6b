package com.taldatro

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.taldatro.core.devmenu.RuntimeEnvironment
import com.taldatro.stubbackend.StubBackend
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * Drives the app as a user does, for the jobs' tests (run with ManifestProvidersRunner): the stub
 * backend on a free port, the app pointed at it through the base-URL setting, activities started
 * from the intents the app itself starts, taps and typing on what the screens show (Compose semantics
 * or views). What reaches the uncaught-exception handler is kept in [uncaught]. Made in a test
 * class's @BeforeClass, before the app is created.
 */
class AppDriver(seed: ((JsonObject) -> Unit)? = null) {
    init {
        // The stub backend's seed, changed by [seed] when given, in a file of its own.
        if (seed != null) System.setProperty("stub.seed", File.createTempFile("seed", ".json").apply {
            deleteOnExit()
            writeText(JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject.also(seed).toString())
        }.path)
    }

    val backend: StubBackend = StubBackend.start(0)
    val app: Context get() = ApplicationProvider.getApplicationContext()
    val stack = mutableListOf<Activity>()
    val uncaught = mutableListOf<Throwable>()

    init {
        System.setProperty(RuntimeEnvironment.BASE_URL_PROPERTY, backend.baseUrl())
        // The device's ANDROID_ID (the app's X-Device-id header), written before the app is created.
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "test-device")
    }

    /** A device on Wi-Fi with working internet, frames as the clock moves (see AppStart). */
    private fun device() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(uncaught) { uncaught += e } }
        onWifiWithInternet(app)
        ShadowChoreographer.setPaused(true)
    }

    fun stop() {
        backend.stop()
        System.clearProperty("stub.seed")
    }

    val top: Activity get() = stack.last()

    /**
     * Starts the launcher activity (opening [link] when given, with a push's [extras] when given) and
     * follows the activities it starts until [activity] shows.
     */
    fun startToMain(activity: String = "com.taldatro.f_main.presentation.main.MainActivity", link: Uri? = null, extras: Bundle = Bundle()) {
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(link).putExtras(extras))
        repeat(4) { if (top.javaClass.name != activity) { pump(5); follow() } }
        assertTrue("not reached: $activity (at ${top.javaClass.name})", top.javaClass.name == activity)
    }

    fun launch(intent: Intent) {
        if (stack.isEmpty()) device()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        stack += Robolectric.buildActivity(type, intent).setup().get()
        pump(2)
    }

    /** Starts the activity that the top one started (skipping intents for other apps). */
    fun follow(): Activity {
        val from = top
        while (true) {
            val next = shadowOf(from).nextStartedActivity ?: shadowOf(from.application).nextStartedActivity
                ?: error("${from.javaClass.name} started no activity")
            if (next.component != null) { launch(next); return top }
        }
    }

    /** Finishes the top activity and hands its result to the one below, as the platform does. */
    fun giveBack() {
        val done = stack.removeAt(stack.size - 1)
        val started = shadowOf(top).nextStartedActivityForResult
        if (started != null) shadowOf(top).receiveResult(started.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
        pump(2)
    }

    /** Moves the clock in steps of 100 ms, each after 100 ms of real time (background work runs on real threads). */
    fun pump(seconds: Int) = repeat(seconds * 10) { step() }

    private fun step() {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Waits up to [seconds] for [text] to show on any window of the app, drawing the windows at each
     * step as a device's frames do (the semantics of some screens follow their drawing), or for
     * [count] such texts. The default leaves room for a first load on a busy machine. Case counts
     * only when [ignoreCase] is false.
     */
    fun waitFor(text: String, seconds: Int = 30, count: Int = 1, ignoreCase: Boolean = true): Boolean {
        repeat(seconds * 10) {
            if (texts().count { it.contains(text, ignoreCase) } >= count) return true
            roots().filter { it.width > 0 && it.height > 0 }.forEach { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
            step()
        }
        return false
    }

    /**
     * Taps the first clickable node whose text or description is [text] (else contains it), else the
     * nearest clickable ancestor of such a node, else such a view.
     */
    fun click(text: String) {
        val clickable = nodes(merged = true).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        val all = nodes(merged = false)
        val hit = clickable.firstOrNull { label(it).equals(text, true) } ?: clickable.firstOrNull { label(it).contains(text, true) }
            ?: all.firstOrNull { label(it).equals(text, true) } ?: all.firstOrNull { label(it).contains(text, true) }
        if (hit != null) {
            var n: SemanticsNode? = hit
            while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
            checkNotNull(n?.config?.getOrNull(SemanticsActions.OnClick)?.action) { "'$text' cannot be clicked" }.invoke()
        } else {
            var v: View? = views().firstOrNull { it is TextView && it.isShown && it.text.toString().contains(text, true) }
                ?: error("no node with '$text' on ${top.javaClass.name}: ${texts()}")
            while (v != null && !v.isClickable) v = v.parent as? View
            v!!.performClick()
        }
        pump(2)
    }

    /**
     * Taps the unlabelled clickable node (an icon, such as a bar's back arrow) at the start of the row that shows
     * [text] (with [after], the first one after the text); where the row has no bounds (not laid out, as the
     * withdrawal sheet here), the first such node beside it.
     */
    fun clickIconInRowOf(text: String, after: Boolean = false) {
        val node = nodes(merged = false).first { label(it).contains(text, true) }
        val row = node.boundsInRoot
        val icon = if (row.height > 0) nodes(merged = true).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && label(it).isBlank() }
            .filter { it.boundsInRoot.top < row.bottom && it.boundsInRoot.bottom > row.top && (!after || it.boundsInRoot.left >= row.right) }
            .minBy { it.boundsInRoot.left }
        else node.parent!!.children.first { it.config.getOrNull(SemanticsActions.OnClick) != null && label(it).isBlank() }
        icon.config[SemanticsActions.OnClick].action!!.invoke()
        pump(2)
    }

    /** Scrolls the app's vertical lists (as a swipe does) an item at a time until [text] shows; at most [items] items. */
    fun scrollTo(text: String, items: Int = 12): Boolean {
        for (i in 0 until items) {
            if (waitFor(text, 1)) return true
            nodes(merged = true).filter { it.config.getOrNull(SemanticsProperties.CollectionInfo)?.columnCount == 1 }
                .forEach { runCatching { it.config[SemanticsActions.ScrollToIndex].action!!.invoke(i) } }
        }
        return waitFor(text, 1)
    }

    /** Taps the [index]-th switch or check box (Compose). */
    fun toggle(index: Int = 0) {
        nodes(merged = true).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        pump(2)
    }

    /** Types into the [index]-th text field (Compose fields first, then views). */
    fun type(index: Int, value: String) {
        val fields = nodes(merged = false).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        if (index < fields.size) fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        else views().filterIsInstance<EditText>().filter { it.isShown }[index - fields.size].setText(value)
        pump(1)
    }

    /** The texts and descriptions that the app's windows show. */
    fun texts(): List<String> = roots().flatMap { root ->
        views(root).filter { it is TextView && it.isShown && !it.text.isNullOrBlank() }.map { (it as TextView).text.toString() } +
            composeRoots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }.map { label(it) }.filter { it.isNotBlank() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val field = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        return (field.get(global) as List<View>).filter { it.isShown }
    }

    fun views(): List<View> = roots().flatMap { views(it) }

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun composeRoots(view: View): List<ViewRootForTest> = views(view).filterIsInstance<ViewRootForTest>()

    private fun nodes(merged: Boolean): List<SemanticsNode> =
        roots().flatMap { composeRoots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged) }

    private fun label(n: SemanticsNode): String =
        (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)).joinToString(" | ")
}
