/*
 * Holds the single email field sent in a password recovery request.
 */
package com.taldatro.remote.data.request

data class RecoverPasswordRequest(
    val email: String
)
