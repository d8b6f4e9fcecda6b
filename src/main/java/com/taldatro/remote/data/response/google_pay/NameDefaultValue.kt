/*
 * Kind, language and value strings; copy() replaces any one while keeping the rest.
 */
package com.taldatro.remote.data.response.google_pay

data class NameDefaultValue(
    val kind: String,
    val language: String,
    val value: String
)
