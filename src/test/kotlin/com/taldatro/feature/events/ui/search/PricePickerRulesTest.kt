/*
 * Checks PricePickerUiState's rules on their own, with no view model. The currency picks a range
 * table whose top becomes rangeMax, selectPreset turns a preset into min and max values, and
 * isValidAmount, clampMax and clampMin guard typed amounts. Each test starts from a fresh state
 * and works on copies, so the tests share nothing.
 */
package com.taldatro.feature.events.ui.search

import com.taldatro.feature.events.ui.search.components.PricePickerUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The price filter of the search screen: presets from the country's table, typed amounts, clamping. */
class PricePickerRulesTest {

    @Test
    fun presetsComeFromTheCountryTableAndSetTheRange() {
        // The currency is passed in lower case and read back in upper case, so the table lookup
        // does not depend on the caller's case.
        val state = PricePickerUiState(currency = "aed")
        assertEquals("AED", state.currencyPriceRange.currency)
        assertEquals(1500f, state.rangeMax)

        val under = state.selectPreset(FilterChipType.Price.PriceRange.Under(100))
        assertEquals(0f, under.minValue)
        assertEquals(100f, under.maxValue)
        assertTrue(under.isUnderPreset && under.hasMaxPrice)

        // A More preset leaves the max at rangeMax (1500 here) and reports no max price, so the
        // upper side stays open.
        val more = state.selectPreset(FilterChipType.Price.PriceRange.More(200))
        assertEquals("200", more.minText)
        assertEquals(1500f, more.maxValue)
        assertFalse(more.hasMaxPrice)
    }

    @Test
    fun typedAmountsAreDigitsOnlyAndClampedToTheOtherBound() {
        val state = PricePickerUiState(currency = "AED")
        assertTrue(state.isValidAmount(""))
        assertFalse(state.isValidAmount("12a"))
        assertFalse(state.isValidAmount("99999999"))

        // Example: min 300 with max text "50" makes clampMax raise the max to 300; max 400 with
        // min text "900" makes clampMin lower the min text to "400".
        val max = state.copy(minValue = 300f, maxText = "50").clampMax()
        assertEquals(300f, max.maxValue)
        val min = state.copy(maxValue = 400f, minText = "900").clampMin()
        assertEquals("400", min.minText)
    }
}
