package com.taldatro.remote.data.response.google_pay

/**
 * ClassReferenceEventName holds this type, so EventName's DefaultValue cannot be passed there.
 */
data class ClassReferenceEventNameDefaultValue(
    val kind: String,
    val language: String,
    val value: String
)
