/*
 * Plain kind, language and value strings; EventName accepts only this exact type.
 */
package com.taldatro.remote.data.response.google_pay

data class DefaultValue(
    val kind: String,
    val language: String,
    val value: String
)
