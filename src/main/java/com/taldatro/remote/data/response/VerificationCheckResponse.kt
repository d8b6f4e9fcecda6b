/*
 * Carries the single non-null valid flag of a verification check.
 */
package com.taldatro.remote.data.response

data class VerificationCheckResponse(
    val valid: Boolean
)
