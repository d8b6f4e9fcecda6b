/*
 * Embeds the Compose swipe button in a classic Android View so it can be placed from XML layouts
 * and driven from non-Compose code. Each setter writes Compose snapshot state, which recomposes
 * the button without an explicit invalidate. The button starts disabled, so setSwipeEnabled(true)
 * must be called before it can be dragged.
 */
package com.jalrovo

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.taldatro.design_system.theme.AppTheme
import kotlinx.coroutines.launch

class SwipeButtonView(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {

    private var isDisabled by mutableStateOf(true)
    private var isComplete by mutableStateOf(false)
    private var textHint by mutableStateOf("")
    private var textLoading by mutableStateOf("")
    private var resetTrigger by mutableStateOf(false)

    /**
     * Read at swipe time inside the launched lambda, so replacing it after composition still takes
     * effect.
     */
    var onButtonSwipedListener: (() -> Unit) = {}
    /**
     * Invoke this to show the completed state, which also ends the loading subtitle.
     */
    var onCompleteListener: (() -> Unit) = { isComplete = true }

    init {
        // Reads the first two styleable attributes as hint and loading text, falling back to empty
        // when absent. The array is recycled once both are read.
        context.obtainStyledAttributes(attrs, R.styleable.SwipeButtonView, 0, 0).apply {
            textHint = getString(0) ?: ""
            textLoading = getString(1) ?: ""
            recycle()
        }
    }

    /**
     * Leaves the button disabled, so callers must re-enable it after a reset.
     */
    fun reset() {
        isComplete = false
        isDisabled = true
        // Toggling the trigger restarts the reset effect inside SwipeButton
        resetTrigger = !resetTrigger
    }

    fun setSwipeEnabled(enabled: Boolean) {
        isDisabled = !enabled
    }

    fun setHint(hint: String) {
        textHint = hint
    }

    @Composable
    override fun Content() {
        SwipeButtonSample()
    }

    @Composable
    fun SwipeButtonSample() {
        // Scope tied to this composition; the listener coroutine is cancelled if the view leaves
        // composition.
        val coroutineScope = rememberCoroutineScope()

        AppTheme(darkTheme = false) {
            SwipeButton(
                title = textHint,
                subtitle = textLoading,
                isComplete = isComplete,
                isDisabled = isDisabled,
                onSwipe = { coroutineScope.launch { onButtonSwipedListener() } },
                resetTrigger = resetTrigger
            )
        }
    }

}
