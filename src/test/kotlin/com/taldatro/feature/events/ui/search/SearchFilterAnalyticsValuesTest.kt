/*
 * Checks the two companion extensions that SearchFiltersAnalytics reports filter values with. They
 * are called straight on the date state and the price chip, so no tracker is built.
 * dateFilterValue prefers the chosen quick option's name and otherwise writes ISO dates.
 * priceValue writes min-max with the open side left empty, and both give null when nothing is set.
 */
package com.taldatro.feature.events.ui.search

import com.taldatro.feature.events.ui.search.SearchFiltersAnalytics.Companion.dateFilterValue
import com.taldatro.feature.events.ui.search.SearchFiltersAnalytics.Companion.priceValue
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The values the search filters report: a quick date option wins over dates, price ranges as min-max. */
class SearchFilterAnalyticsValuesTest {

    @Test
    fun dateValueIsTheQuickOptionElseStartOrStartSlashEnd() {
        val may1 = LocalDate.of(2026, 5, 1)
        val may3 = LocalDate.of(2026, 5, 3)
        assertEquals("this_weekend", DatePickerUiState(may1, may3, QuickDateOption.THIS_WEEKEND).dateFilterValue())
        assertEquals("2026-05-01/2026-05-03", DatePickerUiState(may1, may3).dateFilterValue())
        // Equal start and end dates give one date with no slash.
        assertEquals("2026-05-01", DatePickerUiState(may1, may1).dateFilterValue())
        assertNull(DatePickerUiState().dateFilterValue())
    }

    @Test
    fun priceValueIsOpenOnTheSideTheRangeLeavesOpen() {
        assertEquals("0-50", FilterChipType.Price(FilterChipType.Price.PriceRange.Under(50)).priceValue())
        assertEquals("20-80", FilterChipType.Price(FilterChipType.Price.PriceRange.Between(20, 80)).priceValue())
        // More(100) has no max, so the text ends at the dash.
        assertEquals("100-", FilterChipType.Price(FilterChipType.Price.PriceRange.More(100)).priceValue())
        assertNull(FilterChipType.Price().priceValue())
    }
}
