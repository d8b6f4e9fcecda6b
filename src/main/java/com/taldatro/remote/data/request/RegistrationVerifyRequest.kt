/*
 * Pairs an email with a code. As a plain class rather than a data class, it gets no value-based
 * equals or copy.
 */
package com.taldatro.remote.data.request

class RegistrationVerifyRequest(
    val email: String,
    val code: String
)
