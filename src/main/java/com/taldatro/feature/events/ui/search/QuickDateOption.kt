package com.taldatro.feature.events.ui.search

/**
 * The quick date choices of the search date filter; SearchFiltersAnalytics logs each by its own
 * name.
 */
enum class QuickDateOption {
    TODAY,
    TOMORROW,
    THIS_WEEKEND,
    NEXT_7_DAYS,
}
