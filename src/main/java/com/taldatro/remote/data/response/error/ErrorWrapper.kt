/*
 * Wraps an ErrorResponse read from the error key of an error body.
 */
package com.taldatro.remote.data.response.error

data class ErrorWrapper(
    val error: ErrorResponse?
)
