package com.taldatro.feature.events.ui.search

import java.time.LocalDate

// ── State ─────────────────────────────────────────────────────────────────────
data class DatePickerUiState(
    val rangeStart: LocalDate? = null,
    val rangeEnd: LocalDate? = null,
    val selectedQuickOption: QuickDateOption? = null,
) {
    /**
     * True once a start is picked, whether or not rangeEnd is set.
     */
    val hasRangeStart: Boolean get() = rangeStart != null

    // The names the picker and the chips read the same range under.
    val selectedDate: LocalDate? get() = rangeStart
    val selectedDateTo: LocalDate? get() = rangeEnd
    val quickDate: QuickDateOption? get() = selectedQuickOption
    val isAnySelected: Boolean get() = hasRangeStart

    /** Apply with no start picked does nothing, so the button waits for one. */
    fun isApplyEnabled(): Boolean = hasRangeStart
}
