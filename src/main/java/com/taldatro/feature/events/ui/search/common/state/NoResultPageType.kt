package com.taldatro.feature.events.ui.search.common.state

/**
 * Which screen shows the "no results" view; picks its texts, image and spacing.
 */
enum class NoResultPageType {
    SEARCH_PAGE,
    CALENDAR_PAGE,
    UNAVAILABLE_PAGE,
    FAVORITE_PAGE,
}
