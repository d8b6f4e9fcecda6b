/*
 * Turns filter chip interactions on the search page into "click_filter" analytics events. Each
 * public method picks a filter type name and an action ("open", "reset" or "apply"), then funnels
 * into the companion's trackFilterClick, which forwards everything to the injected tracker. Apply
 * events also carry a selected value built by dateFilterValue or priceValue. The label helpers use
 * those same formatters, so a label and its tracked value are always the same string.
 */
package com.taldatro.feature.events.ui.search

import com.taldatro.core.common.AnalyticsTracking

class SearchFiltersAnalytics(
    private val tracker: AnalyticsTracking,
) {
    fun trackOpen(type: FilterChipType, screen: String?) {
        // chipTypeName reduces the chip to "date", "category" or "price", so a Price chip's range
        // is never sent with open or reset events.
        trackFilterClick(this, type.chipTypeName(), "open", screen)
    }

    fun trackReset(type: FilterChipType, screen: String?) {
        trackFilterClick(this, type.chipTypeName(), "reset", screen)
    }

    // The calls AiSearchViewModel makes, each with the selected city's name as the screen.
    fun onDateFilterOpened(screen: String?) = trackOpen(FilterChipType.Date, screen)

    fun onCategoryFilterOpened(screen: String?) = trackOpen(FilterChipType.Category, screen)

    fun onPriceFilterOpened(chip: FilterChipType.Price, screen: String?) = trackOpen(chip, screen)

    fun onDateFilterCleared(screen: String?) = trackReset(FilterChipType.Date, screen)

    fun onCategoryFilterCleared(screen: String?) = trackReset(FilterChipType.Category, screen)

    fun onPriceFilterCleared(chip: FilterChipType.Price, screen: String?) = trackReset(chip, screen)

    /**
     * Removing and clearing a price filter both log "reset", so the two cannot be told apart in
     * the event.
     */
    fun onPriceFilterRemoved(chip: FilterChipType.Price, screen: String?) = trackReset(chip, screen)

    fun onClearFiltersClick(screen: String?) {
        // "all" stands in for the filter type when every filter is cleared at once.
        trackFilterClick(this, "all", "reset", screen)
    }

    fun onDateFilterApplied(state: DatePickerUiState, screen: String?) {
        // When no date is chosen, the value is null and selectedValues stays null rather than
        // becoming an empty set.
        trackFilterClick(this, "date", "apply", screen, selectedValues = state.dateFilterValue()?.let(::setOf))
    }

    fun onPriceFilterApplied(chip: FilterChipType.Price, screen: String?) {
        trackFilterClick(this, "price", "apply", screen, selectedValues = chip.priceValue()?.let(::setOf))
    }

    fun dateRangeLabel(state: DatePickerUiState): String? = state.dateFilterValue()

    fun priceLabel(chip: FilterChipType.Price): String? = chip.priceValue()

    companion object {
        // Lower bound written for an Under price range, so Under with max 50 becomes "0-50".
        const val AllVisibleCount = 0

        // Every branch returns a name; the nullable type only matches trackFilterClick's
        // filterType parameter.
        private fun FilterChipType.chipTypeName(): String? = when (this) {
            FilterChipType.Date -> "date"
            FilterChipType.Category -> "category"
            is FilterChipType.Price -> "price"
        }

        // Lives in the companion and takes the analytics instance explicitly so it can reach the
        // private tracker; no shown caller sets optionId or optionName.
        fun trackFilterClick(
            analytics: SearchFiltersAnalytics,
            filterType: String?,
            action: String,
            screen: String?,
            placement: String = "filters",
            optionId: String? = null,
            optionName: String? = null,
            selectedValues: Set<String>? = null,
        ) {
            analytics.tracker.logEventWithDefaults(
                "click_filter", "search_page",
                action = action,
                filterType = filterType,
                placement = placement,
                screen = screen,
                optionId = optionId,
                optionName = optionName,
                // Sorted so the same selection always produces the same value
                selectedValues = selectedValues?.sorted()?.joinToString(","),
            )
        }

        fun DatePickerUiState.dateFilterValue(): String? =
            when {
                // A quick option wins over a picked range: if both are set, only the quick option
                // is reported.
                selectedQuickOption != null -> when (selectedQuickOption) {
                    QuickDateOption.TODAY -> "today"
                    QuickDateOption.TOMORROW -> "tomorrow"
                    QuickDateOption.THIS_WEEKEND -> "this_weekend"
                    QuickDateOption.NEXT_7_DAYS -> "next_7_days"
                }
                rangeStart != null -> {
                    // A range whose end equals its start collapses to one date, so start == end
                    // gives "start" and distinct dates give "start/end".
                    val end = rangeEnd?.takeIf { it != rangeStart }
                    if (end == null) rangeStart.toString() else "$rangeStart/$end"
                }
                else -> null
            }

        // Formats the range as min-max: None gives null, Between(10, 50) gives "10-50", and
        // More(100) gives "100-" with an open upper end.
        fun FilterChipType.Price.priceValue(): String? =
            when (val currentRange = range) {
                FilterChipType.Price.PriceRange.None -> null
                is FilterChipType.Price.PriceRange.Under -> "$AllVisibleCount-${currentRange.max}"
                is FilterChipType.Price.PriceRange.Between -> "${currentRange.min}-${currentRange.max}"
                is FilterChipType.Price.PriceRange.More -> "${currentRange.min}-"
            }
    }
}
