package com.taldatro.remote.data.response.google_pay

/**
 * Mirrors Venue but uses AddressX and NameX, so the two are not assignable.
 */
data class ClassReferenceVenue(
    val address: AddressX,
    val kind: String,
    val name: NameX
)
