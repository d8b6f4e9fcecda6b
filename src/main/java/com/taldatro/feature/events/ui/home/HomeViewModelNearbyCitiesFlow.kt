/*
 * Returns the city paired with cityName when enabled, otherwise null; a null city still yields a
 * pair.
 */
package com.taldatro.feature.events.ui.home

import com.taldatro.domain.data.entity.location.City

internal fun nearbyCitiesTransform(
    city: City?,
    enabled: Boolean,
    cityName: String,
): Pair<City?, String>? =
    if (enabled) {
        city to cityName
    } else {
        null
    }
