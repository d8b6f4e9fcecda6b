/*
 * Callback through which an implementer receives a Long result.
 */
package com.taldatro.feature.profile.ui

interface OnActivityResultHandler {
    fun sendResult(result: Long)
}
