/*
 * Carries email, type and code strings under JSON keys that match the property names.
 */
package com.taldatro.remote.data.request

data class VerificationCheckRequest(
    val email: String,
    val type: String,
    val code: String
)
