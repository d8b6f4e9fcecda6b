// Stand-in for the queue-it Android SDK (com.queue_it.androidsdk, not served here): what a run reports.
package com.queue_it.androidsdk

abstract class QueueListener {
    abstract fun onQueuePassed(info: QueuePassedInfo?)
    abstract fun onQueueViewWillOpen()
    abstract fun onQueueDisabled(info: QueueDisabledInfo?)
    abstract fun onQueueItUnavailable()
    abstract fun onError(error: Error?, errorMessage: String?)
    open fun onUserExited() {}
}

/** The queue was passed; [queueItToken] proves it. */
class QueuePassedInfo(val queueItToken: String?)

/** The waiting room is switched off. */
class QueueDisabledInfo(val queueItToken: String?)

class QueueITException(message: String) : Exception(message)

/** Kinds of failure a run reports through onError. */
enum class Error
