/*
 * Holds kind, language and value strings; equality compares all three fields.
 */
package com.taldatro.remote.data.response.google_pay

data class AddressDefaultValue(
    val kind: String,
    val language: String,
    val value: String
)
