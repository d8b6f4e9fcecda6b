/*
 * Pairs a nullable id with a nullable status string.
 */
package com.taldatro.remote.data.response.order

data class StatusResponse(
    val id: Long?,
    val status: String?
)
