/*
 * Implemented by the application so ErrorsActivity can pass it the throwable it received.
 */
package com.taldatro.feature.errors

interface ThrowableHandler {
    fun handle(throwable : Throwable)
}
