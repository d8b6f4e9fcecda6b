/*
 * Holds the same fields as DateTime: start, end and kind, all as strings.
 */
package com.taldatro.remote.data.response.google_pay

data class ClassReferenceDateTime(
    val end: String,
    val kind: String,
    val start: String
)
