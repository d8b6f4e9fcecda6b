/*
 * Wraps one JWT string in a request object for sending.
 */
package com.taldatro.remote.data.request

data class JwtRequest(
    val jwt: String
)
