/*
 * Turns a quick date option into a range relative to today, marks that option as selected, and
 * applies the date filter at once.
 */
package com.taldatro.feature.events.ui.search

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

internal class QuickDateAction(
    private val receiver: AiSearchViewModel,
) : (QuickDateOption) -> Unit {
    override fun invoke(option: QuickDateOption) {
        val today = LocalDate.now()
        val (start, end) = when (option) {
            // A null end means a single-day range.
            QuickDateOption.TODAY -> Pair(today, null)
            QuickDateOption.TOMORROW -> Pair(today.plusDays(1), null)
            QuickDateOption.THIS_WEEKEND -> {
                // On a Sunday the weekend range is just today
                val friday = if (today.dayOfWeek == DayOfWeek.SUNDAY) {
                    today
                } else {
                    // Any other day uses the next-or-same Saturday, so a Wednesday yields that
                    // Saturday through the Sunday after it.
                    today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY))
                }
                val sunday = friday.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))
                Pair(friday, sunday)
            }
            // The range includes today, so it spans seven calendar days, for example Monday
            // through Sunday.
            QuickDateOption.NEXT_7_DAYS -> Pair(today, today.plusDays(6))
        }
        receiver.datePickerState.value = DatePickerUiState(
            rangeStart = start,
            rangeEnd = end,
            selectedQuickOption = option,
        )
        receiver.applyDateFilter()
    }
}
