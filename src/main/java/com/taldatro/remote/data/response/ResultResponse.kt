/*
 * Wraps a single status flag from the server, which may be null.
 */
package com.taldatro.remote.data.response

data class ResultResponse(
    val status: Boolean?
)
