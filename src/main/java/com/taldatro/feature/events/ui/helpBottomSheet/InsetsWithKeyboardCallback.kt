package com.taldatro.feature.events.ui.helpBottomSheet

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Turns window insets into padding on the view it is set on, and re-applies the last stored insets
 * when an ime animation ends.
 */
class InsetsWithKeyboardCallback(dispatchMode: Int):
    WindowInsetsAnimationCompat.Callback(dispatchMode),
    OnApplyWindowInsetsListener {

    // Hold WindowInset that we get from the onApplyWindowInsets method
    var lastWindowInsets: WindowInsetsCompat? = null

    // Hold the view that we dispatched the windowInsetsAnimation callback from
    var attachedView: View? = null

    // We need to hold keyboard visibility so we can handle insets differently to when
    // keyboard is just shown and when keyboard animation completes.
    var keyboardVisible = false

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Store the view and insets used in `onEnd`
        attachedView = v
        lastWindowInsets = insets

        val types = if (keyboardVisible) {
            // if the keyboard is visible (i.e. ime insets visibility == true) we need to make
            // sure that we ignore ime insets so that we don't apply them as padding. If we don't
            // do that, the view will shift up (just like adjustResize would do)
            WindowInsetsCompat.Type.systemBars()
        } else {
            // if the keyboard is not visible, we still apply all insets. Keep in mind that
            // ime initial visibility could be false but could start to appear based on paddings
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
        }

        // get all insets based on the value of `types`
        val windowInsets = insets.getInsets(types)

        // update ui based on those insets
        v.updatePadding(
            left = windowInsets.left,
            top = windowInsets.top,
            right = windowInsets.right,
            bottom = windowInsets.bottom
        )

        // Insets are consumed here, so child views receive none.
        return WindowInsetsCompat.CONSUMED
    }

    override fun onPrepare(animation: WindowInsetsAnimationCompat) {
        // If we are animating ime (keyboard), set keyboardVisible to true
        if (animation.typeMask and WindowInsetsCompat.Type.ime() != 0) {
            keyboardVisible = true
        }
    }

    /**
     * Returns the insets untouched, so padding changes only in onApplyWindowInsets and not on each
     * animation frame.
     */
    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: MutableList<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat = insets

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        // if the animation is ending and keyboard has been shown we can update the ui
        // by dispatching the stored lastWindowInsets. Dispatching the insets will cause
        // onApplyWindowInsets to be called and the lastWindowInsets value will be dispatched
        if (keyboardVisible && animation.typeMask and WindowInsetsCompat.Type.ime() != 0) {
            // Reset keyboard visibility so the dispatched insets include the ime insets
            keyboardVisible = false
            // Does nothing until onApplyWindowInsets has stored both a view and insets.
            lastWindowInsets?.let { insets ->
                attachedView?.let { view -> ViewCompat.dispatchApplyWindowInsets(view, insets) }
            }
        }
    }
}
