package com.taldatro.remote.data.response.google_pay

/**
 * Mirrors Venue but uses ClassReferenceAddress and ClassReferenceName, so the two are not assignable.
 */
data class ClassReferenceVenue(
    val address: ClassReferenceAddress,
    val kind: String,
    val name: ClassReferenceName
)
