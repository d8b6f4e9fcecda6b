/*
 * Defines the closed set of filter chips used in search, each tied to an icon and a label
 * resource. Date and Category are single shared objects. Price also carries a range, a currency
 * and a preset flag, and turns its range into numeric bounds.
 */
package com.taldatro.feature.events.ui.search

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.taldatro.feature.events.R

sealed class FilterChipType(@param:DrawableRes val iconRes: Int, @param:StringRes val labelRes: Int) {
    object Date : FilterChipType(R.drawable.ic_calendar, R.string.date_filter)

    object Category : FilterChipType(R.drawable.ic_grid, R.string.category)
    data class Price(val range: PriceRange = PriceRange.None, val currency: String = "", val isUnderPreset: Boolean = false) : FilterChipType(R.drawable.ic_price_tag, R.string.price) {
        sealed class PriceRange {
            object None : PriceRange()
            data class Under(val max: Int) : PriceRange()
            data class More(val min: Int) : PriceRange()
            data class Between(val min: Int, val max: Int) : PriceRange()
        }

        /**
         * A null side means that side is open. Under(50) gives 0.0 to 50.0, More(20) gives 20.0 to
         * null, and None gives null to null.
         */
        val bounds: Pair<Double?, Double?>
            get() = when (range) {
                is PriceRange.Between -> range.min.toDouble() to range.max.toDouble()
                is PriceRange.Under -> 0.0 to range.max.toDouble()
                is PriceRange.More -> range.min.toDouble() to null
                PriceRange.None -> null to null
            }
    }
}
