package com.taldatro.remote.data.response.google_pay

/**
 * Uses Address and Name, unlike ClassReferenceVenue; converting between the two means mapping every field.
 */
data class Venue(
    val address: Address,
    val kind: String,
    val name: Name
)
