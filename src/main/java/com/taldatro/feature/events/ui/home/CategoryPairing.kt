package com.taldatro.feature.events.ui.home

import com.taldatro.domain.data.entity.location.City

/**
 * Pairs the city with the category once all three readiness flags are set; otherwise null.
 */
internal fun pairCityAndCategory(
    city: City?,
    categoriesFlag: Boolean,
    categoriesValue: Boolean,
    topEventsPageReady: Boolean,
    category: String,
): Pair<City?, String>? = if (topEventsPageReady && categoriesFlag && categoriesValue) city to category else null
