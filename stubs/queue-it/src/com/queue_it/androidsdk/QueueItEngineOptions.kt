// Stand-in for the queue-it Android SDK (com.queue_it.androidsdk, not served here): options of a run.
// Whether the waiting room is disabled is a setting of this stand-in: the system property
// queueit.disabled=true (runs and tests set it); otherwise the queue is passed.
package com.queue_it.androidsdk

class QueueItEngineOptions(
    /** Back is not allowed to leave the waiting-room page. */
    var isBackButtonDisabledFromWR: Boolean = false,
) {
    val isQueueDisabled: Boolean = System.getProperty("queueit.disabled") == "true"
}
