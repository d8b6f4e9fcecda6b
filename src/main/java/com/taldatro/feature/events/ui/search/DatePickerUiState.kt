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
}
