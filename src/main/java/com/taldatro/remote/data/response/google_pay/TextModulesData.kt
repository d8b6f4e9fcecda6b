package com.taldatro.remote.data.response.google_pay

/**
 * Has the same fields as ClassReferenceTextModulesData but is a separate type, so instances never compare
 * equal.
 */
data class TextModulesData(
    val body: String,
    val header: String
)
