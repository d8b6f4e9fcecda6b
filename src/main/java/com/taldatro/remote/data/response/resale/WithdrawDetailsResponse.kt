/*
 * Response model holding a withdrawal's id and a boolean status, both declared non-nullable.
 */
package com.taldatro.remote.data.response.resale

data class WithdrawDetailsResponse (
    val id: Long,
    val status: Boolean
)
