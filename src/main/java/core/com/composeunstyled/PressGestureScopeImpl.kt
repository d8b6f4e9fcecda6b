/*
 * Press gesture scope whose waiters suspend on a mutex while a press is active. reset locks the
 * mutex and clears released. Waiters resume once the mutex is unlocked and then report whether
 * released was set.
 */
package core.com.composeunstyled

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@OptIn(ExperimentalFoundationApi::class)
class PressGestureScopeImpl(
    density: Density
) : PressGestureScope, Density by density {

    var released = false
    private val mutex = Mutex()

    override suspend fun awaitRelease() {
        // A false result, meaning the mutex was freed without released set, becomes a cancellation
        // exception.
        if (!tryAwaitRelease()) {
            throw GestureCancellationException("The press gesture was canceled.")
        }
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!released) {
            // Locking and then unlocking at once only waits for the lock taken by reset.
            mutex.withLock { }
        }
        return released
    }

    // Leaves the mutex locked, so tryAwaitRelease suspends until it is unlocked
    suspend fun reset() {
        // Calling reset twice with no unlock in between suspends, because the mutex is not
        // reentrant.
        mutex.lock()
        released = false
    }
}
