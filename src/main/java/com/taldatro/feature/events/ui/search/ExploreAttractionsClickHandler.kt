/*
 * Invoking this handler records an "explore_attractions" filter click with the "apply" action for
 * the selected city name.
 */
package com.taldatro.feature.events.ui.search

private class ExploreAttractionsClickHandler(
    private val searchFiltersAnalytics: SearchFiltersAnalytics,
) : ((String) -> Unit) {
    override fun invoke(selectedCityName: String) {
        SearchFiltersAnalytics.trackFilterClick(searchFiltersAnalytics, "explore_attractions", "apply", selectedCityName)
    }
}
