package com.taldatro.remote.data.response.google_pay

/**
 * Same shape as ClassReferenceName but with a different defaultValue type, so the two are not interchangeable.
 */
data class Name(
    val defaultValue: NameDefaultValue,
    val kind: String
)
