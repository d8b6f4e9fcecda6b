/*
 * Top-level result: the ticket classes and objects sit inside resources, next to a saveUri string.
 */
package com.taldatro.remote.data.response.google_pay

data class GooglePayResponse(
    val resources: Resources,
    val saveUri: String
)
