/*
 * Logs an article_click event, passing the article name, section and URL through as item fields.
 */
package com.taldatro.feature.events.ui.home

internal fun HomeViewModel.logArticleClickEvent(
    articleName: String,
    articleSection: String,
    url: String
) {
    analyticsTracking.logEvent(
        eventName = "article_click",
        itemName = articleName,
        itemSection = articleSection,
        itemUrl = url,
    )
}
