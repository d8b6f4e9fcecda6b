/*
 * Holds a nullable title and its content as a list of strings.
 */
package com.taldatro.remote.data.response.order

data class OrderTermsResponse(
    val title: String?,
    val content: List<String>?
)
