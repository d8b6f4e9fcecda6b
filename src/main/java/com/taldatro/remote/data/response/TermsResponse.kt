/*
 * Holds the title and content of the terms, either of which may be null.
 */
package com.taldatro.remote.data.response

data class TermsResponse(
    val title: String?,
    val content: String?
)
