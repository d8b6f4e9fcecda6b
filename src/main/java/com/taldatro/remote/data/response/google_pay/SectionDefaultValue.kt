/*
 * Kind, language and value strings; not interchangeable with the other same-shaped value classes.
 */
package com.taldatro.remote.data.response.google_pay

data class SectionDefaultValue(
    val kind: String,
    val language: String,
    val value: String
)
