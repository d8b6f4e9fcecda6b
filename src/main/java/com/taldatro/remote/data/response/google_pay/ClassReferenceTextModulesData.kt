/*
 * Holds a text module's header and body, both non-null strings.
 */
package com.taldatro.remote.data.response.google_pay

data class ClassReferenceTextModulesData(
    val body: String,
    val header: String
)
