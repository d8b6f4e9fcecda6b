package com.taldatro.remote.data.response.google_pay

/**
 * Takes ClassReferenceEventNameDefaultValue, not DefaultValue, so an EventName cannot be reused here directly.
 */
data class ClassReferenceEventName(
    val defaultValue: ClassReferenceEventNameDefaultValue,
    val kind: String
)
