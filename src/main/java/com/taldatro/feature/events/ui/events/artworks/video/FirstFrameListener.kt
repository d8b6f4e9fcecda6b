package com.taldatro.feature.events.ui.events.artworks.video

import androidx.compose.runtime.State
import androidx.media3.common.Player
import java.util.concurrent.atomic.AtomicBoolean

// Calls the latest callback once, when the first frame has been rendered.
class FirstFrameListener(
    private val invoked: AtomicBoolean,
    private val callbackState: State<() -> Unit>,
) : Player.Listener {
    override fun onRenderedFirstFrame() {
        // The callback can fire more than once per player. compareAndSet lets only the first call
        // through.
        if (invoked.compareAndSet(false, true)) {
            callbackState.value()
        }
    }
}
