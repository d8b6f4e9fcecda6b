package com.taldatro.remote.data.response.google_pay

/**
 * Takes DefaultValueXXX, not DefaultValue, so an EventName cannot be reused here directly.
 */
data class EventNameX(
    val defaultValue: DefaultValueXXX,
    val kind: String
)
