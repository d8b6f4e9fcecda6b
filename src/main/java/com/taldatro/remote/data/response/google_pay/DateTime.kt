/*
 * Has the same fields as ClassReferenceDateTime, and start and end stay unparsed strings.
 */
package com.taldatro.remote.data.response.google_pay

data class DateTime(
    val end: String,
    val kind: String,
    val start: String
)
