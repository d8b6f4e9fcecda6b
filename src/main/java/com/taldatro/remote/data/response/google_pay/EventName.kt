/*
 * Wraps a DefaultValue with its own kind; equality also compares the nested fields.
 */
package com.taldatro.remote.data.response.google_pay

data class EventName(
    val defaultValue: DefaultValue,
    val kind: String
)
