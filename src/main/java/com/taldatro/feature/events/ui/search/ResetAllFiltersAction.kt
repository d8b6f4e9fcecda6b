/*
 * Resets every search filter to its default, sends clear-filter analytics first, then reloads
 * events.
 */
package com.taldatro.feature.events.ui.search

class ResetAllFiltersAction(
    private val viewModel: AiSearchViewModel
) : Function0<Unit> {
    override fun invoke() {
        this.viewModel.sendSearchFilterAnalytics(this.viewModel.filtersAnalytics::onClearFiltersClick);
        this.viewModel.mutableSelectedCategories.value = emptySet();
        this.viewModel.mutableSelectedCategoryIds.value = emptySet();
        this.viewModel.mutableDatePicker.value = DatePickerUiState();
        this.viewModel.mutableAppliedDates.value = DatePickerUiState();
        val mutablePriceChip = this.viewModel.mutablePriceChip;
        // Only the range is reset to None; copy keeps the chip's other fields.
        mutablePriceChip.value = mutablePriceChip.value.copy(range = FilterChipType.Price.PriceRange.None);
        // This runs after the chip change so the price picker matches the new range.
        this.viewModel.syncPricePickerState();
        this.viewModel.mutableChipType.value = null;
        // The reload comes last, so it sees every cleared filter.
        this.viewModel.loadEvents(true, true);
    }
}
