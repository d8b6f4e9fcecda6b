/*
 * Pairs a ClassReferenceNameDefaultValue with a kind string; neither field can be null.
 */
package com.taldatro.remote.data.response.google_pay

data class ClassReferenceName(
    val defaultValue: ClassReferenceNameDefaultValue,
    val kind: String
)
