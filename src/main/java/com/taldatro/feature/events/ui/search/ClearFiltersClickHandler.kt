/*
 * Each invocation records a filter click on the "all" filter with the "reset" action, tagged with
 * the selected city name.
 */
package com.taldatro.feature.events.ui.search

private class ClearFiltersClickHandler(
    private val searchFiltersAnalytics: SearchFiltersAnalytics,
) : ((String) -> Unit) {
    override fun invoke(selectedCityName: String) {
        SearchFiltersAnalytics.trackFilterClick(searchFiltersAnalytics, "all", "reset", selectedCityName)
    }
}
