/*
 * Decides whether the soft keyboard is open by comparing the visible window frame of an anchor
 * view with its root view's height on every global layout pass. It calls onShown or onHidden on
 * each registered listener only when that state flips. registerKeyboardListener stores the
 * activity and uses its decor view as the anchor, attaching the layout listener there.
 * lifecycleObserver attaches and removes the same listener on the content view at create and
 * destroy. The activity and the anchor are held only through weak references, so every use
 * tolerates them being gone.
 */
package com.taldatro.core.presentation

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

class KeyboardManager {

    class KeyboardStateListener(
        val onShown: () -> Unit,
        val onHidden: () -> Unit
    )

    /**
     * This is the last reported state. Because it starts false, a keyboard that is already open at
     * the first layout fires onShown, while a closed one fires nothing.
     */
    var keyboardShown = false
    var activity: WeakReference<Activity?> = WeakReference(null)
    private var anchorViewRef: WeakReference<View?> = WeakReference(null)
    var anchorView: View?
        get() = anchorViewRef.get()
        set(value) {
            anchorViewRef = WeakReference(value)
        }

    /**
     * Adding a listener replaces the list instead of mutating it, so a notification loop keeps
     * iterating the list it started with.
     */
    var listeners: List<KeyboardStateListener> = listOf()

    val lifecycleObserver = object : DefaultLifecycleObserver {
        // This needs activity to be set before onCreate runs; otherwise it returns without
        // attaching anything.
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            val activityView = activity.get()?.findViewById<View>(android.R.id.content) ?: return
            activityView.viewTreeObserver.addOnGlobalLayoutListener(stateListener)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            val activityView = activity.get()?.findViewById<View?>(android.R.id.content)
            activityView?.viewTreeObserver?.removeOnGlobalLayoutListener(stateListener)
        }
    }

    val stateListener = ViewTreeObserver.OnGlobalLayoutListener {
        // The measurement always uses anchorView, whichever view's observer triggered this call.
        val activityView = anchorView ?: return@OnGlobalLayoutListener
        val r = Rect()
        activityView.getWindowVisibleDisplayFrame(r)
        val screenHeight = activityView.rootView.height
        // For example, a root height of 2000 with a visible bottom at 1400 gives 600, which is
        // more than 300, so the keyboard counts as shown. A visible bottom at 1900 gives only 100,
        // so it counts as hidden.
        val keypadHeight = screenHeight - r.bottom
        // The keyboard counts as shown once it covers more than 15% of the screen
        val currentShouldBeShown = keypadHeight > screenHeight * 0.15
        // Listeners are notified only when the state changes.
        if (currentShouldBeShown == keyboardShown) {
            return@OnGlobalLayoutListener
        } else {
            if (currentShouldBeShown) {
                keyboardShown = true
                listeners.forEach { it.onShown() }
            } else {
                keyboardShown = false
                listeners.forEach { it.onHidden() }
            }
        }
    }

    /**
     * Called on every resume: the listener is added once, and the layout listener is moved onto
     * this activity's decor view.
     */
    fun registerKeyboardListener(activity: Activity, listener: KeyboardStateListener) {
        this.activity = WeakReference(activity)
        if (!listeners.contains(listener)) {
            listeners = listeners + listener
        }
        val view = activity.window.decorView
        anchorView = view
        try {
            // Removing the listener first keeps repeated calls from attaching it twice to the same
            // observer; any exception is printed and ignored.
            view.viewTreeObserver.removeOnGlobalLayoutListener(stateListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(stateListener)
    }

    fun showKeyboard() {
        val inputMethodManager =
            activity.get()?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.showSoftInput(
            activity.get()?.currentFocus ?: activity.get()?.let { it -> View(it) },
            0
        )
    }
}
