package com.taldatro.feature.web.data

/**
 * Missing from the tree; written from its callers (ba/WebViewAdapter.kt, ui/WebViewModel.kt,
 * ui/WebActivity.kt): a page to load in the web screen, its URL and the headers sent with it.
 */
data class UrlUI(
    val url: String,
    val headers: Map<String, String>
)
