package com.taldatro.feature.web.data

/**
 * A page to load in the web screen, its URL and the headers sent with it.
 */
data class UrlUI(
    val url: String,
    val headers: Map<String, String>
)
