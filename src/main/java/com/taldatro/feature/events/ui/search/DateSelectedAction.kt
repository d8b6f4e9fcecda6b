/*
 * Builds a date range from successive taps and ignores days before today.
 */
package com.taldatro.feature.events.ui.search

import java.time.LocalDate

internal class DateSelectedAction(
    private val receiver: AiSearchViewModel,
) : (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) {
        if (date.isBefore(LocalDate.now())) return
        val picker = receiver.datePickerState
        val start = picker.value.rangeStart
        // If there is no start yet, or the range is already finished, the tap begins a new range.
        picker.value = if (start == null || picker.value.rangeEnd != null) {
            DatePickerUiState(rangeStart = date)
        } else {
            when {
                date == start -> DatePickerUiState(rangeStart = date)
                // An earlier tap becomes the start: with the start on the 10th, tapping the 7th
                // gives the 7th to the 10th.
                date.isBefore(start) -> DatePickerUiState(rangeStart = date, rangeEnd = start)
                else -> DatePickerUiState(rangeStart = start, rangeEnd = date)
            }
        }
    }
}
