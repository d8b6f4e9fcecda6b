/*
 * Defines InboxClearCoroutine, whose suspending run ignores its scope and always throws
 * NullPointerException.
 */
package com.webengage.notification.inbox

import kotlinx.coroutines.CoroutineScope

class InboxClearCoroutine {
    suspend fun run(scope: CoroutineScope) {
        throw NullPointerException()
    }
}
