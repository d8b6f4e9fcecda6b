/*
 * Commits the pending category selection. It first closes the filter chip, then either clears the
 * filter when nothing is selected, or stores the selection as applied and reloads events.
 * Analytics fire only when a non-empty selection differs from the one already applied.
 */
package com.taldatro.feature.events.ui.search

internal class ApplyCategoryFilterAction(
    private val receiver: AiSearchViewModel,
) : () -> Unit {
    override fun invoke() {
        val appliedIds = receiver.appliedCategoryIds
        receiver.onFilterChipClick(null)
        val currentIds = receiver.selectedCategoryIds.value
        when {
            currentIds.isEmpty() -> receiver.clearCategoryFilter()
            else -> {
                // Only notify when the selection differs from the applied one
                if (currentIds != appliedIds.value) {
                    val selectedCategories = receiver.categories.value
                        .filter { it.id in currentIds }
                    receiver.sendSearchFilterAnalytics { cityName ->
                        SearchFiltersAnalytics.trackFilterClick(
                            receiver.filtersAnalytics, "category", "apply", cityName,
                            selectedValues = selectedCategories.map { it.name }.toSet(),
                        )
                    }
                }
                // This is stored after the comparison above, so the check sees the previous
                // applied set. For example, applying {1, 2} twice in a row reports only once.
                appliedIds.value = currentIds
                receiver.loadEvents(shouldDebounce = true, analyze = true)
            }
        }
    }
}
