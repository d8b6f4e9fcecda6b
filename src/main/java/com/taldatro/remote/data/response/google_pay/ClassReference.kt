package com.taldatro.remote.data.response.google_pay

/**
 * Nested fields use the ClassReference-prefixed types (ClassReferenceDateTime,
 * ClassReferenceEventName, ClassReferenceVenue), not the unprefixed ones.
 */
data class ClassReference(
    val dateTime: ClassReferenceDateTime,
    val eventName: ClassReferenceEventName,
    val hexBackgroundColor: String,
    val id: String,
    val issuerName: String,
    val kind: String,
    val reviewStatus: String,
    val textModulesData: List<ClassReferenceTextModulesData>,
    val venue: ClassReferenceVenue,
    val version: String
)
