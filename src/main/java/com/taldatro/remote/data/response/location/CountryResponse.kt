/*
 * Response model for one country; any of its four fields may be null.
 */
package com.taldatro.remote.data.response.location

data class CountryResponse(
    val id: Long?,
    val name: String?,
    val code: String?,
    val currency: String?
)
