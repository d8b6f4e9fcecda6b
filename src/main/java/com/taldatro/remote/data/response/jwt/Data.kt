/*
 * Carries a nullable jwt string, with a default used when the argument is omitted.
 */
package com.taldatro.remote.data.response.jwt

data class Data(
    val jwt: String? = "",
)
