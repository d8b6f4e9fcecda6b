/*
 * Receives the throwable that ErrorsActivity reads from its intent; the application must implement
 * it.
 */
package com.taldatro.feature_errors.errors

interface ThrowableHandler {
    fun handleThrowable(throwable: Throwable)
}
