package com.taldatro.feature.events.ui.search

import androidx.annotation.StringRes
import com.taldatro.feature.events.R

/**
 * The quick date choices of the search date filter; SearchFiltersAnalytics logs each by its own
 * name.
 */
enum class QuickDateOption(@param:StringRes val labelRes: Int) {
    TODAY(R.string.quick_date_today),
    TOMORROW(R.string.quick_date_tomorrow),
    THIS_WEEKEND(R.string.quick_date_this_weekend),
    NEXT_7_DAYS(R.string.quick_date_next_7_days),
}
