// Stand-in for the queue-it Android SDK (com.queue_it.androidsdk, not served here): a waiting room that
// opens no queue page. run() reports on the main thread that the queue is passed, or that it is
// disabled when the options say so.
package com.queue_it.androidsdk

import android.app.Activity
import android.os.Handler
import android.os.Looper
import java.util.UUID

class QueueITEngine(
    private val activity: Activity,
    private val waitingRoomId: String?,
    private val listener: QueueListener,
    private val options: QueueItEngineOptions = QueueItEngineOptions(),
) {
    /** Starts the check; the outcome reaches the listener on the main thread. */
    @Throws(QueueITException::class)
    fun run() {
        val id = waitingRoomId
        if (id.isNullOrBlank()) throw QueueITException("No waiting room id given")
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            if (activity.isFinishing) {
                listener.onUserExited()
            } else if (options.isQueueDisabled) {
                listener.onQueueDisabled(QueueDisabledInfo(id))
            } else {
                listener.onQueuePassed(QueuePassedInfo("$id:${UUID.randomUUID()}"))
            }
        }
    }
}
