/*
 * Kind, language and value strings; a separate type from NameDefaultValue despite identical
 * fields.
 */
package com.taldatro.remote.data.response.google_pay

data class ClassReferenceNameDefaultValue(
    val kind: String,
    val language: String,
    val value: String
)
