/*
 * Passes a failure's message to onError, or an empty string when the message is null.
 */
package com.taldatro.f_main.presentation

internal fun reportFeedbackError(onError: (String) -> Unit, e: Throwable) {
    onError(e.message ?: "")
}
