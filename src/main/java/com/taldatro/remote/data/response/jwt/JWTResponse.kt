/*
 * Wraps a non-null Data, so callers reach the token through data.jwt.
 */
package com.taldatro.remote.data.response.jwt

data class JWTResponse(
    val data: Data,
)
