/*
 * Pairs a section's kind string with its SectionDefaultValue.
 */
package com.taldatro.remote.data.response.google_pay

data class Section(
    val defaultValue: SectionDefaultValue,
    val kind: String
)
